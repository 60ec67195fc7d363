/*
 * Lifecycle states of a logo maker request, from creation to done.
 */
package com.dravelin.swish.fiverr

enum class FiverrLogoMakerRequestState {
    CREATED,
    SENT,
    GOT_RESPONSE,
    DONE
}
