package unnamed

import androidx.room.util.TableInfo

/**
 * Stands in for Room's expected column, androidx.room.util.TableInfo.Column. The arguments come in
 * the app's order: key position (0 = not in the primary key), origin, name, type, default value,
 * NOT NULL.
 */
typealias TableColumn = TableInfo.Column

fun TableColumn(
    primaryKeyPosition: Int,
    createdFrom: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean
): TableColumn = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
