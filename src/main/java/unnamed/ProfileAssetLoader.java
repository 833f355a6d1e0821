/*
 * Holds the inputs for loading a profile asset: an executor, a callback, the asset file name and a
 * target file, plus a version key chosen from the running SDK. openAssetStream opens a named asset
 * through a file descriptor and returns null if that throws FileNotFoundException. postEvent hands
 * a PostEventTask to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class ProfileAssetLoader {
    public final Executor base_label;
    public final ConnectionCallbacks callback;

    public final String fileName;
    public final File file;
    public final byte[] key;
    public ProfileSegment[] segments;
    public byte[] signature;
    public boolean loaded = false;

    public ProfileAssetLoader(AssetManager assetManager, Executor executor, ConnectionCallbacks callback, String fileName, File file) {
        this.base_label = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = file;
        byte[] key;
        // API 31 and later share one key, and 24 to 30 map to per-version keys. Below 24 the key
        // is null.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            key = ProfileBytes.VERSION_S;
        } else {
            switch (sdk) {
                case 24:
                case 25: key = ProfileBytes.VERSION_N; break;
                case 26: key = ProfileBytes.VERSION_O; break;
                case 27: key = ProfileBytes.VERSION_O_MR1; break;
                case 28:
                case 29:
                case 30: key = ProfileBytes.VERSION_P; break;
                default: key = null; break;
            }
        }
        this.key = key;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            // openFd only works on assets stored uncompressed; a compressed asset makes it throw
            // FileNotFoundException.
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null) msg.contains("compressed");
            return null;
        }
    }

    /**
     * Events are delivered through the executor given to the constructor.
     */
    public final void postEvent(int code, Serializable data) {
        PostEventTask task = new PostEventTask(this, code, data, 2);
        this.base_label.execute(task);
    }
}
