/*
 * Turns the rows kept by SQLiteEventStorage into AnalyticsEvent values for the sniffer. getEvents
 * reads the storage flow on the IO dispatcher and maps each row to an event. That event's payload
 * comes from decodeSchemable, which picks the production or debug schema lookup from the row's
 * environment and yields null if decoding throws.
 */
package com.dravelin.analytics.core.delta.sniffer

import android.content.Context
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.analytics.delta_events.SchemaRepository
import com.dravelin.analytics.delta_events.Schemable
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import java.nio.ByteBuffer
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SQLAnalyticsEventsRepository(context: Context) : AnalyticsEventsRepository {
    private val storage = SQLiteEventStorage.getInstance(context)

    /**
     * flowOn moves only the upstream storage query onto IO, so the mapping and decoding below run
     * in the collector's context.
     */
    override fun getEvents(): Flow<List<AnalyticsEvent>> =
        storage.getEvents()
            .flowOn(Dispatchers.IO)
            .map { events ->
                events.map { AnalyticsEvent(
                    it.eventId,
                    decodeSchemable(
                        it.productionSchemaId,
                        it.avroBuffer,
                        it.environment
                    ),
                    it.state.toString(),
                    Date(it.insertionTimestamp))
                }
            }

    // Returns null when the buffer cannot be decoded.
    private fun decodeSchemable(
        schemaId: Long,
        byteArray: ByteArray,
        environment: DeltaAnalyticsManager.AnalyticsEnvironment
    ): Schemable? {
        try {
            val buffer = ByteBuffer.wrap(byteArray)
            return when (environment) {
                // Every environment other than PRODUCTION is decoded with the debug schema lookup.
                DeltaAnalyticsManager.AnalyticsEnvironment.PRODUCTION -> SchemaRepository.schemableFromProductionByteBuffer(
                    schemaId,
                    buffer
                )
                else ->
                    SchemaRepository.schemableFromDebugByteBuffer(schemaId, buffer)
            }
        } catch (e: Exception) {
            return null
        }
    }
}
