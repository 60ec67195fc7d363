package com.dravelin.analytics.core

import android.content.Context
import android.content.SharedPreferences
import com.dravelin.common.installationid.InstallationIdProvider
import com.dravelin.common.utils.ULID

/**
 * An implementation of [InstallationIdProvider] that stores an installation ID in a shared
 * preferences file.
 *
 * In order to support thread safety, it simply synchronizes access to the underlying file with
 * reads and writes, but allow reads to happen concurrently.
 */
class InstallationIdProviderImpl(context: Context) : InstallationIdProvider {

    private val prefs = context.getSharedPreferences("InstallationId", Context.MODE_PRIVATE)

    /**
     * The lock is on the class object, not the instance, so every provider in the process shares
     * it, even though they read the same preferences file.
     */
    override fun getInstallationId(): String {
        val id = getStoredId()

        // If previous id exists and is valid, return it.
        if (id != null && ULID.isValid(id)) return id

        // Otherwise, we might need to generate a new ID. We must synchronize in order to read
        // an ID before generating a new ID and storing it. This is important because a different
        // thread that already created a new ID will than store that ID and we don't want to
        // generate a new ID and overwrite it.
        synchronized(InstallationIdProviderImpl::class.java) {
            // Re-read under the lock, because another thread may have stored a valid ID since the
            // unlocked read.
            val storedId = getStoredId()
            if (!ULID.isValid(storedId)) {
                return generateAndStoreId()
            }
            return storedId!!
        }
    }

    private fun generateAndStoreId(): String {
        val id = ULID.randomULID().toString()
        storeId(id)
        return id
    }

    /**
     * Returns null when nothing has been stored yet.
     */
    private fun getStoredId() = prefs.getString(INSTALLATION_ID, null)

    private fun storeId(id: String) {
        synchronized(InstallationIdProviderImpl::class.java) {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // next getStoredId() sees the new ID. The lock is reentrant, so this works when called
            // from inside getInstallationId().
            prefs.edit().putString(INSTALLATION_ID, id).apply()
        }
    }

    companion object {
        private const val INSTALLATION_ID = "installation_id"
    }
}
