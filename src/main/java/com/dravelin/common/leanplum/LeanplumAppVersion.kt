package com.dravelin.common.leanplum

/**
 * Application version option passed to [startLeanplum].
 */
sealed class LeanplumAppVersion {
    /**
     * The default application version.
     */
    object LeanplumDefault : LeanplumAppVersion()
}
