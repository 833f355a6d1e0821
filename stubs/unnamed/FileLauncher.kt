// Stand-in for the backup file picker launcher as the first commit's exportBackup names it
// (made-up name): the same type as ExportRequest, which TaskRunner hands in.
package unnamed

typealias FileLauncher = ExportRequest
