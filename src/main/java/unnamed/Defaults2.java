/*
 * Holds one shared DownloadHelper, created when the class is first initialized.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DownloadHelper HELPER = new DownloadHelper();
}
