package com.dravelin.swish.edit

/**
 * One-off actions that EditViewModel sends to EditFragment. The subclasses are Java classes, which
 * pass null for the marker.
 */
abstract class EditFragmentActions(@Suppress("UNUSED_PARAMETER") marker: Any?) {

}
