package com.dravelin.common.utils.media.models

/**
 * An image could not be read or decoded.
 */
class ImageException(message: String, cause: Throwable? = null) : Exception(message, cause)
