/*
 * Fixes an IndustrySelectionElement to "UserProfile" with both flags false, and offers a shared
 * INSTANCE next to the public constructor.
 */
package com.dravelin.swish.industries;

public final class PreferencesIndustrySelectionObject extends IndustrySelectionElement {

    public static final PreferencesIndustrySelectionObject INSTANCE =
            new PreferencesIndustrySelectionObject();

    public PreferencesIndustrySelectionObject() {
        super("UserProfile", false, false);
    }
}
