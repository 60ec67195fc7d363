/*
 * Holds optional user profile fields and derives a display name that prefers the given displayName
 * over the first and last names.
 */
package com.dravelin.auth

/**
 * User metadata information.
 */
data class UserMetaData internal constructor(
    val userEmail: String?,
    val userFirstName: String?,
    val userLastName: String?,
    private val displayName: String?,
    val userThumbnailUri: String?
) {

    val resolvedDisplayName: String

    init {
        resolvedDisplayName = if (displayName != null && !displayName.isEmpty()) {
            displayName
        } else {
            // If displayName is null or empty, use other parameters
            val sb = StringBuilder()
            if (userFirstName != null) {
                sb.append(userFirstName)
            }
            // The space goes only before the last name, and trim removes it when there is no first
            // name: (null, "Doe") gives "Doe", and all three null gives "".
            if (userLastName != null) {
                sb.append(" ")
                sb.append(userLastName)
            }
            sb.toString().trim()
        }
    }
}
