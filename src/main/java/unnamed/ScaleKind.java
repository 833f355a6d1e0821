package unnamed;

/**
 * The phase of a download export (DownloadExportState.phase): preparing, transcoding or copying
 * while in progress, then completed or failed.
 */
public enum ScaleKind {
    Preparing,
    Transcoding,
    Copying,
    Completed,
    Failed
}
