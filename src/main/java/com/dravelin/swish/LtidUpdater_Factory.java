/*
 * Dagger factory that builds a new LtidUpdater on every get(), while create() hands back one
 * shared factory, created on first use by the nested holder class.
 */
package com.dravelin.swish;

import dagger.internal.Factory;

public final class LtidUpdater_Factory implements Factory<LtidUpdater> {
	@Override
	public LtidUpdater get() {
		return newInstance();
	}

	public static LtidUpdater_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static LtidUpdater newInstance() {
		return new LtidUpdater();
	}

	public abstract static class InstanceHolder {
		public static final LtidUpdater_Factory INSTANCE = new LtidUpdater_Factory();
	}
}
