/*
 * Downloader state wrapping one OneDmApp; equality, hash and text form all defer to that app.
 */
package unnamed;

public final class LegacyDownloader extends DownloaderState {
    public final OneDmApp app;

    public LegacyDownloader(OneDmApp app) {
        // getClass() throws NullPointerException on a null app, so the constructor rejects null
        // before storing it.
        app.getClass();
        this.app = app;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LegacyDownloader && app.equals(((LegacyDownloader) other).app);
    }

    @Override
    public final int hashCode() {
        return app.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyDownloader(app=" + app + ")";
    }
}
