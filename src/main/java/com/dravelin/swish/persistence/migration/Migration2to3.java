/*
 * Upgrades the Room database from version 2 to 3 by adding a deeplinks table keyed by deepLinkId,
 * wrapped in one transaction.
 */
package com.dravelin.swish.persistence.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration2to3 extends Migration {

  public Migration2to3() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    db.beginTransaction();

    // IF NOT EXISTS keeps this from failing when the table is already present.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `deeplinks` (`deepLinkId` TEXT " +
            "NOT NULL, `instanceId` TEXT " +
            "NOT NULL, `activatedAt` INTEGER " +
            "NOT NULL, `activationStrategy` TEXT " +
            "NOT NULL, `isHandled` INTEGER " +
            "NOT NULL, `parameters` TEXT " +
            "NOT NULL, PRIMARY KEY(`deepLinkId`))");

    // Without this mark, endTransaction rolls the table creation back.
    db.setTransactionSuccessful();
    db.endTransaction();
  }
}
