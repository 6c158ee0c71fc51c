/*
 * Upgrades schema 7 to 8 by adding five NOT NULL integer columns to config, each with a default
 * that fills existing rows.
 */
package com.weldarex.streaming.persistence

import d1.Migration
import g1.SQLiteConnection
import g1.SQLiteUtil

class CaracolDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite's ALTER TABLE adds only one column per statement, so each column gets its own
        // call.
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `offsetBeforeProgramEndToFetchNextTime` INTEGER NOT NULL DEFAULT 10"
        )
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `nextProgramFetchRetryCount` INTEGER NOT NULL DEFAULT 3"
        )
        // Existing rows get 3 for both the retry count and the retry interval.
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `nextProgramRetryIntervalTime` INTEGER NOT NULL DEFAULT 3"
        )
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `playerErrorRecoveryWindowSeconds` INTEGER NOT NULL DEFAULT 300"
        )
        SQLiteUtil.execSQL(
            connection,
            "ALTER TABLE `config` ADD COLUMN `playerMaxErrorCount` INTEGER NOT NULL DEFAULT 300"
        )
    }
}
