package unnamed;

/**
 * What asking for an export did: started the export service, found one already running, or had
 * nothing to export.
 */
public enum DownloadExportStartResult {
    Started,
    Busy,
    Empty
}
