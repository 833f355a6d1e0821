/*
 * Room calls createQuery for the statement text and bind for each row, and both switch on the same
 * kind % 6. The column list of a table and its bind indexes must therefore change together. bind
 * casts the entity to that table's row type, so an entity of another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter of one table, picked by kind modulo 6: 0 download_records, 1 favorite_records,
 * 2 playback_history_records, 3 mobile_settings, 4 skip_segment_rules, 5 tvbox_custom_sources.
 * Kinds 0 to 5 serve SectionLoader and 6 to 11 the table's own data-access object. A row whose key
 * already exists is replaced. Values are bound as parameters.
 */
public final class LoaderSlot extends EntityInsertAdapter<Object> {
    public final int kind;

    public LoaderSlot(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kind 8 gives 2 and so playback_history_records. A negative kind gives a negative
        // remainder in Java (-1 % 6 is -1), which no case matches, so it lands on default.
        switch (kind % 6) {
            case 0:
                // INSERT OR REPLACE deletes the conflicting row and inserts the new one, so a
                // replaced row takes all its values from the entity rather than merging with the
                // old row.
                return "INSERT OR REPLACE INTO `download_records` (`downloadId`,`movieId`,`movieItemId`,`updatedAtMs`,`createdAtMs`,`payload`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `favorite_records` (`movieId`,`updatedAtMs`,`hasUnreadUpdate`,`payload`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `playback_history_records` (`movieId`,`movieItemId`,`updatedAtMs`,`positionMs`,`durationMs`,`payload`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `mobile_settings` (`key`,`value`,`updatedAtMs`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `skip_segment_rules` (`ruleKey`,`movieId`,`updatedAtMs`,`payload`) VALUES (?,?,?,?)";
            // Covers remainder 5 and any remainder no case names.
            default:
                return "INSERT OR REPLACE INTO `tvbox_custom_sources` (`id`,`updatedAtMs`,`enabled`,`pinned`,`sortOrder`,`payload`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Same selector as createQuery, so each bind order matches that query's column list.
        switch (kind % 6) {
            case 0: {
                MovieDownloadEntity row = (MovieDownloadEntity) entity;
                // Parameter indexes are 1-based and follow the column order of the query.
                statement.bindText(1, row.downloadId);
                statement.bindText(2, row.movieId);
                statement.bindText(3, row.movieItemId);
                statement.bindLong(4, row.updatedAtMs);
                statement.bindLong(5, row.createdAtMs);
                statement.bindText(6, row.payload);
                // Each case returns so control does not fall into the next table's bindings.
                return;
            }
            case 1: {
                FavoriteEntity row = (FavoriteEntity) entity;
                statement.bindText(1, row.movieId);
                statement.bindLong(2, row.updatedAtMs);
                // SQLite has no boolean type, so flags are stored as 1 or 0.
                statement.bindLong(3, row.hasUnreadUpdate ? 1L : 0L);
                statement.bindText(4, row.payload);
                return;
            }
            case 2: {
                HistoryEntity row = (HistoryEntity) entity;
                statement.bindText(1, row.movieId);
                statement.bindText(2, row.movieItemId);
                statement.bindLong(3, row.updatedAtMs);
                statement.bindLong(4, row.positionMs);
                statement.bindLong(5, row.durationMs);
                statement.bindText(6, row.payload);
                return;
            }
            case 3: {
                SettingEntity row = (SettingEntity) entity;
                statement.bindText(1, row.key);
                statement.bindText(2, row.value);
                statement.bindLong(3, row.updatedAtMs);
                return;
            }
            case 4: {
                SkipRuleEntity row = (SkipRuleEntity) entity;
                statement.bindText(1, row.ruleKey);
                statement.bindText(2, row.movieId);
                statement.bindLong(3, row.updatedAtMs);
                statement.bindText(4, row.payload);
                return;
            }
            // Matches the default of createQuery: remainder 5 and unmatched negative remainders
            // both bind a CustomSourceEntity.
            default: {
                CustomSourceEntity row = (CustomSourceEntity) entity;
                statement.bindText(1, row.id);
                statement.bindLong(2, row.updatedAtMs);
                statement.bindLong(3, row.enabled ? 1L : 0L);
                statement.bindLong(4, row.pinned ? 1L : 0L);
                statement.bindLong(5, row.sortOrder);
                statement.bindText(6, row.payload);
            }
        }
    }
}
