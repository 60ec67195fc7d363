package com.dravelin.swish

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.swish.login.SwishUserCredentialsManager
import com.dravelin.swish.utils.PreferencesProvider
import com.squareup.moshi.Moshi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as the launcher does: SplashActivity, then the MainActivity it starts. */
fun startMain() = startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

/** Starts the app as [launch] opens it (a launcher, a link, a push): SplashActivity, then the MainActivity it starts. */
fun startMain(launch: Intent): ActivityController<MainActivity> {
    launch.setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).create().get()
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
}

/** The app's navigation host. */
val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment

/** The screen the app's own navigation graph shows. */
val MainActivity.appDestination: Int?
    get() = navHost.navController.currentDestination?.id

/** The screen of type [T] that the app's navigation host holds, if any. */
inline fun <reified T> MainActivity.screen(): T? = navHost.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

/** The app's preferences, as the graph's PreferencesProvider reads them. */
fun appPreferences() = PreferencesProvider(RuntimeEnvironment.getApplication(), System::currentTimeMillis,
    Moshi.Builder().build())

/** The app's credentials manager, the one its graph hands to the screens (and to LtidIntegration). */
fun appCredentials(): SwishUserCredentialsManager {
    val ltid = (RuntimeEnvironment.getApplication() as SwishApplication).ltidIntegration
    return ltid.javaClass.getDeclaredField("userCredentialsManager").apply { isAccessible = true }
        .get(ltid) as SwishUserCredentialsManager
}
