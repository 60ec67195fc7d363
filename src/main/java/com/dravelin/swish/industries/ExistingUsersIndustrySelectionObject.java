/*
 * Fixes an IndustrySelectionElement to "ExistingUsers" with both flags true and exposes a shared
 * INSTANCE, while the constructor stays public.
 */
package com.dravelin.swish.industries;

public final class ExistingUsersIndustrySelectionObject extends IndustrySelectionElement {

    public static final ExistingUsersIndustrySelectionObject INSTANCE =
            new ExistingUsersIndustrySelectionObject();

    public ExistingUsersIndustrySelectionObject() {
        super("ExistingUsers", true, true);
    }
}
