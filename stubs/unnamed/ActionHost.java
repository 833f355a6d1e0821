// Stands in for several library classes that R8 merged under one name, as the first commit's callers
// use them: Lottie's JsonReader.Options (of) and LottieValueCallback (execute hands on to the real
// callback's getValueInternal), Media3's AtomicFile (baseFile, backupFile, startWrite), and the
// holder of a View or of a player host (view, owner, host), and an SQLite driver (create opens a
// database by file name; ":memory:" is an in-memory one).
package unnamed;

import android.util.Log;
import android.view.View;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;
import com.airbnb.lottie.value.LottieValueCallback;

import java.io.File;
import java.io.FileNotFoundException;

public final class ActionHost {
    public Options options;
    public LottieValueCallback callback;
    public File baseFile;
    public File backupFile;
    public Object view;
    public Object owner;
    public Object host;

    public ActionHost(View view) {
        this.view = view;
    }

    public ActionHost(LottieValueCallback callback) {
        this.callback = callback;
    }

    public ActionHost(File baseFile) {
        this.baseFile = baseFile;
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }

    private ActionHost(Options options) {
        this.options = options;
    }

    public static ActionHost of(String... names) {
        return new ActionHost(Options.of(names));
    }

    public Object execute(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return callback.getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }

    /** Moves the current file to the backup (or drops it when a backup exists), then opens the file anew. */
    public FileOutputHandle startWrite() throws FileNotFoundException {
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    Log.w("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        try {
            return new FileOutputHandle(baseFile);
        } catch (FileNotFoundException e) {
            File parent = baseFile.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new FileNotFoundException("Couldn't create " + baseFile);
            }
            return new FileOutputHandle(baseFile);
        }
    }

    public Object create(String name) {
        return ":memory:".equals(name) ? android.database.sqlite.SQLiteDatabase.create(null)
                : android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }

    /** What the holder hands a view (its owner). */
    public Object getActions() {
        return owner;
    }
}
