/*
 * Empty class in the toolbar package; it declares no members.
 */
package com.dravelin.swish.edit.toolbar;

public class ErrorDialogFragmentDirections {
}
