/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.dravelin.swish.share;

public class ShareFragmentDirections {
}
