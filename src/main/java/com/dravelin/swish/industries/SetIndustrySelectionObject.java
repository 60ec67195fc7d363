/*
 * Fixes an IndustrySelectionElement to "YourIndustries", with the first flag true and the second
 * false, and exposes a shared INSTANCE.
 */
package com.dravelin.swish.industries;

public final class SetIndustrySelectionObject extends IndustrySelectionElement {
    public static final SetIndustrySelectionObject INSTANCE = new SetIndustrySelectionObject();

    public SetIndustrySelectionObject() {
        super("YourIndustries", true, false);
    }
}
