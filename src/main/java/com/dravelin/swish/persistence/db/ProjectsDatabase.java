/*
 * Room database entry point giving access to the deep link, project and asset DAOs.
 */
package com.dravelin.swish.persistence.db;

import androidx.room.RoomDatabase;

public abstract class ProjectsDatabase extends RoomDatabase {

  public abstract DeepLinkDao deepLinkDao();

  public abstract ProjectsDao projectsDao();

  public abstract AssetsDao assetsDao();
}
