/*
 * Static-style wrapper forwarding a raw SQL string to the connection's execSQL extension.
 */
package g1

import androidx.sqlite.execSQL

object SQLiteUtil {
    fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
