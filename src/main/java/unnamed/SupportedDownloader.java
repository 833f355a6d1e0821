/*
 * Downloader state for a supported app, compared, hashed and printed only through that app.
 */
package unnamed;

public final class SupportedDownloader extends DownloaderState {
    public final OneDmApp app;

    public SupportedDownloader(OneDmApp app) {
        // Calling getClass throws NullPointerException for a null app, so a null app fails at
        // construction and equals, hashCode and toString never see one.
        app.getClass();
        this.app = app;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SupportedDownloader && app.equals(((SupportedDownloader) other).app);
    }

    @Override
    public final int hashCode() {
        return app.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportedDownloader(app=" + app + ")";
    }
}
