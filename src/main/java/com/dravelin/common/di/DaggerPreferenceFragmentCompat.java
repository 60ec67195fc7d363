package com.dravelin.common.di;

import a.sd3;
import a.vx4;
import a.wx4;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public class DaggerPreferenceFragmentCompat extends PreferenceFragmentCompat
        implements wx4 {

    /**
     * Empty so a subclass that adds no preferences needs no override of its own.
     */
    @Override
    public void onCreatePreferences(Bundle bundle, String str) {

    }

    @Override
    public vx4<Object> e() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        sd3.K0(this);
        super.onAttach(context);
    }
}
