/*
 * Chooses the orientation an activity requests: unspecified when the package manager reports the
 * org.chromium.arc system feature, otherwise user portrait or free user rotation depending on the
 * force_portrait_orientation boolean resource.
 */
package com.dravelin.common.utils.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.dravelin.common.R;

public abstract class ActivityUtils {

    public static void setAppropriateOrientation(Activity activity) {
        boolean isChromeOS = activity.getPackageManager().hasSystemFeature("org.chromium.arc");
        if(isChromeOS){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else {
            if(activity.getResources().getBoolean(R.bool.force_portrait_orientation))
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            else
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
    }
}
