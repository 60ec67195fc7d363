/*
 * Empty class in the help package; it declares no members.
 */
package com.dravelin.swish.help;

public class HelpDrawerFragmentDirections {
}
