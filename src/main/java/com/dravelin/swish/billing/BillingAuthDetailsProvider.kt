/*
 * Gives the billing library its auth details, which here are the current user access token from
 * the token manager.
 */
package com.dravelin.swish.billing

import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.common.billing.AuthDetailsProvider

class BillingAuthDetailsProvider(
    private val userAccessTokenManager: UserAccessTokenManager
) : AuthDetailsProvider {
    override suspend fun getAuthDetails(): String {
        return userAccessTokenManager.getAccessToken()
    }
}
