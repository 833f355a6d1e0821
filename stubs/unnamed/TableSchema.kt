package unnamed

import androidx.room.util.TableInfo

/**
 * Stands in for Room's expected table layout and builds an androidx.room.util.TableInfo, which is
 * compared with the layout read from the database.
 */
@Suppress("UNCHECKED_CAST")
fun TableSchema(
    name: String,
    columns: Map<String, TableColumn>,
    foreignKeys: Set<Any>,
    indices: Set<Any>
): TableInfo = TableInfo(name, columns, foreignKeys as Set<TableInfo.ForeignKey>, indices as Set<TableInfo.Index>)
