package com.dravelin.swish.edit

/**
 * Being sealed lets a when over its subclasses be exhaustive without an else.
 */
sealed class EditFragmentActions {

}
