/*
 * Supplies the app's authentication objects to Dagger as singletons. One UserCredentialsObjects is
 * built from a base Fortress configuration, resource-supplied API addresses and a Google sign-in
 * instruction. The access-token manager and the Swish credentials manager are both derived from
 * it, the first lazily through a Provider. UserAccessTokenManager is in turn consumed by the
 * network and billing modules.
 */
package com.dravelin.swish.di

import dagger.Module

import android.content.Context
import android.os.Build
import com.dravelin.auth.AuthenticationServiceInstruction
import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.auth.UserCredentialsObjects
import com.dravelin.auth.createUserCredentialsObjects
import com.dravelin.auth.fortress.DsrApiConfiguration
import com.dravelin.auth.fortress.FortressApiConfiguration
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration
import com.dravelin.auth.fortress.FortressConfiguration
import com.dravelin.auth.toRx2
import com.dravelin.swish.R
import com.dravelin.swish.auth.LazyUserAccessTokenManager
import com.dravelin.swish.billing.EmptyUserCredentialsManager
import com.dravelin.swish.login.SwishUserCredentialsManager
import com.dravelin.swish.login.SwishUserCredentialsManagerImpl
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
object AuthenticationModule {
    /**
     * Built once, when the object is initialised. provideUserCrdentialsObjects only copies it,
     * replacing the API and DSR configurations and keeping every other field, including
     * expectedIssuer.
     */
    private val fortressConfiguration = FortressAuthenticationServiceConfiguration(
        FortressConfiguration.PROD_WORLDWIDE,
        "com.example.app",
        2475L,
        Build.VERSION.SDK_INT,
        "production",
        1,
        'a'
    )

    @Provides
    @Singleton
    fun provideUserCrdentialsObjects(
        context: Context
    ): UserCredentialsObjects {
        // Resources.getString throws Resources.NotFoundException if the id has no value for the
        // current configuration, which would fail this provider.
        val googleClientId = context.resources.getString(
            R.string.fortress_google_auth_client_id
        )
        val googleInstruction = AuthenticationServiceInstruction.GoogleSignInButton(
            context,
            googleClientId
        )
        // Google sign-in is the only authentication service listed.
        // The Fortress and DSR addresses are settings (resources), so a build can point them at
        // another server.
        return createUserCredentialsObjects(
            context = context,
            fortressConfig = fortressConfiguration.copy(
                fortressApiConfig = FortressApiConfiguration(
                    context.getString(R.string.fortress_api_url),
                    fortressConfiguration.fortressApiConfig.expectedIssuer
                ),
                dsrApiConfig = DsrApiConfiguration(context.getString(R.string.dsr_api_url))
            ),
            authServicesInstructions = listOf(googleInstruction)
        )
    }

    @Provides
    @Singleton
    fun providesUserAccessTokenManager(
        userCredentialsObjects: Provider<UserCredentialsObjects>
    ): UserAccessTokenManager = LazyUserAccessTokenManager(userCredentialsObjects)

    /**
     * Unlike the token manager, this provider needs the instance, so injecting it builds
     * UserCredentialsObjects at once. Its coroutines manager is adapted to RxJava 2 with toRx2.
     */
    @Provides
    @Singleton
    fun provideSwishUserCredentialsManager(
        userCredentialsObjects: UserCredentialsObjects
    ): SwishUserCredentialsManager = SwishUserCredentialsManagerImpl(
        userCredentialsObjects.coroutinesManager.toRx2()
    )

    @Provides
    @Singleton
    fun provideEmptyUserCredentialsManager(): EmptyUserCredentialsManager =
        EmptyUserCredentialsManager()
}
