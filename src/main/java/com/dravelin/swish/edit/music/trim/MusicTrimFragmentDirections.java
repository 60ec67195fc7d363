/*
 * Declares an empty class with no fields, methods or navigation actions.
 */
package com.dravelin.swish.edit.music.trim;

public class MusicTrimFragmentDirections {
}
