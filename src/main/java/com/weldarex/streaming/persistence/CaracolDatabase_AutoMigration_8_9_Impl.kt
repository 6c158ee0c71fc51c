/*
 * Moves the schema from version 8 to 9 without running SQL.
 */
package com.weldarex.streaming.persistence

import d1.Migration
import g1.SQLiteConnection

class CaracolDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
    override fun migrate(connection: SQLiteConnection) {
    }
}
