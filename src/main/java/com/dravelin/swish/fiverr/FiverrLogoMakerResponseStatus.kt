/*
 * Two outcomes a logo maker response reports: success or incomplete.
 */
package com.dravelin.swish.fiverr

enum class FiverrLogoMakerResponseStatus {
    SUCCESS,
    INCOMPLETE
}
