/*
 * Provides one singleton LtNetwork whose authentication draws on the singleton
 * UserAccessTokenManager.
 */
package com.dravelin.swish.di

import dagger.Module

import com.dravelin.auth.DefaultAuthTokenProvider
import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.networking.LtNetwork
import dagger.Provides
import javax.inject.Singleton

@Module
class HttpModule {

    @Provides
    @Singleton
    fun provideLtNetwork(userAccessTokenManager: UserAccessTokenManager): LtNetwork {
        // createNetwork receives a factory lambda, not a provider instance. Each call of the
        // lambda makes a new DefaultAuthTokenProvider over the same token manager.
        val authTokenProvider = { DefaultAuthTokenProvider(userAccessTokenManager) }
        return LtNetwork.createNetwork(authTokenProvider)
    }
}
