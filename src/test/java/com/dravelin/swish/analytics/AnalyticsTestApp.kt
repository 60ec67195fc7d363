package com.dravelin.swish.analytics

import android.content.Context
import android.provider.Settings
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.analytics.core.KinesisEndpoint
import com.dravelin.common.utils.android.DeviceCountryLocationProviderImpl
import com.dravelin.swish.LtidUpdater
import com.dravelin.swish.R
import com.dravelin.swish.log.InstallVersionProvider
import com.dravelin.swish.utils.PreferencesProvider
import com.google.common.collect.ImmutableList
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * The analytics objects as the app's graph makes them (ActivityModule.createAnalyticsEndpoints
 * builds the Kinesis endpoint from the kinesis_* resources), with the Kinesis stream served by a
 * local stand-in server that the kinesis.endpoint setting points at.
 */
class AnalyticsTestApp(val context: Context) : AutoCloseable {
    private val received = LinkedBlockingQueue<JsonObject>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val body = JSONObject(exchange.requestBody.readBytes().decodeToString())
            val records = body.getJSONArray("Records")
            for (i in 0 until records.length()) {
                val data = Base64.getDecoder().decode(records.getJSONObject(i).getString("Data"))
                received.add(JsonParser.parseString(data.decodeToString()).asJsonObject)
            }
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    val preferences = AnalyticsUserPreferencesProvider(context)
    val eventManager: AnalyticsEventManager

    init {
        System.setProperty("kinesis.endpoint", "http://localhost:${server.address.port}")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val res = context.resources
        val kinesis = KinesisEndpoint(context, res.getString(R.string.kinesis_stream),
            res.getString(R.string.kinesis_region), res.getString(R.string.kinesis_identity_pool),
            res.getInteger(R.integer.kinesis_submission_interval_seconds),
            res.getString(R.string.kinesis_storage_directory))
        val preferencesProvider = PreferencesProvider(context, System::currentTimeMillis, Moshi.Builder().build())
        eventManager = AnalyticsEventManager(ImmutableList.of(kinesis), context,
            SwishIdsProvider(InstallationIdProviderImpl(context)), LtidUpdater(),
            Schedulers.trampoline(), Schedulers.trampoline(), PurchaseSession(), preferences,
            DeviceCountryLocationProviderImpl(), AppsflyerAnalyticsEventSerializer(Moshi.Builder().build()),
            preferencesProvider, InstallVersionProvider(context, preferencesProvider))
    }

    /**
     * Flushes the endpoints (of [from]: these, or the app's own, which keep their records in the same
     * place) and returns the next event the stream received, or null. Flush the manager whose events are
     * read: a flush rewrites the records file, and a record the other manager adds meanwhile is lost.
     */
    fun nextEvent(timeoutSeconds: Long = 10, from: AnalyticsEventManager = eventManager): JsonObject? {
        from.flushEndpoints()
        return received.poll(timeoutSeconds, TimeUnit.SECONDS)
    }

    override fun close() {
        eventManager.endpoints.forEach { (it as KinesisEndpoint).executor.shutdownNow() }
        server.stop(0)
    }
}
