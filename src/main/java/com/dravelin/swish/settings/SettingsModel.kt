/*
 * Holds what the settings screen shows: premium flag and login status.
 */
package com.dravelin.swish.settings

import com.dravelin.swish.login.LoginStatus

data class SettingsModel(val isPremiumUser: Boolean, val loginStatus: LoginStatus)
