/*
 * Fixes an IndustrySelectionElement to "OnBoarding" with the first flag false and the second true,
 * and exposes a shared INSTANCE.
 */
package com.dravelin.swish.industries;

public final class OnBoardingIndustrySelectionObject extends IndustrySelectionElement {

    public static final OnBoardingIndustrySelectionObject INSTANCE =
            new OnBoardingIndustrySelectionObject();

    public OnBoardingIndustrySelectionObject() {
        super("OnBoarding", false, true);
    }
}
