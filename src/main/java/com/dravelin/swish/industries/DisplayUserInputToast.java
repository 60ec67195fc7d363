/*
 * Holds a shared INSTANCE of an IndustryToastMessagesAction subclass that declares no members of
 * its own.
 */
package com.dravelin.swish.industries;

public final class DisplayUserInputToast extends IndustryToastMessagesAction {

    public static final DisplayUserInputToast INSTANCE = new DisplayUserInputToast();

}
