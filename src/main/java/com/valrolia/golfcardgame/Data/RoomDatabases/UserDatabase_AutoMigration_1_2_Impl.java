/*
 * Room migration from schema version 1 to 2 that adds a required appVersionCode integer column to
 * UserEntity.
 */
package com.valrolia.golfcardgame.Data.RoomDatabases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
final class UserDatabase_AutoMigration_1_2_Impl extends Migration {
  public UserDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // NOT NULL requires a default so existing rows can be filled; each existing row gets -1.
    db.execSQL("ALTER TABLE `UserEntity` ADD COLUMN `appVersionCode` INTEGER NOT NULL DEFAULT -1");
  }
}
