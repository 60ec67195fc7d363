/*
 * Room migration from 5 to 6 that adds template_url and template_preset_url columns to project and
 * creates the asset table. Each project's URLs are filled by appending its template and preset
 * names to assetBaseUrl. Assets are then registered from files under filesDir/template_assets and
 * from the APK's template_assets through AssetsFromApkHelper. Everything runs in one transaction,
 * so a failure in the file scan or the APK step also rolls back the schema changes.
 */
package com.dravelin.swish.persistence.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.common.storage.StorageType
import java.io.File

class Migration5to6(private val context: Context) : Migration(5, 6) {
  private val assetBaseUrl = "https://files.example/Android/migrations/6/"

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
    database.execSQL("ALTER TABLE 'project' ADD COLUMN 'template_url' TEXT NOT NULL DEFAULT ''")
    database.execSQL("ALTER TABLE 'project' ADD COLUMN 'template_preset_url' TEXT NOT NULL DEFAULT ''")

    database.execSQL("CREATE TABLE IF NOT EXISTS `asset` (`assetKey` TEXT NOT NULL, `path` TEXT NOT NULL, `storageType` TEXT NOT NULL, PRIMARY KEY(`assetKey`))")

    database.query("SELECT id,template_name,template_preset_name FROM project").use { cursor ->
      while (cursor.moveToNext()) {
        val projectId = cursor.getString(0)
        val templateName = cursor.getString(1)
        val templatePresetName = cursor.getString(2)
        // No separator is added: a template_name of "t.json" yields assetBaseUrl immediately
        // followed by "t.json".
        val templateUrl = "$assetBaseUrl$templateName"
        val templatePresetUrl = "$assetBaseUrl$templatePresetName"

        val migrateQuery =
          "UPDATE project SET template_url = :template_url,template_preset_url = :template_preset_url WHERE id == :project_id"
        val args = arrayOf<Any>(
          templateUrl,
          templatePresetUrl,
          projectId
        )

        database.execSQL(migrateQuery, args)
      }
    }

    insertAssetsFromStorage(database)
    AssetsFromApkHelper(context.assets, database).insertMissingAssets("template_assets")

    database.setTransactionSuccessful()
    } finally {
    database.endTransaction()
    }
  }

  /**
   * The assetKey is the bare file name, while path is relative to filesDir with forward slashes.
   * Two files with the same name in different subfolders therefore share one primary key.
   */
  private fun insertAssetsFromStorage(database: SupportSQLiteDatabase) {
    File(context.filesDir, "template_assets").walk()
      .filter(File::isFile).forEach { file ->
        val insertQuery =
          "INSERT INTO asset(assetKey,path,storageType) VALUES(:key,:path,:type);"
        val args = arrayOf<Any>(
          file.name,
          file.relativeTo(context.filesDir).invariantSeparatorsPath,
          StorageType.INTERNAL_STORAGE.name

        )
        database.execSQL(insertQuery, args)
      }
  }
}
