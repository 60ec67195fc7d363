package com.dravelin.common.video_engine.utils

import android.util.Pair

/**
 * The first argument becomes Pair.first and the second becomes Pair.second.
 */
fun pairOf(first: String, second: Any): Pair<String, Any> = Pair(first, second)
