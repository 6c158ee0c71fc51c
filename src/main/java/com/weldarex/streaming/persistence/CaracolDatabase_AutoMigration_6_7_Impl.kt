/*
 * Upgrades schema 6 to 7 by adding two nullable config columns for splash data.
 */
package com.weldarex.streaming.persistence

import d1.Migration
import g1.SQLiteConnection
import g1.SQLiteUtil

class CaracolDatabase_AutoMigration_6_7_Impl : Migration(6, 7) {
    override fun migrate(connection: SQLiteConnection) {
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `splashURL` TEXT DEFAULT NULL"
        )
        // Nullable with no real default, so existing rows hold NULL until written.
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `splashCacheTime` INTEGER DEFAULT NULL"
        )
    }
}
