/*
 * Function object that creates a new Facebook CallbackManager through its factory on every call.
 */
package com.dravelin.auth.facebook

import androidx.annotation.VisibleForTesting
import com.facebook.CallbackManager

@VisibleForTesting
internal object CallbackManagerInitializer : () -> CallbackManager {
    override fun invoke(): CallbackManager = CallbackManager.Factory.create()
}
