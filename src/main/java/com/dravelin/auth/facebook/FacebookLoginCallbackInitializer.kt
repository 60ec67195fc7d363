/*
 * Function object that builds a new FacebookHostingViewModel.FacebookLoginCallback on every call.
 */
package com.dravelin.auth.facebook

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal object FacebookLoginCallbackInitializer : () -> FacebookHostingViewModel.FacebookLoginCallback {
    override fun invoke(): FacebookHostingViewModel.FacebookLoginCallback =
        FacebookHostingViewModel.FacebookLoginCallback()
}
