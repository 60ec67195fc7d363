/*
 * Sets an activity's screen orientation, normally through ActivityUtils.setAppropriateOrientation.
 * In a build that passes the debug check, when the debug preference file has its landscape flag
 * on, the activity follows the user's orientation instead.
 */
package com.dravelin.swish.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

import com.dravelin.common.debugMenu.DebugIdentifiersKt;
import com.dravelin.common.utils.android.ActivityUtils;

public abstract class ActivityUtilsWrapper {

    public static void lockOrientation(Activity activity) {
        if (DebugIdentifiersKt.isDebugOrDebugMenuBuild("release")) {
            SharedPreferences debugPreferences = activity.getSharedPreferences("debug_mode_config_file", Context.MODE_PRIVATE);
            // The flag defaults to false, so a missing preference keeps the normal orientation.
            boolean unlockOrientationInDebug = debugPreferences.getBoolean("allow_landscape_mode_in_debug", false);
            if (unlockOrientationInDebug) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                return;
            }
        }
        ActivityUtils.setAppropriateOrientation(activity);
    }
}
