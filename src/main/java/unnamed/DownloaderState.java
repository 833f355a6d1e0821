package unnamed;

/** Which external downloader is installed: SupportedDownloader, LegacyDownloader or NotInstalled. */
public abstract class DownloaderState {
}
