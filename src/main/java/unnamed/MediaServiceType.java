/*
 * Names three media service kinds: audiobook playback, background video playback and downloading.
 */
package unnamed;

public enum MediaServiceType {
    AudiobookPlayback,
    VideoBackgroundPlayback,
    Download;

    MediaServiceType() {
    }
}
