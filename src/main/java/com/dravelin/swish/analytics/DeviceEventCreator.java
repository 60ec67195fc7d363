/*
 * Gathers device, display, locale and install details into a JSON object and reports it only when
 * it differs from the copy last saved. observeDeviceInfo zips the GPU info future with the store
 * country and maps the pair on the io scheduler through createDeviceInfoIfChanged. That method
 * builds the object with buildDeviceInfo, which calls getScreenSizeInches, getScreenOrientation
 * and addPackageInfo. It then compares the result with the JSON stored under "DEVICE_INFO" in the
 * "EventPreferences" preferences, and when they differ it saves the new JSON and emits it.
 * Otherwise it emits an empty Optional.
 */
package com.dravelin.swish.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.util.Pair;

import com.dravelin.swish.R;
import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dravelin.analytics.core.DateFormatter;
import com.dravelin.analytics.core.DeviceInfoProvider;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.GpuDeviceInfo;
import com.dravelin.common.utils.android.DeviceCountryLocationProvider;
import com.dravelin.swish.log.InstallVersionProvider;
import com.dravelin.swish.log.StoreCountryCodeProvider;
import com.dravelin.swish.utils.PreferencesProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Locale;
import java.util.Optional;
import java.util.TimeZone;

import timber.log.Timber;

public abstract class DeviceEventCreator {
    public static JsonObject buildDeviceInfo(Context context, Boolean isLimitAdTracking, String gpuRenderer, String gpuVendor, String appsflyerId, boolean usageEventsEnabled, DeviceCountryLocationProvider deviceCountryLocationProvider, PreferencesProvider preferencesProvider, InstallVersionProvider installVersionProvider, String storeCountry) {
        JsonObject jsonObject = new JsonObject();
        Locale locale = Locale.getDefault();
        // The country code is upper-cased with the default locale, so for example "us" is sent as
        // "US".
        String country = deviceCountryLocationProvider.getCountryCode(context).toUpperCase(locale);
        TimeZone timeZone = TimeZone.getDefault();
        jsonObject.addProperty("user_language", locale.getLanguage());
        jsonObject.addProperty("country", country);
        jsonObject.addProperty("language_used", context.getResources().getString(R.string.user_locale));
        jsonObject.addProperty("timezone", timeZone.getID());
        jsonObject.addProperty("is_limit_ad_tracking", isLimitAdTracking);
        jsonObject.addProperty("device_manufacturer", Build.MANUFACTURER);
        jsonObject.addProperty("device_model", Build.MODEL);
        jsonObject.addProperty("gpu_renderer", gpuRenderer);
        jsonObject.addProperty("gpu_vendor", gpuVendor);
        jsonObject.addProperty("opengl_es_version", DeviceInfoProvider.getGlEsVersion(context));
        jsonObject.addProperty("os_version", Build.VERSION.RELEASE);
        jsonObject.addProperty("os_api_level", Build.VERSION.SDK_INT);
        jsonObject.addProperty("appsflyer_id", appsflyerId);
        jsonObject.addProperty("usage_events_disabled", !usageEventsEnabled);
        // The package name is a fixed string, not the value returned by context.getPackageName().
        jsonObject.addProperty("package_name", "com.example.videoapp");
        jsonObject.addProperty("experiments_token", preferencesProvider.getExperimentToken());
        jsonObject.addProperty("first_install_version", installVersionProvider.resolveInstallVersion().getInstallVersionName().toString());
        jsonObject.addProperty("first_install_version_code", installVersionProvider.resolveInstallVersion().getInstallVersionCode());
        jsonObject.addProperty("store_country", storeCountry);
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        // When no window service is available, the four device_screen_* keys are left out instead
        // of being set to null.
        if (systemService != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getMetrics(displayMetrics);
            jsonObject.addProperty("device_screen_width", displayMetrics.widthPixels);
            jsonObject.addProperty("device_screen_height", displayMetrics.heightPixels);
            jsonObject.addProperty("device_screen_size_inches", getScreenSizeInches(displayMetrics));
            jsonObject.addProperty("device_screen_orientation", getScreenOrientation(defaultDisplay));
        }
        addPackageInfo(context, jsonObject);
        return jsonObject;
    }

