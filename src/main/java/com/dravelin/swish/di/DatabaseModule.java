/*
 * Builds the app's single Room database, named "projects", and hands out its three DAOs. On first
 * creation the database is seeded from bundled APK assets. Existing files are upgraded through the
 * chained migrations. The DAO methods take the database from the graph, so they depend on the
 * singleton built here.
 */
package com.dravelin.swish.di;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravelin.swish.persistence.db.AssetsDao;
import com.dravelin.swish.persistence.db.AssetsFromApkHelper;
import com.dravelin.swish.persistence.db.DeepLinkDao;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.persistence.db.ProjectsDatabase;
import com.dravelin.swish.persistence.migration.Migration1to2;
import com.dravelin.swish.persistence.migration.Migration2to3;
import com.dravelin.swish.persistence.migration.Migration3to4;
import com.dravelin.swish.persistence.migration.Migration4to5;
import com.dravelin.swish.persistence.migration.Migration5to6;
import com.dravelin.swish.persistence.migration.Migration6to7;
import com.dravelin.swish.persistence.migration.Migration7to8;
import com.dravelin.swish.persistence.migration.PremiumVariationDetector;
import com.dravelin.swish.projects.assets.AssetsMapperProvider;
import com.squareup.moshi.Moshi;
import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    public ProjectsDatabase provideDatabase(Context context, Moshi moshi,
            PremiumVariationDetector premiumVariationDetector,
            AssetsMapperProvider assetsMapperProvider) {

        // Using the application context means the database does not keep whatever Context was
        // injected, such as an Activity, alive for its singleton lifetime.
        return Room.databaseBuilder(context.getApplicationContext(), ProjectsDatabase.class, "projects")
                .addCallback(new RoomDatabase.Callback() {
                    // Room calls onCreate only when the database file is first created, not when
                    // an existing file is upgraded. Assets are therefore seeded once, for new
                    // databases.
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // The parent's onCreate runs before bundled assets from the APK's
                        // template_assets directory are written through db.
                        super.onCreate(db);
                        new AssetsFromApkHelper(context.getAssets(), db, assetsMapperProvider)
                                .insertAssetsFromDir("template_assets");
                    }
                }).addMigrations(new Migration1to2(), new Migration2to3(),
                        new Migration3to4(premiumVariationDetector),
                        new Migration4to5(moshi),
                        new Migration5to6(context),
                        new Migration6to7(context, moshi, assetsMapperProvider),
                        new Migration7to8())
                .build();
    }

    /**
     * Unscoped: every request asks the singleton database for its DAO.
     */
    @Provides

    public ProjectsDao provideProjectsDao(ProjectsDatabase database) {
        return database.projectsDao();
    }

    @Provides

    public DeepLinkDao provideDeepLinksDao(ProjectsDatabase database) {
        return database.deepLinkDao();
    }

    @Provides

    public AssetsDao provideAssetsDao(ProjectsDatabase database) {
        return database.assetsDao();
    }
}
