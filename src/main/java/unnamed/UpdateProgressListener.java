package unnamed;

/** Told how much of the update package has been downloaded: bytes so far and the total (-1 when unknown). */
public interface UpdateProgressListener {
    void onProgress(long downloaded, long total);
}
