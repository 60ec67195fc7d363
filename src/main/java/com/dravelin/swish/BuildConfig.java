package com.dravelin.swish;

public final class BuildConfig {
}
