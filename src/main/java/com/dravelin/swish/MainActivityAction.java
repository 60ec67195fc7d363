package com.dravelin.swish;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What MainActivityViewModel asks MainActivity to do; each kind is a subclass of its own.
 */
public abstract class MainActivityAction {

  MainActivityAction(DefaultConstructorMarker marker) {
  }
}
