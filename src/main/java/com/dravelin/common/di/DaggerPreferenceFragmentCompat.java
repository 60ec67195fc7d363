/*
 * A preference fragment base that has Dagger's support injection inject it when attached, and
 * supplies no preferences of its own.
 */
package com.dravelin.common.di;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public class DaggerPreferenceFragmentCompat extends PreferenceFragmentCompat
        implements HasAndroidInjector {

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so injected members are set before the superclass
        // attach work runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
