/*
 * Injectable, singleton-scoped class whose constructor takes a Context but stores nothing.
 */
package com.dravelin.swish;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleProvider {

    @Inject
    public LocaleProvider(Context context) {
    }
}