    /**
     * When the package cannot be found, the error is logged and the install and update times are
     * left out. installer_package_name is added in every case.
     */
    public static void addPackageInfo(Context context, JsonObject jsonObject) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The package's millisecond timestamps are formatted as UTC dates.
            jsonObject.addProperty("first_install_time", DateFormatter.formatUtc(new Date(packageInfo.firstInstallTime)));
            jsonObject.addProperty("last_update_time", DateFormatter.formatUtc(new Date(packageInfo.lastUpdateTime)));
        } catch (PackageManager.NameNotFoundException e) {
            Timber.tag("DeviceEventCreator").d(e, "Error getting package info");
        }
        jsonObject.addProperty("installer_package_name", packageManager.getInstallerPackageName(packageName));
    }

    public static Single<Optional<JsonElement>> observeDeviceInfo(Context context, String appsflyerId, boolean usageEventsEnabled, DeviceCountryLocationProvider deviceCountryLocationProvider, PreferencesProvider preferencesProvider, InstallVersionProvider installVersionProvider, StoreCountryCodeProvider storeCountryCodeProvider, Scheduler scheduler) {
        JsonParser jsonParser = new JsonParser();
        // Always FALSE here, so every device info built through observeDeviceInfo reports
        // is_limit_ad_tracking as false.
        Boolean isLimitAdTracking = Boolean.FALSE;
        // The GPU info future is awaited on the given scheduler and the store country is fetched
        // on the main thread. The combined pair is then mapped on the io scheduler, so the
        // preference read and write in createDeviceInfoIfChanged run there.
        return Single.zip(Single.fromFuture(RenderEngine.getInstance().getGpuDeviceInfo()).subscribeOn(scheduler), storeCountryCodeProvider.getCountryCodeSingle().subscribeOn(AndroidSchedulers.mainThread()), Pair::new).observeOn(Schedulers.io()).map(pair -> createDeviceInfoIfChanged(context, isLimitAdTracking, appsflyerId, usageEventsEnabled, deviceCountryLocationProvider, preferencesProvider, installVersionProvider, jsonParser, pair));
    }

    // 0° and 180° count as portrait, 90° and 270° as landscape.
    public static String getScreenOrientation(Display display) {
        int rotation = display.getRotation();
        if (rotation != Surface.ROTATION_0) {
            if (rotation != Surface.ROTATION_90) {
                if (rotation == Surface.ROTATION_180) {
                    return "portrait";
                }
                // Any rotation value outside the four Surface constants gives "unknown".
                if (rotation != Surface.ROTATION_270) {
                    return "unknown";
                }
            }
            return "landscape";
        }
        return "portrait";
    }

    // Screen diagonal in inches, rounded to one decimal.
    public static float getScreenSizeInches(DisplayMetrics displayMetrics) {
        // Each axis is converted to inches by dividing pixels by that axis's dpi. For example,
        // 1080 px at 400 xdpi gives 2.7 in.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        float heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
        // Continuing the example, 1920 px at 400 ydpi gives 4.8 in. The hypotenuse is about 5.507,
        // times 10 is 55.07, which rounds to 55, and dividing by 10 gives 5.5.
        return Math.round((float) Math.hypot(widthInches, heightInches) * 10.0f) / 10.0f;
    }

    public static Optional<JsonElement> createDeviceInfoIfChanged(Context context, Boolean isLimitAdTracking, String appsflyerId, boolean usageEventsEnabled, DeviceCountryLocationProvider deviceCountryLocationProvider, PreferencesProvider preferencesProvider, InstallVersionProvider installVersionProvider, JsonParser jsonParser, Pair pair) {
        GpuDeviceInfo gpuDeviceInfo = (GpuDeviceInfo) pair.first;
        // A null GPU info makes the Single fail with NullPointerException instead of producing
        // partial device info.
        Preconditions.checkNotNull(gpuDeviceInfo);
        JsonElement deviceInfo = buildDeviceInfo(context, isLimitAdTracking, gpuDeviceInfo.getRenderer(), gpuDeviceInfo.getVendor(), appsflyerId, usageEventsEnabled, deviceCountryLocationProvider, preferencesProvider, installVersionProvider, (String) pair.second);
        SharedPreferences sharedPreferences = context.getSharedPreferences("EventPreferences", Context.MODE_PRIVATE);
        // When nothing has been stored yet, the default "{}" parses to an empty object. The
        // comparison then differs, so the first run always saves and emits.
        JsonObject storedDeviceInfo = jsonParser.parse(sharedPreferences.getString("DEVICE_INFO", "{}")).getAsJsonObject();
        if (storedDeviceInfo == null || !storedDeviceInfo.equals(deviceInfo)) {
            // apply() writes asynchronously. The new JSON becomes the baseline for the next
            // comparison, so unchanged device info is not emitted again.
            sharedPreferences.edit().putString("DEVICE_INFO", deviceInfo.toString()).apply();
            return Optional.of(deviceInfo);
        }
        return Optional.empty();
    }
}
