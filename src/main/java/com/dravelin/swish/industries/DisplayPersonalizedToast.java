/*
 * Exposes a shared INSTANCE of an IndustryToastMessagesAction subclass that adds no members.
 */
package com.dravelin.swish.industries;

public final class DisplayPersonalizedToast extends IndustryToastMessagesAction {

    public static final DisplayPersonalizedToast INSTANCE = new DisplayPersonalizedToast();

}
