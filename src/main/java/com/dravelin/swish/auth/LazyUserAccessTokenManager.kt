package com.dravelin.swish.auth

import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.auth.UserCredentialsObjects
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * This class makes creation of the [com.dravelin.auth.UserAccessTokenManager] object lazy, which means that it will be created
 * on the first call to [getAccessToken] or [fetchAccessToken], or in the background on creation when
 * [initializeInBackground] is set.
 */
class LazyUserAccessTokenManager(
    userCredentialsObjectsProvider: Provider<UserCredentialsObjects>,
    initializeInBackground: Boolean = true
) : UserAccessTokenManager {
    /**
     * The default lazy is synchronized, so the background warm-up and a first caller on another
     * thread create the manager only once.
     */
    private val lazyManager = lazy { userCredentialsObjectsProvider.get().accessTokenManager }

    /**
     * Initialize [lazyManager] async on creation.
     * Can be disabled through [initializeInBackground].
     */
    init {
        if (initializeInBackground) {
            // Creation runs on a Default dispatcher thread, off the constructing thread. A caller
            // that arrives first waits for it.
            Dispatchers.Default.asExecutor().execute {
                // Initialize the UserAccessTokenManager
                getUserAccessTokenManager()
            }
        }
    }

    override fun getAccessToken(): String {
        // Blocks the calling thread while the manager is still being created.
        return getUserAccessTokenManager().getAccessToken()
    }

    override suspend fun fetchAccessToken(forceRefresh: Boolean): String {
        return getUserAccessTokenManager().fetchAccessToken(forceRefresh)
    }

    private fun getUserAccessTokenManager() = lazyManager.value
}
