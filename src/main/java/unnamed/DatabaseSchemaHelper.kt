/*
 * Describes six tables twice: once as expected column maps checked against the live database, and
 * once as CREATE TABLE statements that build them. validateSchema builds a TableSchema for each
 * table in a fixed order and reads the real one with PlayerComposerUtil.readTableSchema. It stops
 * at the first mismatch and returns a failed ValidationResult whose message holds both shapes.
 * createTables, reachable through the companion without an instance, runs the statements and
 * writes one identity row. The two halves share no code, so every column name, type and key order
 * must be edited in both places together, or validation will report the table as changed.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase_Impl

/**
 * The database passed in is kept as a property; the methods shown here work only through the
 * connection argument they receive.
 */
class DatabaseSchemaHelper(val database: MobileLocalDatabase_Impl) {
    // Compares every table's expected schema with the one found in the database.
    suspend fun validateSchema(connection: ReceiverScope): ValidationResult {
        // Columns go into a LinkedHashMap keyed by name, so insertion order is kept. Each
        // TableColumn repeats its name and SQL type, and its first number matches the column's
        // place in the PRIMARY KEY clause of createTables: 1 for movieId here, 0 for columns
        // outside the key.
        val _columnsFavoriteRecords = LinkedHashMap<String, TableColumn>()
        _columnsFavoriteRecords.put("movieId", TableColumn(1, 1, "movieId", "TEXT", null, true))
        _columnsFavoriteRecords.put("updatedAtMs", TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true))
        _columnsFavoriteRecords.put("hasUnreadUpdate", TableColumn(0, 1, "hasUnreadUpdate", "INTEGER", null, true))
        _columnsFavoriteRecords.put("payload", TableColumn(0, 1, "payload", "TEXT", null, true))
        // The expected description lists no foreign keys and no indices; both sets stay empty and
        // are typed as Any.
        val _foreignKeysFavoriteRecords = LinkedHashSet<Any>()
        val _indicesFavoriteRecords = LinkedHashSet<Any>()
        val _infoFavoriteRecords = TableSchema("favorite_records", _columnsFavoriteRecords, _foreignKeysFavoriteRecords, _indicesFavoriteRecords)
        // The live schema is read through the same connection, and the two objects are compared
        // with TableSchema.equals, so what counts as a difference is decided there.
        val _existingFavoriteRecords = PlayerComposerUtil.readTableSchema(connection, "favorite_records")
        if (!_infoFavoriteRecords.equals(_existingFavoriteRecords)) {
            // Returning here skips every later table, so a database with several mismatches
            // reports only the first in check order: favorites, playback history, downloads, skip
            // rules, settings, custom sources. The message names the table and entity class and
            // appends both descriptions in their string form.
            return ValidationResult(false, "favorite_records(top.fenvevik.mytv.mobile.localdata.MobileFavoriteEntity).\n Expected:\n" + _infoFavoriteRecords + "\n Found:\n" + _existingFavoriteRecords)
        }
        val _columnsPlaybackHistoryRecords = LinkedHashMap<String, TableColumn>()
        _columnsPlaybackHistoryRecords.put("movieId", TableColumn(1, 1, "movieId", "TEXT", null, true))
        // Playback history has a composite key: movieId is position 1 and movieItemId position 2,
        // matching PRIMARY KEY(`movieId`, `movieItemId`), so rows are unique per movie item rather
        // than per movie.
        _columnsPlaybackHistoryRecords.put("movieItemId", TableColumn(2, 1, "movieItemId", "TEXT", null, true))
        _columnsPlaybackHistoryRecords.put("updatedAtMs", TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true))
        _columnsPlaybackHistoryRecords.put("positionMs", TableColumn(0, 1, "positionMs", "INTEGER", null, true))
        _columnsPlaybackHistoryRecords.put("durationMs", TableColumn(0, 1, "durationMs", "INTEGER", null, true))
        _columnsPlaybackHistoryRecords.put("payload", TableColumn(0, 1, "payload", "TEXT", null, true))
        val _foreignKeysPlaybackHistoryRecords = LinkedHashSet<Any>()
        val _indicesPlaybackHistoryRecords = LinkedHashSet<Any>()
        val _infoPlaybackHistoryRecords = TableSchema("playback_history_records", _columnsPlaybackHistoryRecords, _foreignKeysPlaybackHistoryRecords, _indicesPlaybackHistoryRecords)
        val _existingPlaybackHistoryRecords = PlayerComposerUtil.readTableSchema(connection, "playback_history_records")
        if (!_infoPlaybackHistoryRecords.equals(_existingPlaybackHistoryRecords)) {
            return ValidationResult(false, "playback_history_records(top.fenvevik.mytv.mobile.localdata.MobilePlaybackHistoryEntity).\n Expected:\n" + _infoPlaybackHistoryRecords + "\n Found:\n" + _existingPlaybackHistoryRecords)
        }
        val _columnsDownloadRecords = LinkedHashMap<String, TableColumn>()
        // Downloads are keyed by downloadId alone, so movieId and movieItemId carry 0 and the same
        // item may appear in several rows.
        _columnsDownloadRecords.put("downloadId", TableColumn(1, 1, "downloadId", "TEXT", null, true))
        _columnsDownloadRecords.put("movieId", TableColumn(0, 1, "movieId", "TEXT", null, true))
        _columnsDownloadRecords.put("movieItemId", TableColumn(0, 1, "movieItemId", "TEXT", null, true))
        _columnsDownloadRecords.put("updatedAtMs", TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true))
        _columnsDownloadRecords.put("createdAtMs", TableColumn(0, 1, "createdAtMs", "INTEGER", null, true))
        _columnsDownloadRecords.put("payload", TableColumn(0, 1, "payload", "TEXT", null, true))
        val _foreignKeysDownloadRecords = LinkedHashSet<Any>()
        val _indicesDownloadRecords = LinkedHashSet<Any>()
        val _infoDownloadRecords = TableSchema("download_records", _columnsDownloadRecords, _foreignKeysDownloadRecords, _indicesDownloadRecords)
        val _existingDownloadRecords = PlayerComposerUtil.readTableSchema(connection, "download_records")
        if (!_infoDownloadRecords.equals(_existingDownloadRecords)) {
            return ValidationResult(false, "download_records(top.fenvevik.mytv.mobile.localdata.MobileDownloadEntity).\n Expected:\n" + _infoDownloadRecords + "\n Found:\n" + _existingDownloadRecords)
        }
        val _columnsSkipSegmentRules = LinkedHashMap<String, TableColumn>()
        _columnsSkipSegmentRules.put("ruleKey", TableColumn(1, 1, "ruleKey", "TEXT", null, true))
        _columnsSkipSegmentRules.put("movieId", TableColumn(0, 1, "movieId", "TEXT", null, true))
        _columnsSkipSegmentRules.put("updatedAtMs", TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true))
        _columnsSkipSegmentRules.put("payload", TableColumn(0, 1, "payload", "TEXT", null, true))
        val _foreignKeysSkipSegmentRules = LinkedHashSet<Any>()
        val _indicesSkipSegmentRules = LinkedHashSet<Any>()
        val _infoSkipSegmentRules = TableSchema("skip_segment_rules", _columnsSkipSegmentRules, _foreignKeysSkipSegmentRules, _indicesSkipSegmentRules)
        val _existingSkipSegmentRules = PlayerComposerUtil.readTableSchema(connection, "skip_segment_rules")
        if (!_infoSkipSegmentRules.equals(_existingSkipSegmentRules)) {
            return ValidationResult(false, "skip_segment_rules(top.fenvevik.mytv.mobile.localdata.MobileSkipSegmentEntity).\n Expected:\n" + _infoSkipSegmentRules + "\n Found:\n" + _existingSkipSegmentRules)
        }
        val _columnsMobileSettings = LinkedHashMap<String, TableColumn>()
        // Settings hold their value as TEXT and, unlike the other tables, have no payload column.
        _columnsMobileSettings.put("key", TableColumn(1, 1, "key", "TEXT", null, true))
        _columnsMobileSettings.put("value", TableColumn(0, 1, "value", "TEXT", null, true))
        _columnsMobileSettings.put("updatedAtMs", TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true))
        val _foreignKeysMobileSettings = LinkedHashSet<Any>()
        val _indicesMobileSettings = LinkedHashSet<Any>()
        val _infoMobileSettings = TableSchema("mobile_settings", _columnsMobileSettings, _foreignKeysMobileSettings, _indicesMobileSettings)
        val _existingMobileSettings = PlayerComposerUtil.readTableSchema(connection, "mobile_settings")
        if (!_infoMobileSettings.equals(_existingMobileSettings)) {
            return ValidationResult(false, "mobile_settings(top.fenvevik.mytv.mobile.localdata.MobileSettingEntity).\n Expected:\n" + _infoMobileSettings + "\n Found:\n" + _existingMobileSettings)
        }
        val _columnsTvBoxCustomSources = LinkedHashMap<String, TableColumn>()
        // Custom sources are keyed by the TEXT id; enabled, pinned and sortOrder are INTEGER
        // columns both here and in the CREATE statement.
        _columnsTvBoxCustomSources.put("id", TableColumn(1, 1, "id", "TEXT", null, true))
        _columnsTvBoxCustomSources.put("updatedAtMs", TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true))
        _columnsTvBoxCustomSources.put("enabled", TableColumn(0, 1, "enabled", "INTEGER", null, true))
        _columnsTvBoxCustomSources.put("pinned", TableColumn(0, 1, "pinned", "INTEGER", null, true))
        _columnsTvBoxCustomSources.put("sortOrder", TableColumn(0, 1, "sortOrder", "INTEGER", null, true))
        _columnsTvBoxCustomSources.put("payload", TableColumn(0, 1, "payload", "TEXT", null, true))
        val _foreignKeysTvBoxCustomSources = LinkedHashSet<Any>()
        val _indicesTvBoxCustomSources = LinkedHashSet<Any>()
        val _infoTvBoxCustomSources = TableSchema("tvbox_custom_sources", _columnsTvBoxCustomSources, _foreignKeysTvBoxCustomSources, _indicesTvBoxCustomSources)
        val _existingTvBoxCustomSources = PlayerComposerUtil.readTableSchema(connection, "tvbox_custom_sources")
        if (!_infoTvBoxCustomSources.equals(_existingTvBoxCustomSources)) {
            return ValidationResult(false, "tvbox_custom_sources(top.fenvevik.mytv.mobile.localdata.MobileTvBoxCustomSourceEntity).\n Expected:\n" + _infoTvBoxCustomSources + "\n Found:\n" + _existingTvBoxCustomSources)
        }
        // This is reached only when all six tables matched; the null message goes with success.
        return ValidationResult(true, null)
    }
    companion object {
        // Creates all tables and stores the schema identity hash.
        @JvmStatic
        fun createTables(connection: ReceiverScope) {
            // IF NOT EXISTS leaves an existing table untouched even if its columns differ, so
            // running this on an older database changes nothing there; such drift is caught only
            // by validateSchema.
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `favorite_records` (`movieId` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, `hasUnreadUpdate` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`movieId`))")
            // The key order in this clause is what the 1 and 2 positions in validateSchema
            // describe; swapping it here alone would make the check fail.
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `playback_history_records` (`movieId` TEXT NOT NULL, `movieItemId` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`movieId`, `movieItemId`))")
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `download_records` (`downloadId` TEXT NOT NULL, `movieId` TEXT NOT NULL, `movieItemId` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`downloadId`))")
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `skip_segment_rules` (`ruleKey` TEXT NOT NULL, `movieId` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`ruleKey`))")
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `mobile_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`key`))")
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tvbox_custom_sources` (`id` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // The bookkeeping table is created the same way as the others, so it may already hold
            // a row from an earlier run.
            SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id 42 overwrites any row with that id instead of
            // failing on the primary key, so repeated calls leave a single row holding the current
            // hash.
            SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bbcbac95ea6679563b33222a3b8237f')")
        }
    }
}
