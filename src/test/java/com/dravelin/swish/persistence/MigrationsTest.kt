package com.dravelin.swish.persistence

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.storage.StorageType
import com.dravelin.common.utils.ULID
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.di.DatabaseModule
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.persistence.db.ProjectEntity
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.persistence.migration.Migration7to8Kt
import com.dravelin.swish.persistence.migration.PremiumVariationDetector
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The projects database as DatabaseModule builds it opens an older file at version 8, its
 * migrations run in turn. The old schemas are built from the migrations' own SQL: version 1 is
 * version 8 without the columns and tables the migrations add.
 */
@RunWith(RobolectricTestRunner::class)
// A plain application: the app's own would open its "projects" database in the background at start
// (its assets repository loads its cache), racing the version 1 file that the test writes.
@Config(application = Application::class)
class MigrationsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = ActivityModule()
    private val moshi = module.providerMoshi()

    private fun open(): ProjectsDatabase = DatabaseModule().provideDatabase(context, moshi,
        PremiumVariationDetector(), module.provideAssetsMapperProvider(context, moshi))

    @Before
    fun noDatabaseYet() {
        context.deleteDatabase("projects")
    }

    /** Read off the main thread, as the app reads. */
    private fun <T> ProjectsDatabase.read(query: ProjectsDatabase.() -> T): T = runBlocking(Dispatchers.IO) { query() }

    private fun ProjectsDatabase.assets() = read { assetsDao().getAssets().associateBy { it.assetKey } }

    @Test
    fun aVersion1ProjectIsMigratedToTheCurrentSchemaAndStepForm() {
        val id = ULID.randomULID()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("projects").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `project` (`id` TEXT NOT NULL, `current_step_index` INTEGER NOT NULL, `title` TEXT, " +
                "`creation_date` INTEGER, `template_name` TEXT, `template_preset_name` TEXT, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE `step` (`project_id` TEXT NOT NULL, `step_index` INTEGER NOT NULL, `serialized_data` TEXT, " +
                "PRIMARY KEY(`project_id`, `step_index`), FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )")
            it.execSQL("INSERT INTO project VALUES (?, 0, '', 0, 'template_assets/holistic-template.json', 'fresh-farm-produce.json')",
                arrayOf(id.toString()))
            it.execSQL("INSERT INTO step VALUES (?, 0, ?)", arrayOf(id.toString(), """{"state": {"userInputModel": {
                "scenes": [{"texts": [{"style": "secondary", "fontSize": 29.0, "center": [0.5, 0.25]}]}],
                "clips": [{"source": {"source_type": "audio", "durationUs": 5, "size": [4, 4]}, "center": [0.5, 0.5], "scale": 2.0}],
                "logo": {"layer": {"source": {"source_type": "image", "size": [4, 4]}, "center": [0.8, 0.8], "scale": 0.5}},
                "music": {"source": {"durationUs": 9}}}}, "stepDescription": ""}"""))
            it.version = 1
        }
        // A download the app kept before assets had their own table.
        File(context.filesDir, "template_assets/Porcelain.mp3").apply { parentFile!!.mkdirs() }.writeText("mp3")
        File(context.filesDir, "template_assets/videos/Sunrise.mp4").apply { parentFile!!.mkdirs() }.writeText("mp4")

        val database = open()
        val project = database.read { projectsDao().getProjectEntity(id)!! }
        val step = JsonParser.parseString(database.read { projectsDao().getStep(id, 0).serializedData }).asJsonObject
        val model = step.getAsJsonObject("state").getAsJsonObject("userInputModel")
        val text = model.getAsJsonArray("scenes")[0].asJsonObject.getAsJsonArray("texts")[0].asJsonObject
        val clip = model.getAsJsonArray("clips")[0].asJsonObject
        val assets = database.assets()
        database.close()

        assertEquals(ProjectEntity.ProjectSource.TEMPLATE_PREVIEW, project.creationSource)
        assertFalse(project.pVariation)
        assertEquals("https://files.example/Android/migrations/6/template_assets/holistic-template.json", project.templateUrl)
        // Sources lose their size and duration; a clip's audio source is an image, the music's is audio.
        fun source(of: JsonObject) = of.getAsJsonObject("source").toString()
        assertEquals("""{"source_type":"image"}""", source(clip))
        assertEquals("""{"source_type":"image"}""", source(model.getAsJsonObject("logo").getAsJsonObject("layer")))
        assertEquals("""{"source_type":"audio"}""", source(model.getAsJsonObject("music")))
        // A holistic template's secondary text maps to its second style; sizes and centres hold for every ratio.
        assertEquals(1, text.get("mappingIndex").asInt)
        assertEquals(RatioToFloat.fromOneValue(29f), RatioToFloat.jsonAdapter(moshi).fromJson(text.get("fontSize").toString()))
        assertEquals(RatioToPoint.fromOneValue(PointF.from(0.5f, 0.25f)),
            RatioToPoint.jsonAdapter(moshi).fromJson(text.get("center").toString()))
        assertEquals(RatioToFloat.fromOneValue(2f), RatioToFloat.jsonAdapter(moshi).fromJson(clip.get("scale").toString()))
        // Downloaded files stay where they are; bundled ones are listed from the APK; fonts become downloadable.
        assertEquals(listOf(StorageType.INTERNAL_STORAGE, "https://cms-assets.example/Porcelain.mp3", AssetTypeJson.AUDIO),
            assets["Porcelain.mp3"]!!.let { listOf(it.storageType, it.url, it.assetType) })
        assertEquals("template_assets/videos/Sunrise.mp4", assets["Sunrise.mp4"]!!.path)
        assertEquals(listOf(StorageType.APPLICATION_ASSET, "template_assets/LogoPlaceholder.png", AssetTypeJson.LOGO),
            assets["LogoPlaceholder.png"]!!.let { listOf(it.storageType, it.path, it.assetType) })
        assertEquals(StorageType.INTERNAL_STORAGE to Migration7to8Kt.getFontUrls()["Caveat-Regular"],
            assets["Caveat-Regular"]!!.let { it.storageType to it.url })
    }

    @Test
    fun bundledFontsMoveToDownloadedStorageAndTheDefaultFontStays() {
        // A version 7 database: the same tables, with fonts still stored in the app's assets.
        open().apply {
            openHelper.writableDatabase.apply {
                execSQL("INSERT OR REPLACE INTO asset VALUES ('Anton-Regular', 'Anton-Regular', '', 'FONT', 'APPLICATION_ASSET')")
                execSQL("INSERT OR REPLACE INTO asset VALUES ('Roboto-Regular', 'Roboto-Regular', '', 'FONT', 'APPLICATION_ASSET')")
                version = 7
            }
            close()
        }

        val assets = open().run { assets().also { close() } }
        assertEquals(StorageType.INTERNAL_STORAGE to Migration7to8Kt.getFontUrls()["Anton-Regular"],
            assets["Anton-Regular"]!!.let { it.storageType to it.url })
        assertEquals(StorageType.APPLICATION_ASSET to "", assets["Roboto-Regular"]!!.let { it.storageType to it.url })
        assertEquals(StorageType.APPLICATION_ASSET, assets["LogoPlaceholder.png"]!!.storageType)
    }
}
