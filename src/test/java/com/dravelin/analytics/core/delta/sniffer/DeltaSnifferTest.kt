package com.dravelin.analytics.core.delta.sniffer

import android.os.Looper
import androidx.room.Room
import com.dravelin.analytics.core.delta.storage.EventTransmissionState
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorageEventDao_Impl
import com.dravelin.analytics.delta_events.ButtonPressedEvent
import com.dravelin.analytics.delta_events.SchemaRepository
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J65: Delta events stored in SQLite are decoded and listed by the sniffer screen. */
@RunWith(RobolectricTestRunner::class)
class DeltaSnifferTest {
    private val context = RuntimeEnvironment.getApplication()
    private var nextId = 1L

    @Before
    fun storeEvents() {
        // Rows as the Delta uploader leaves them in "delta-db": Avro bytes plus the schema id.
        val db = Room.databaseBuilder(context, SQLiteEventStorage.AppDatabase::class.java, "delta-db")
            .allowMainThreadQueries().build()
        val dao = db.eventDao() as SQLiteEventStorageEventDao_Impl
        dao.__insertionAdapterOfEvent.insert(row(buttonPressed("share"), EventTransmissionState.SENT))
        dao.__insertionAdapterOfEvent.insert(row(buttonPressed("export"), EventTransmissionState.PENDING))
        dao.__insertionAdapterOfEvent.insert(
            SQLiteEventStorage.Event("broken", 106112, byteArrayOf(1, 2, 3), nextId++,
                EventTransmissionState.PENDING, 3, AnalyticsEnvironment.PRODUCTION))
        db.close()
    }

    @Test
    fun snifferListsStoredEventsDecoded() {
        // The view model the sniffer's fragments share, made by their factory. (The Compose
        // screens themselves need customview-poolingcontainer, which the build lacks.)
        val viewModel = createViewModelFactory(context).create(DeltaSnifferViewModel::class.java)

        val events = awaitEvents(viewModel, 3)
        assertEquals(listOf("button_pressed", "button_pressed", "Unknown"), events.map { it.eventType })
        val share = events.first { it.customFields["button_identifier"] == "share" }
        assertEquals("SENT", share.state)
        assertEquals("home", share.customFields["screen_name"])
        assertEquals("installation-1", share.baseFields["installation_id"])
    }

    @Test
    fun searchAndHiddenTypesFilterTheList() {
        val viewModel = DeltaSnifferViewModel(context, SQLAnalyticsEventsRepository(context))
        awaitEvents(viewModel, 3)

        viewModel.setSearchText("BUTTON")
        assertEquals(2, awaitEvents(viewModel, 2).size)

        viewModel.setSearchText("")
        viewModel.updateTypeVisibility(mapOf("button_pressed" to false))
        assertEquals(listOf("Unknown"), awaitEvents(viewModel, 1).map { it.eventType })
        assertEquals(mapOf("button_pressed" to false, "Unknown" to true), viewModel.typeVisibility)
    }

    private fun awaitEvents(viewModel: DeltaSnifferViewModel, count: Int): List<AnalyticsEvent> {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.filteredEvents.value.size != count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.filteredEvents.value
    }

    private fun buttonPressed(button: String) =
        ButtonPressedEvent(buttonIdentifier = button, screenName = "home").toLTBaseEvent().apply {
            appBundleId = "com.dravelin.swish"
            appName = "swish_android"
            appVersionCode = "2475"
            deviceInfoId = UUID.randomUUID()
            deviceTimestamp = Instant.ofEpochMilli(1_700_000_000_000)
            eventId = UUID.randomUUID()
            foregroundCount = 1
            foregroundRunTime = 2.5
            installationId = "installation-1"
            isSubscriber = false
            platform = "android"
            runId = "run-1"
            sessionCount = 1
            sessionId = "session-1"
        }

    private fun row(event: com.dravelin.analytics.delta_events.LTBaseEvent, state: EventTransmissionState): SQLiteEventStorage.Event {
        val bytes = event.toByteBuffer().let { ByteArray(it.remaining()).also { b -> it.get(b) } }
        return SQLiteEventStorage.Event(event.eventId.toString(),
            SchemaRepository.productionIdOf(event.javaClass.name), bytes, nextId, state, nextId++,
            AnalyticsEnvironment.PRODUCTION)
    }
}
