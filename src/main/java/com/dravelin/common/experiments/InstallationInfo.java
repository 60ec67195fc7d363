package com.dravelin.common.experiments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.auto.value.AutoValue;

@AutoValue
abstract public class InstallationInfo {
    /**
     * Threshold for first installation moment and last update moment to be tagged as the same moment.
     *
     * @see #isFreshInstall(Context)
     */
    private final static long THRESHOLD_MILLIS = 10000;

    public abstract float getExperimentsToken();
    public abstract boolean isFreshInstall();

    public static Builder builder() {
        return new AutoValue_InstallationInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder experimentsToken(float experimentsToken);
        public abstract Builder freshInstall(boolean freshInstall);
        public abstract InstallationInfo build();
    }

    /**
     * Checks if this is the first moment this app was installed.
     */
    public static boolean isFreshInstall(Context appContext) throws PackageManager.NameNotFoundException {
        String packageName = appContext.getPackageName();
        PackageInfo packageInfo = appContext.getPackageManager()
                .getPackageInfo(packageName, 0);
        // Install and last update within 10 s of each other count as fresh. For example, an update
        // 5000 ms after install is fresh, while one 10000 ms after is not. abs accepts either
        // order of the two times.
        return Math.abs(packageInfo.lastUpdateTime - packageInfo.firstInstallTime) < THRESHOLD_MILLIS;
    }
}
