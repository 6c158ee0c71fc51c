/*
 * A command-line harness in which the first argument picks a mode and the rest are its inputs. The
 * subtype mode reads a JSON list from standard input and round-trips it through the Moshi list
 * adapter. The offline and duration modes pass each argument through a helper and print the
 * result, and migrate upgrades an SQLite file and prints its config rows. The tests reuse these
 * top-level members.
 */
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weldarex.streaming.network.adapter.AvsContentSubtypeAdapter
import com.weldarex.streaming.network.dto.avs.content.AvsContentSubtype
import com.weldarex.streaming.network.interceptor.NotConnectionHelper
import com.weldarex.streaming.network.repository.player.PlayerMapperHelper
import com.weldarex.streaming.persistence.*

val subtypesAdapter = Moshi.Builder().add(AvsContentSubtypeAdapter()).build()
    .adapter<List<AvsContentSubtype>>(Types.newParameterizedType(List::class.java, AvsContentSubtype::class.java))

fun userVersion(connection: SQLiteConnection) = connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) }

fun migrate(connection: SQLiteConnection) {
    val version = userVersion(connection)
    // Keeps the migrations whose startVersion is at or above the stored version and runs them in
    // list order, so from 3 all six run and from 6 only 6→7, 7→8 and 8→9 run; the version is then
    // set to 9 regardless.
    listOf(
        CaracolDatabase_AutoMigration_3_4_Impl(), CaracolDatabase_AutoMigration_4_5_Impl(),
        CaracolDatabase_AutoMigration_5_6_Impl(), CaracolDatabase_AutoMigration_6_7_Impl(),
        CaracolDatabase_AutoMigration_7_8_Impl(), CaracolDatabase_AutoMigration_8_9_Impl()
    ).filter { it.startVersion >= version }.forEach { it.migrate(connection) }
    connection.execSQL("PRAGMA user_version = 9")
}

/**
 * Each row becomes name=value pairs joined by ", " in column order, with SQL NULL shown as null.
 */
fun configRows(connection: SQLiteConnection) = connection.prepare("SELECT * FROM config").use { row ->
    buildList {
        while (row.step()) add((0 until row.getColumnCount()).joinToString {
            "${row.getColumnName(it)}=${if (row.isNull(it)) null else row.getText(it)}"
        })
    }
}

fun main(args: Array<String>) {
    // A missing or unknown mode prints nothing, and migrate reads the file path from values[0].
    val values = args.drop(1)
    when (args.firstOrNull()) {
        "subtype" -> {
            val subtypes = subtypesAdapter.fromJson(System.`in`.bufferedReader().readText())
            println(subtypes)
            println(subtypesAdapter.toJson(subtypes))
        }
        "offline" -> values.forEach {
            val error = NotConnectionHelper.getExceptionForNoConnection(it)
            println("$it: ${error.message}, showError=${error.showError}")
        }
        "duration" -> values.forEach { println(PlayerMapperHelper().normalizeToMillis(it.toLongOrNull())) }
        "migrate" -> BundledSQLiteDriver().open(values[0]).use { migrate(it); configRows(it).forEach(::println) }
    }
}
