/*
 * Room migration from schema version 1 to 2 that adds a nullable updateVersion integer column to
 * GameEntity; existing rows read the default 1.
 */
package com.valrolia.golfcardgame.Data.RoomDatabases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
final class GameDatabase_AutoMigration_1_2_Impl extends Migration {
  public GameDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `GameEntity` ADD COLUMN `updateVersion` INTEGER DEFAULT 1");
  }
}
