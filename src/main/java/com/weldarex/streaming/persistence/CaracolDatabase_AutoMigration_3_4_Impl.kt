/*
 * Upgrades the database schema from version 3 to 4 by adding three columns to the config table.
 */
package com.weldarex.streaming.persistence

import d1.Migration
import g1.SQLiteConnection
import g1.SQLiteUtil

class CaracolDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        // Adding a NOT NULL column to a table that already has rows needs a default; existing rows
        // receive 360.
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `simpleEpgEndTimeQueryOffsetTime` INTEGER NOT NULL DEFAULT 360"
        )
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `simpleEpgRefresh` INTEGER NOT NULL DEFAULT 120"
        )
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `channelIdToPlayOnOpenning` TEXT DEFAULT NULL"
        )
    }
}
