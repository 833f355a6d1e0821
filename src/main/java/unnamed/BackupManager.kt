/*
 * Gives Importer a second name, BackupManager; both refer to one type.
 */
package unnamed

typealias BackupManager = Importer
