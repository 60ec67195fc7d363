/*
 * Supplies the install version name and code kept in PreferencesProvider, and seeds them on a call
 * that finds no stored name. Seeding compares the package's first-install and last-update times:
 * when they are close, a fixed version and code are used, otherwise 0.0.0 and 0. Both values are
 * written back, so later calls read the same pair.
 */
package com.dravelin.swish.log

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.dravelin.swish.utils.PreferencesProvider
import kotlin.math.abs
import javax.inject.Inject

open class InstallVersionProvider @Inject constructor(
    private val context: Context,
    private val preferencesProvider: PreferencesProvider
) {
    private val recentInstallWindowMillis = 10000L //10 seconds

    fun resolveInstallVersion(): InstallVersion {
        var installVersion = preferencesProvider.installVersion
        // A stored name without a stored code yields -1; seeding does not run in that case because
        // it depends only on the name.
        var installVersionCode = preferencesProvider.installVersionCode ?: -1

        if (installVersion == null) {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val info: PackageInfo

            try {
                info = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException(e)
            }

            if (isRecentlyInstalled(info)) {
                installVersion = "1.9.0.2"
                installVersionCode = 2475
            } else {
                installVersion = "0.0.0"
                installVersionCode = 0
            }

            preferencesProvider.setInstallVersion(installVersion)
            preferencesProvider.setInstallVersionCode(installVersionCode)
        }
        return InstallVersion(InstallVersionName.parse(installVersion), installVersionCode)
    }

    fun isRecentlyInstalled(info: PackageInfo): Boolean {
        // abs makes the order of the two timestamps irrelevant; for example, times 5000 ms apart
        // count as recent, while times 10000 ms apart do not.
        return abs(info.lastUpdateTime - info.firstInstallTime) < recentInstallWindowMillis
    }
}
