/*
 * Wraps Firebase Remote Config so the app fetches it at most once and shares the result. The
 * constructor registers defaults from a resource. getConfigAsync starts a fetch on first use and
 * returns the same future afterwards. fetchConfig applies the timeout, runs fetchAndActivate and
 * completes the future with every value when the task finishes. Callers wait on a
 * CompletableFuture instead of a Firebase Task.
 */
package com.dravelin.swish.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public class RemoteConfig {
    public final FirebaseRemoteConfig remoteConfig;
    public final int fetchTimeoutSeconds;

    @Nullable
    public CompletableFuture<Map<String, FirebaseRemoteConfigValue>> configFuture;

    public RemoteConfig(int defaultsResId, int fetchTimeoutSeconds,
                        FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.remoteConfig.setDefaultsAsync(defaultsResId);
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
    }

    @NonNull
    public final CompletableFuture<Map<String, FirebaseRemoteConfigValue>> fetchConfig(int fetchTimeoutSecs) {
        CompletableFuture<Map<String, FirebaseRemoteConfigValue>> configFuture = new CompletableFuture<>();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(fetchTimeoutSecs)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            completeFuture(configFuture, task);
        });
        return configFuture;
    }

    public synchronized CompletableFuture<Map<String, FirebaseRemoteConfigValue>> getConfigAsync() {
        ensureFetched();
        return Objects.requireNonNull(configFuture);
    }

    public synchronized void ensureFetched() {
        // Shares the lock with getConfigAsync, so concurrent first callers start only one fetch.
        // Once the future is set it is never replaced, so no second fetch is made.
        if (configFuture != null) {
            return;
        }
        configFuture = fetchConfig(fetchTimeoutSeconds);
    }

    public final void completeFuture(CompletableFuture<Map<String, FirebaseRemoteConfigValue>> future, Task<Boolean> task) {
        // Completes with getAll whether the fetch succeeded or failed; the task result is not
        // inspected. Callers therefore get defaults or the last activated values instead of an
        // exception.
        future.complete(remoteConfig.getAll());
    }
}
