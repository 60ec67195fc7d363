package com.dravelin.analytics.core;

import android.content.Context;
import android.content.pm.FeatureInfo;

abstract public class DeviceInfoProvider {

    /* Get full GLES version as "major.minor" */
    public static String getGlEsVersion(Context context) {
        // Major sits in the upper 16 bits and minor in the lower, so 0x00030002 gives "3.2".
        int version = queryGlEsVersionCode(context);
        String major = String.valueOf(version >> 16); // use leading 16bits
        String minor = String.valueOf((version << 16) >> 16); // use trailing 16bits
        return major + "." + minor;
    }

    public static int queryGlEsVersionCode(Context context) {
        FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
        if (features != null && features.length > 0) {
            // find the entry with name == null - that is where the OpenGL ES version is stored:
            for (FeatureInfo feature : features) {
                if (feature.name == null) {
                    // An undefined version is reported as 0x00010000, which formats as "1.0".
                    return feature.reqGlEsVersion != FeatureInfo.GL_ES_VERSION_UNDEFINED ?
                            feature.reqGlEsVersion : 0x00010000;
                }
            }
        }
        return 0x00010000;
    }
}
