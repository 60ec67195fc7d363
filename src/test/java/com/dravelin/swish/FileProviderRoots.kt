package com.dravelin.swish

import androidx.core.content.FileProvider

/**
 * Robolectric gives each test its own data directory, but FileProvider keeps the roots it read
 * first in a static cache; tests that share files through it forget them before they start.
 */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
