/*
 * Tests the helpers that the example command drives, through the shared subtypesAdapter, migrate,
 * configRows and userVersion. They pin down how subtype names decode, which URLs get a visible
 * no-connection error, and where duration values switch scale. They also check that migrating a
 * version-3 config table to 9 fills in each added column's default.
 */
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.weldarex.streaming.network.adapter.AvsContentSubtypeAdapter
import com.weldarex.streaming.network.dto.avs.content.AvsContentSubtype.*
import com.weldarex.streaming.network.interceptor.NotConnectionHelper
import com.weldarex.streaming.network.repository.player.PlayerMapperHelper
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class JobsTest {
    @Test
    fun subtypeReadsListedNamesCaseSensitively() {
        // Only exact upper-case names match a constant, so lower-case and unlisted names decode as
        // UNKNOWN, and a null input also gives UNKNOWN.
        val subtypes = subtypesAdapter.fromJson("""["MOVIE","LIVE","movie","OTHER"]""")
        assertEquals(listOf(MOVIE, LIVE, UNKNOWN, UNKNOWN), subtypes)
        assertEquals("""["MOVIE","UNKNOWN"]""", subtypesAdapter.toJson(listOf(MOVIE, UNKNOWN)))
        assertEquals(UNKNOWN, AvsContentSubtypeAdapter().fromJson(null))
    }

    @Test
    fun offlineFlagIsFalseForEmptyVarnishAndWatchlogUrls() {
        val urls = listOf("", "https://varnish.tv/a", "https://x.tv/watchlog", "https://api.tv/a")
        val errors = urls.map(NotConnectionHelper::getExceptionForNoConnection)
        // Empty, varnish and watchlog URLs yield showError false, while any other URL gets true
        // and the fixed message.
        assertEquals(listOf(false, false, false, true), errors.map { it.showError })
        assertEquals("No internet connection", errors.last().message)
    }

    @Test
    fun durationSplitsAtOneThousand() {
        val helper = PlayerMapperHelper()
        // Null gives 0, 999 is multiplied by 1,000, and 1000 is multiplied by 60,000, so the scale
        // changes at exactly 1000.
        assertEquals(listOf(0L, 999_000L, 60_000_000L), listOf(null, 999L, 1000L).map(helper::normalizeToMillis))
    }

    @Test
    fun migrationFromThreeToNineFillsDefaults() {
        val file = File.createTempFile("config", ".db").apply { deleteOnExit() }
        BundledSQLiteDriver().open(file.path).use {
            it.execSQL("CREATE TABLE config (id INTEGER PRIMARY KEY)")
            it.execSQL("INSERT INTO config (id) VALUES (1)")
            // Setting user_version to 3 makes migrate apply all six auto-migrations, so the single
            // row gains every added column with its default.
            it.execSQL("PRAGMA user_version = 3")
            migrate(it)
            assertEquals(
                listOf(
                    "id=1, simpleEpgEndTimeQueryOffsetTime=360, simpleEpgRefresh=120, channelIdToPlayOnOpenning=null, " +
                        "epgSlotWindowTime=30, splashURL=null, splashCacheTime=null, offsetBeforeProgramEndToFetchNextTime=10, " +
                        "nextProgramFetchRetryCount=3, nextProgramRetryIntervalTime=3, playerErrorRecoveryWindowSeconds=300, " +
                        "playerMaxErrorCount=300"
                ),
                configRows(it)
            )
            assertEquals(9L, userVersion(it))
        }
    }
}
