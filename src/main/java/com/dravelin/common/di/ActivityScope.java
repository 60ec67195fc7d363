package com.dravelin.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of the bindings that live as long as one activity's subcomponent. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
