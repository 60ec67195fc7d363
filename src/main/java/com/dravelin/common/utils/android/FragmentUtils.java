/*
 * Replaces the fragment in a container through a guarded FragmentTransaction, and defines the
 * animation set and fragment factory it takes. The two shorter replace methods fill in defaults
 * and all end in replaceFragmentFull. That method checks the tag, the main thread and the saved
 * state, and skips when the tag is already known to the manager. Only then does it create the
 * fragment and commit, optionally running pending transactions right away. Skipped replacements
 * are logged, not thrown.
 */
package com.dravelin.common.utils.android;

import android.os.Bundle;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import timber.log.Timber;

public abstract class FragmentUtils {

    public static abstract class CustomAnimations {

        public abstract int getEnter();

        public abstract int getExit();

        public abstract int getPopEnter();

        public abstract int getPopExit();

        /**
         * Every property starts at 0, which setCustomAnimations treats as no animation, so build
         * never fails and callers set only the ones they want.
         */
        public static Builder builder() {
            return new AutoValue_FragmentUtils_CustomAnimations.Builder()
                    .enter(0)
                    .exit(0)
                    .popEnter(0)
                    .popExit(0);
        }

        /**
         * Each setter overrides the zero value set by builder().
         */
        public static abstract class Builder {
            public abstract Builder enter(@AnimRes int val);

            public abstract Builder exit(@AnimRes int val);

            public abstract Builder popEnter(@AnimRes int val);

            public abstract Builder popExit(@AnimRes int val);

            public abstract CustomAnimations build();
        }
    }

    @FunctionalInterface
    public interface FragmentFactory {
        Fragment create();
    }

    /**
     * Throws IllegalStateException off the main thread; returns false once the manager has saved
     * its state, when a commit would throw.
     */
    public static boolean canCommit(FragmentManager fragmentManager) {
        MainThreadUtils.checkOnMainThread();
        return !fragmentManager.isStateSaved();
    }

    public static void replaceFragment(FragmentManager fragmentManager, FragmentFactory factory,
                                       @IdRes int containerViewId,
                                       String tag, boolean addToBackStack) {
        // Uses no animations and no arguments; pending transactions are executed.
        replaceFragmentWithAnimations(fragmentManager, factory, containerViewId, tag, addToBackStack, null, null);
    }

    public static void replaceFragmentWithAnimations(FragmentManager fragmentManager,
                                                     FragmentFactory factory,
                                                     @IdRes int containerViewId,
                                                     String tag, boolean addToBackStack,
                                                     CustomAnimations customAnimations,
                                                     @Nullable Bundle argsBundle) {
        replaceFragmentFull(fragmentManager, factory, containerViewId, tag, addToBackStack, customAnimations, argsBundle, true);
    }

    public static void replaceFragmentFull(FragmentManager fragmentManager,
                                           FragmentFactory factory,
                                           @IdRes int containerViewId,
                                           String tag, boolean addToBackStack,
                                           CustomAnimations customAnimations,
                                           @Nullable Bundle argsBundle,
                                           boolean executePendingTransactions) {
        // The tag is used both to look up an existing fragment and as the back stack entry name.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tag), "Fragment tag is required");

        if (!canCommit(fragmentManager)) {
            Timber.tag("FragmentUtils").e(String.format("Failed to replace fragment with tag %s, fragment manager already saved its state.", tag));
            return;
        }

        // The transaction is started before the duplicate checks; on an early return it is simply
        // never committed.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (customAnimations != null) {
            transaction.setCustomAnimations(
                    customAnimations.getEnter(),
                    customAnimations.getExit(),
                    customAnimations.getPopEnter(),
                    customAnimations.getPopExit());
        }

        // A fragment that is added, or one the manager holds but has not added (for example on the
        // back stack), stops the replacement, so only a tag unknown to the manager gets a new
        // fragment.
        final Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (existingFragment != null && existingFragment.isAdded()) {
            Timber.tag("FragmentUtils")
                    .e(String.format("Failed to replace fragment with tag %s, fragment was already added to the manager.", tag));
            return;
        }
        if (existingFragment != null) {
            Timber.tag("FragmentUtils")
                    .e(String.format("Failed to replace fragment with tag %s, fragment is in the back stack but is is not added, fragment lifecycle state is: %s", tag, existingFragment.getLifecycle().getCurrentState()));
            return;
        }

        // The factory runs only after all checks pass, so no fragment is built for a skipped
        // replacement.
        final Fragment fragment = factory.create();
        if (fragment == null) {
            throw new IllegalArgumentException("Failed to create fragment, check your FragmentFactory");
        }

        if (argsBundle != null) {
            fragment.setArguments(argsBundle);
        }

        // Replace removes the fragments currently in that container before adding the new one
        // under the tag.
        transaction.replace(containerViewId, fragment, tag);

        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }

        transaction.commit();

        // Pending transactions are executed only when the caller asks for it, after the commit.
        if (executePendingTransactions) {
            // Runs the committed transaction synchronously, so the new fragment can be found by
            // tag as soon as this method returns.
            fragmentManager.executePendingTransactions();
        }
    }
}
