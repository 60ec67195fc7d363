/*
 * Stores analytics events in a Room database named "delta-db" through a single process-wide
 * instance. getInstance builds that instance. Building it opens the database with the 1→2 and 2→3
 * migrations, may enlarge the platform cursor window, and then moves every FETCHED row back to
 * PENDING in the background. Each row holds an Avro payload, a schema id, a transmission state and
 * an environment; the state and environment are stored as enum names by type converters. getEvents
 * exposes all rows as a Flow ordered by insertion time.
 */
package com.dravelin.analytics.core.delta.storage

import android.annotation.SuppressLint
import android.content.Context
import android.database.CursorWindow
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * This class handles storing events on disk.
 */
internal class SQLiteEventStorage private constructor(
    context: Context,
    cursorWindowSize: Int,
    private val batchSize: Int
) {

    /**
     * One queued event row; id is generated on insert, and insertionTimestamp sets the read order.
     */
    @Entity(tableName = "event")
    internal data class Event(
        val eventId: String,
        val productionSchemaId: Long,
        val avroBuffer: ByteArray,
        @PrimaryKey(autoGenerate = true)
        val id: Long,
        @TypeConverters(EventTransmissionStateConverter::class)
        val state: EventTransmissionState,
        @ColumnInfo(name = "insertion_timestamp", defaultValue = "0")
        val insertionTimestamp: Long,
        @TypeConverters(AnalyticsEnvironmentConverter::class)
        @ColumnInfo(name = "env", defaultValue = "PRODUCTION")
        val environment: AnalyticsEnvironment
    )

    @Dao
    internal interface EventDao {

        /**
         * Moves every row in oldState to newState in one statement; if no row is in oldState,
         * nothing changes.
         */
        @Query("update event set state = :newState where state = :oldState")
        fun updateState(oldState: EventTransmissionState, newState: EventTransmissionState)

        /**
         * Room emits the whole list again whenever the event table changes; rows with equal
         * timestamps, such as migrated rows holding 0, have no fixed order among themselves.
         */
        @Query("select * from event order by insertion_timestamp")
        fun observeAll(): Flow<List<Event>>

        fun resetFetchedToPending() = updateState(EventTransmissionState.FETCHED, EventTransmissionState.PENDING)
    }

    /**
     * The state is stored as its enum name; reading a name that is not an EventTransmissionState
     * constant makes enumValueOf throw IllegalArgumentException.
     */
    internal class EventTransmissionStateConverter {
        @TypeConverter
        fun toDatabaseValue(value: EventTransmissionState) = value.name

        @TypeConverter
        fun fromDatabaseValue(value: String) = enumValueOf<EventTransmissionState>(value)
    }

    /**
     * Uses the same name mapping for the env column, whose migrated default is PRODUCTION.
     */
    internal class AnalyticsEnvironmentConverter {
        @TypeConverter
        fun toDatabaseValue(value: AnalyticsEnvironment) = value.name

        @TypeConverter
        fun fromDatabaseValue(value: String) = enumValueOf<AnalyticsEnvironment>(value)
    }

    /**
     * Opening an older file needs a chain of registered migrations that reaches this version, here
     * 1→2→3.
     */
    @Database(entities = [Event::class], version = databaseVersion, exportSchema = false)
    @TypeConverters(EventTransmissionStateConverter::class, AnalyticsEnvironmentConverter::class)
    internal abstract class AppDatabase : RoomDatabase() {
        abstract fun eventDao(): EventDao
    }

    companion object {

        private const val databaseVersion: Int = 3
        /**
         * Adds state and insertion_timestamp to version-1 tables; existing rows get PENDING and
         * timestamp 0, so they sort ahead of later inserts.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE event ADD COLUMN state TEXT NOT NULL DEFAULT ${EventTransmissionState.PENDING}")
                database.execSQL("ALTER TABLE event ADD COLUMN insertion_timestamp INTEGER NOT NULL DEFAULT 0")
            }
        }
        /**
         * Adds env; rows that already exist are tagged PRODUCTION.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE event ADD COLUMN env TEXT NOT NULL DEFAULT ${AnalyticsEnvironment.PRODUCTION}")
            }
        }

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SQLiteEventStorage? = null

        // Default value for cursor window size is 2MB,
        // the database application using this library may hold larger events,
        // in order to support them we increase the cursor window size by giving the cursorWindowSize parameter
        fun getInstance(
            context: Context,
            cursorWindowSize: Int = 2 * 1024 * 1024,
            batchSize: Int = 20,
        ): SQLiteEventStorage {
            // Double-checked locking: the second check inside synchronized ensures only one
            // instance is built. Once it exists, later calls ignore their arguments, so the first
            // caller fixes cursorWindowSize and batchSize.
            return instance ?: synchronized(this) {
                if (instance == null) {
                    instance = SQLiteEventStorage(context, cursorWindowSize, batchSize)
                }
                return instance!!
            }
        }
    }

    /**
     * applicationContext keeps the singleton from holding on to a shorter-lived context.
     */
    private val database: AppDatabase =
        Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "delta-db"
        ).addMigrations(
            MIGRATION_1_2,
            MIGRATION_2_3,
        ).build()

    private val eventDao: EventDao = database.eventDao()
    /**
     * Serialises DAO writes launched from this class; the startup reset takes it.
     */
    private val mutex = Mutex()

    init {
        // Only sizes above the 2 MiB default are applied: 4 * 1024 * 1024 = 4194304 > 2097152, so
        // the field is set, while smaller values keep the default. The write goes to a private
        // static field through reflection and affects every CursorWindow created afterwards in the
        // process.
        if (cursorWindowSize > 2 * 1024 * 1024) {
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field.set(null, cursorWindowSize)
        }

        // Init runs after the property initialisers above, so database and mutex already exist.
        // The reset is launched but not awaited, so construction returns before it finishes.
        setFetchedEventsIntoPending()
    }

    fun getEvents() = eventDao.observeAll()

    /**
     * We reset the state of the messages we have taken but didn't delete after the process was restarted.
     */
    fun setFetchedEventsIntoPending() {
        // Starts a new IO coroutine on each call and keeps no Job, so the caller can neither wait
        // for the reset nor cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                eventDao.resetFetchedToPending()
            }
        }
    }
}
