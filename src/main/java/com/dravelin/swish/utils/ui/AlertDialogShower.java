/*
 * Describes an alert dialog as a value holding a title, a message and a cancelable flag, built
 * through the AutoValue_AlertDialogShower builder. doAction passes these to a new
 * AlertDialogFragment and shows it in the given fragment's child fragment manager under a fixed
 * tag.
 */
package com.dravelin.swish.utils.ui;

import androidx.fragment.app.Fragment;

public abstract class AlertDialogShower implements UiActionable {

    public abstract String title();

    public abstract String message();

    public abstract boolean cancelable();

    @Override
    public void doAction(Fragment fragment) {
        final var alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setDialogContent(title(), message(), cancelable());
        alertDialogFragment.show(fragment.getChildFragmentManager(), "SubscriptionAlertDialog");
    }

    public static Builder builder() {
        return new AutoValue_AlertDialogShower.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setTitle(String title);

        public abstract Builder setMessage(String message);

        public abstract Builder setCancelable(boolean cancelable);

        public abstract AlertDialogShower build();
    }
}
