/*
 * Sets up the activity's view model, shows a retry dialog when that view model asks for one, and
 * passes each launching or new intent to it. Beside the activity's own view models it keeps
 * editViewModelStore. That store survives configuration changes through the non-configuration
 * instance and is cleared only when the activity is really destroyed. viewModelStoreOwner hands
 * the store out.
 */
package com.dravelin.swish;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.deep_link.DeepLinksManager;
import com.dravelin.swish.edit.EditViewModelStoreOwner;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The app's single activity: hosts the navigation graph in my_nav_host_fragment, hands each
 * incoming intent to its view model and acts on the view model's actions.
 */
public class MainActivity extends DaggerAppCompatActivity implements EditViewModelStoreOwner {

    @Inject
    public AnalyticsEventManager analyticsEventManager;
    @Inject
    public DeepLinksManager deepLinksManager;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private MainActivityViewModel viewModel;

    // The editor's view models live here, apart from the activity's own store, so EditFragment
    // can clear them when an editing session ends.
    private ViewModelStore editViewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The store is restored before super.onCreate, so it already exists when restored
        // fragments may ask viewModelStoreOwner for it.
        Object retained = getLastCustomNonConfigurationInstance();
        editViewModelStore = retained instanceof ViewModelStore
                ? (ViewModelStore) retained : new ViewModelStore();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel.class);
        viewModel.getActions().observe(this, event -> {
            MainActivityAction action = event.getContentIfNotHandled();
            // Other action kinds are ignored.
            if (action instanceof ShowRetrySubscriptionVerificationPopup) {
                showRetrySubscriptionVerificationPopup();
            }
        });
        // Only a fresh start handles the launching intent; after recreation that intent was
        // already handled and would otherwise be replayed.
        if (savedInstanceState == null) {
            viewModel.handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // From now on getIntent returns this intent.
        setIntent(intent);
        viewModel.handleIntent(intent);
    }

    private void showRetrySubscriptionVerificationPopup() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.subscription_verification_failed_title)
                .setMessage(R.string.subscription_verification_failed_message)
                .setPositiveButton(R.string.subscription_verification_retry,
                        (dialog, which) -> viewModel.retrySubscriptionVerification())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // During a configuration change the store is passed on through
        // onRetainCustomNonConfigurationInstance, so clearing it then would drop the editor's view
        // models.
        if (!isChangingConfigurations()) {
            editViewModelStore.clear();
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return editViewModelStore;
    }

    @Override
    public ViewModelStoreOwner viewModelStoreOwner() {
        // Each call wraps the same store, so owners from different calls see the same view models.
        return () -> editViewModelStore;
    }
}
