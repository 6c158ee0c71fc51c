/*
 * Moves the schema from version 4 to 5 without running any SQL.
 */
package com.weldarex.streaming.persistence

import d1.Migration
import g1.SQLiteConnection

class CaracolDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
    override fun migrate(connection: SQLiteConnection) {

    }
}
