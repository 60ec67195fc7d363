package com.dravelin.swish.persistence

import androidx.room.Room
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.persistence.migration.Migration7to8
import com.dravelin.swish.persistence.migration.Migration7to8Kt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J19: a version 7 projects database opens at version 8 with its bundled fonts made downloadable. */
@RunWith(RobolectricTestRunner::class)
class Migration7to8Test {

    private val context = RuntimeEnvironment.getApplication()

    private fun open() = Room.databaseBuilder(context, ProjectsDatabase::class.java, "projects-7to8")
        .allowMainThreadQueries()
        .addMigrations(Migration7to8())
        .build()

    private fun ProjectsDatabase.asset(key: String): Pair<String, String>? =
        openHelper.readableDatabase.query(
            "SELECT storageType, url FROM asset WHERE assetKey = ?", arrayOf<Any>(key)
        ).use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null }

    @Test
    fun bundledFontsMoveToDownloadedStorageAndTheDefaultFontStays() {
        // A version 7 database: the same tables, with fonts still stored in the app's assets.
        open().apply {
            openHelper.writableDatabase.apply {
                execSQL("INSERT INTO asset VALUES ('Anton-Regular', 'Anton-Regular', '', 'FONT', 'APPLICATION_ASSET')")
                execSQL("INSERT INTO asset VALUES ('Roboto-Regular', 'Roboto-Regular', '', 'FONT', 'APPLICATION_ASSET')")
                execSQL("INSERT INTO asset VALUES ('LogoPlaceholder.png', 'LogoPlaceholder.png', '', 'LOGO', 'APPLICATION_ASSET')")
                version = 7
            }
            close()
        }

        val migrated = open()
        assertEquals(8, migrated.openHelper.readableDatabase.version)
        assertEquals("INTERNAL_STORAGE" to Migration7to8Kt.getFontUrls()["Anton-Regular"],
            migrated.asset("Anton-Regular"))
        assertEquals("APPLICATION_ASSET" to "", migrated.asset("Roboto-Regular"))
        assertEquals("APPLICATION_ASSET" to "", migrated.asset("LogoPlaceholder.png"))
        // Every known font now has a row to download it from.
        assertEquals("INTERNAL_STORAGE" to Migration7to8Kt.getFontUrls()["Caveat-Regular"],
            migrated.asset("Caveat-Regular"))
        migrated.close()
    }
}
