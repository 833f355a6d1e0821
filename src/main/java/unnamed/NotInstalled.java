/*
 * A stateless singleton DownloaderState whose text form is NotInstalled.
 */
package unnamed;

public final class NotInstalled extends DownloaderState {
    public static final NotInstalled INSTANCE = new NotInstalled();

    @Override
    public final String toString() {
        return "NotInstalled";
    }
}
