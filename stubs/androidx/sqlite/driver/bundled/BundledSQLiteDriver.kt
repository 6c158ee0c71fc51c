// Stand-in for androidx.sqlite's bundled JVM driver, which no registry here serves: each statement
// is handed on to sqlite-jdbc. Only the members that the example and the tests call do work.
package androidx.sqlite.driver.bundled

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import java.sql.DriverManager
import java.sql.PreparedStatement
import java.sql.ResultSet

class BundledSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection {
        val jdbc = DriverManager.getConnection("jdbc:sqlite:$fileName")
        return object : SQLiteConnection {
            override fun prepare(sql: String): SQLiteStatement = Statement(jdbc.prepareStatement(sql))
            override fun close() = jdbc.close()
        }
    }
}

private class Statement(private val statement: PreparedStatement) : SQLiteStatement {
    private var rows: ResultSet? = null

    override fun step(): Boolean {
        if (rows == null && statement.execute()) rows = statement.resultSet
        return rows?.next() ?: false
    }

    override fun getColumnCount() = rows!!.metaData.columnCount
    override fun getColumnName(index: Int): String = rows!!.metaData.getColumnName(index + 1)
    override fun getText(index: Int): String = rows!!.getString(index + 1)
    override fun getLong(index: Int) = rows!!.getLong(index + 1)
    override fun isNull(index: Int) = rows!!.getObject(index + 1) == null
    override fun close() = statement.close()
    /**
     * In this stub, binding, blob and double reads, column types, reset and clearBindings throw
     * NotImplementedError, whereas the androidx.sqlite statement implements them.
     */
    override fun bindBlob(index: Int, value: ByteArray) = TODO()
    override fun bindDouble(index: Int, value: Double) = TODO()
    override fun bindLong(index: Int, value: Long) = TODO()
    override fun bindText(index: Int, value: String) = TODO()
    override fun bindNull(index: Int) = TODO()
    override fun getBlob(index: Int) = TODO()
    override fun getDouble(index: Int) = TODO()
    override fun getColumnType(index: Int) = TODO()
    override fun reset() = TODO()
    override fun clearBindings() = TODO()
}
