/*
 * Before each test, writes three rows into the Room database "delta-db", then launches
 * DeltaSnifferActivity and checks its list, search and details screens through the Compose
 * semantics tree rather than through drawn pixels. Helpers find the activity's Compose root, force
 * a layout, and then pick out rows and texts from its semantics nodes. statusTint reaches the
 * row's status icon by walking the layout tree and reading its paint modifier's colour filter. The
 * rows must be stored and the database closed before the activity is built, and nextId numbers the
 * rows in the order they are inserted.
 */
package com.dravelin.analytics.core.delta.sniffer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.core.view.children
import androidx.room.Room
import com.dravelin.analytics.core.delta.storage.EventTransmissionState
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorageEventDao_Impl
import com.dravelin.analytics.delta_events.ButtonPressedEvent
import com.dravelin.analytics.delta_events.SchemaRepository
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.awaitOnMain
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Delta events stored in SQLite are decoded and shown by the sniffer's screens. */
@RunWith(RobolectricTestRunner::class)
class DeltaSnifferTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * row() passes nextId in two positions and increments it only on the second, so both get the
     * same value: 1 and 2 for the two events. The broken row then takes 3.
     */
    private var nextId = 1L
    // The status icon's colours for the states stored below.
    private val SENT = Color(0xFF569B53)
    /**
     * The broken row is also stored as PENDING, so it expects this colour as well.
     */
    private val PENDING = Color(0xFFDAA04A)

    /**
     * allowMainThreadQueries lets the inserts run on the test's thread, and closing the database
     * leaves the activity to open it fresh.
     */
    @Before
    fun storeEvents() {
        // Rows as the Delta uploader leaves them in "delta-db": Avro bytes plus the schema id.
        val db = Room.databaseBuilder(context, SQLiteEventStorage.AppDatabase::class.java, "delta-db")
            .allowMainThreadQueries().build()
        // The cast to the generated DAO exposes its insertion adapter, so whole Event rows can be
        // written as they are.
        val dao = db.eventDao() as SQLiteEventStorageEventDao_Impl
        dao.__insertionAdapterOfEvent.insert(row(buttonPressed("share"), EventTransmissionState.SENT))
        dao.__insertionAdapterOfEvent.insert(row(buttonPressed("export"), EventTransmissionState.PENDING))
        // Its three payload bytes do not decode as the event its schema id names, which is what
        // makes the sniffer list this row as Unknown.
        dao.__insertionAdapterOfEvent.insert(
            SQLiteEventStorage.Event("broken", 106112, byteArrayOf(1, 2, 3), nextId++,
                EventTransmissionState.PENDING, 3, AnalyticsEnvironment.PRODUCTION))
        db.close()
    }

    @Test
    fun snifferShowsStoredEvents() {
        val sniffer = Robolectric.buildActivity(DeltaSnifferActivity::class.java,
            Intent(context, DeltaSnifferActivity::class.java)).setup().get()

        // The list: each stored event's type and its state (the status icon's colour), in the
        // order stored; the row that does not decode shows as Unknown.
        val rows = awaitOnMain("the stored events", 10_000) { eventRows(sniffer).takeIf { it.size == 3 } }
        // The first text of each row is the event type, and the rows keep the order they were
        // stored in.
        assertEquals(listOf("button_pressed", "button_pressed", "Unknown"), rows.map { it.texts().first() })
        assertEquals(listOf(SENT, PENDING, PENDING), rows.map { it.statusTint() })

        // The search, typed from the keyboard, keeps the types that hold the text, whatever its case.
        nodes(sniffer).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnClick].action!!()
        // takeIf-style waiting does not apply here; the lambda gives null while the field has no
        // input connection. The uppercase "BUTTON" then matching "button_pressed" is what shows
        // the search ignores case, and it drops the Unknown row.
        awaitOnMain("the keyboard", 10_000) { composeRoot(sniffer).view.onCreateInputConnection(EditorInfo()) }
            .commitText("BUTTON", 1)
        val found = awaitOnMain("the search's result", 10_000) { eventRows(sniffer).takeIf { it.size == 2 } }
        assertEquals(listOf("button_pressed", "button_pressed"), found.map { it.texts().first() })

        // An event's details: its type and its own fields, then, further down, the base fields.
        found.first().config[SemanticsActions.OnClick].action!!()
        // Reads unmerged texts, so each label and value stays a separate entry.
        val top = awaitOnMain("the event's details", 10_000) { texts(sniffer).takeIf { "button_identifier" in it } }
        assertEquals("button_pressed", top.first())
        // A field's value is the text that directly follows its name.
        assertEquals("share", top[top.indexOf("button_identifier") + 1])
        // Scrolls 10,000 px down, far enough to bring the base fields into the semantics tree.
        nodes(sniffer).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
        val bottom = awaitFrames("the base fields") { texts(sniffer).takeIf { "installation_id" in it } }
        // installation-1 is the installationId set in buttonPressed.
        assertEquals("installation-1", bottom[bottom.indexOf("installation_id") + 1])
    }

    /**
     * Searches the decor view tree depth-first for ViewRootForTest views and takes the last one
     * found.
     */
    private fun composeRoot(activity: Activity): ViewRootForTest {
        fun View.roots(): List<ViewRootForTest> = if (this is ViewRootForTest) listOf(this)
            else (this as? ViewGroup)?.children?.flatMap { it.roots() }?.toList().orEmpty()
        return activity.window.decorView.roots().last()
    }

    /** The screen's semantics, once laid out: Compose lays out its changes when drawn, and nothing draws here. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity, merged: Boolean = true) = composeRoot(activity)
        .apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(merged)

    /**
     * Uses unmerged nodes; merged nodes would fold a row's child texts into the row itself.
     */
    private fun texts(activity: Activity) = nodes(activity, merged = false).flatMap { it.texts() }

    /** The list's rows: what can be tapped and shows text, the search field aside. */
    private fun eventRows(activity: Activity) = nodes(activity).filter {
        // The search field also takes clicks, so SetText is what tells it apart from the rows.
        SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config && it.texts().isNotEmpty()
    }

    /**
     * Nodes without a Text property give an empty list instead of failing.
     */
    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** The tint the row's status icon is painted with (its painter modifier's colour filter). */
    private fun SemanticsNode.statusTint(): Color {
        // getChildren$ui_release is internal to Compose UI, so the child layouts are reached by
        // reflection and walked recursively.
        @Suppress("UNCHECKED_CAST")
        fun LayoutInfo.tree(): Sequence<LayoutInfo> = sequenceOf(this) +
            (javaClass.getMethod("getChildren\$ui_release").invoke(this) as List<LayoutInfo>).asSequence().flatMap { it.tree() }
        // Collects the "paint" modifiers' colorFilter values in the row's subtree; single() fails
        // unless exactly one BlendModeColorFilter is found.
        return layoutInfo.tree().flatMap { it.getModifierInfo() }.map { it.modifier }
            .filterIsInstance<InspectableValue>().filter { it.nameFallback == "paint" }
            .map { it.inspectableElements.first { e -> e.name == "colorFilter" }.value }
            .filterIsInstance<BlendModeColorFilter>().single().color
    }

    /**
     * Fills in the base fields of the event, with random device and event UUIDs, so each call
     * yields a distinct eventId, which row() then uses as the row id.
     */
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

    /**
     * The schema id is looked up from the event's class name, so the sniffer can find the schema
     * to decode these bytes with.
     */
    private fun row(event: com.dravelin.analytics.delta_events.LTBaseEvent, state: EventTransmissionState): SQLiteEventStorage.Event {
        // Copies the buffer's remaining bytes into an array of exactly that size.
        val bytes = event.toByteBuffer().let { ByteArray(it.remaining()).also { b -> it.get(b) } }
        return SQLiteEventStorage.Event(event.eventId.toString(),
            SchemaRepository.productionIdOf(event.javaClass.name), bytes, nextId, state, nextId++,
            AnalyticsEnvironment.PRODUCTION)
    }
}
