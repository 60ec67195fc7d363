package com.dravelin.networking

import retrofit2.Retrofit

/**
 * Sets the client for this [Retrofit] Builder
 *
 * @param ltNetwork LtNetwork instance from which to take the [Retrofit] client, see [LtNetwork.httpClient]
 */
fun Retrofit.Builder.setLtNetworkClient(ltNetwork: LtNetwork): Retrofit.Builder {
    // Retrofit uses this same client instance, so its calls pass through the LtNetwork
    // interceptors and authenticator.
    return this.client(ltNetwork.httpClient)
}
