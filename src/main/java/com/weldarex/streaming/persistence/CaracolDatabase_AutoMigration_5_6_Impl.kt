/*
 * Upgrades schema 5 to 6 by adding epgSlotWindowTime to config; existing rows take the default 30,
 * as NOT NULL requires.
 */
package com.weldarex.streaming.persistence

import d1.Migration
import g1.SQLiteConnection
import g1.SQLiteUtil

class CaracolDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
    override fun migrate(connection: SQLiteConnection) {
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `epgSlotWindowTime` INTEGER NOT NULL DEFAULT 30"
        )
    }
}
