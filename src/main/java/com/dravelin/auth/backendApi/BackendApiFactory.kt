/*
 * Builds Retrofit service clients for the Fortress and DSR backends on one OkHttp client, whose
 * interceptor records the server time from each response's Date header. The DSR instance is
 * derived from the Fortress one, so it shares the client, interceptor and Moshi converter and
 * differs only in base URL. Every call to either backend can therefore update the stored server
 * time difference.
 */
package com.dravelin.auth.backendApi

import com.dravelin.auth.backendApi.dsr.DsrAPI
import com.dravelin.auth.backendApi.fortress.FortressAPI
import com.dravelin.auth.normalizedclock.ServerTimeDifferenceStorage
import com.dravelin.auth.normalizedclock.TimeDiffCalculatorImpl

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object BackendApiFactory {
    @JvmStatic
    fun createBackendApis(
        fortressUrl: String,
        dsrUrl: String,
        serverTimeDiffStorage: ServerTimeDifferenceStorage
    ): BackendApis {
        val interceptor: Interceptor = createServerTimeInterceptor(serverTimeDiffStorage)
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(fortressUrl)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        val dsrRetrofit = retrofit.newBuilder()
            .baseUrl(dsrUrl)
            .build()

        val fortressAPI = retrofit.create(FortressAPI::class.java)
        val dsrAPI = dsrRetrofit.create(DsrAPI::class.java)
        return BackendApis(fortressAPI, dsrAPI)
    }

    private fun syncServerTime(
        serverTimeDiffStorage: ServerTimeDifferenceStorage,
        chain: Interceptor.Chain
    ): Response {
        val response = chain.proceed(chain.request())
        // If a response has no parsable Date header, the stored server time stays unchanged, and
        // the response is still returned.
        response.headers().getDate("date")?.let {
            serverTimeDiffStorage.setServerTime(it, TimeDiffCalculatorImpl)
        }
        return response
    }

    private fun createServerTimeInterceptor(serverTimeDiffStorage: ServerTimeDifferenceStorage) =
        Interceptor { chain -> syncServerTime(serverTimeDiffStorage, chain) }
}
