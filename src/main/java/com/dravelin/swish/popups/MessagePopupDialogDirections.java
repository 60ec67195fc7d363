/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravelin.swish.popups;

public class MessagePopupDialogDirections {

}
