package org.alrotra;

public final class BuildConfig {
}
