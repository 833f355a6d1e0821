package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the device's media provider (authority "media") where the export to MP4 writes, its
 * Downloads collection: an insert there makes an entry whose file is external storage's
 * RELATIVE_PATH/DISPLAY_NAME (Download/Parlak/...), an output stream opened on the entry writes
 * that file, an update sets the entry's values (IS_PENDING), a delete drops the entry and its file.
 * It hands on to the files on disk; the entry's stream is handed to the content resolver through
 * Robolectric's output-stream hook, as Robolectric on JDK 17 cannot close a provider's file
 * descriptor (java.io is not opened to it). The host that runs the app installs it
 * (StartedServices), as do the tests that export.
 */
public final class MediaStoreDownloads extends ContentProvider {
    private final Map<Long, ContentValues> entries = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri collection, ContentValues values) {
        if (!collection.equals(MediaStore.Downloads.EXTERNAL_CONTENT_URI)) {
            return null;
        }
        long id = lastId.incrementAndGet();
        ContentValues stored = new ContentValues(values);
        entries.put(id, stored);
        Uri entry = ContentUris.withAppendedId(collection, id);
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(entry, () -> {
            File file = file(stored);
            file.getParentFile().mkdirs();
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return entry;
    }

    @Override
    public int update(Uri entry, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues stored = entries.get(ContentUris.parseId(entry));
        if (stored == null) {
            return 0;
        }
        stored.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri entry, String selection, String[] selectionArgs) {
        ContentValues stored = entries.remove(ContentUris.parseId(entry));
        if (stored == null) {
            return 0;
        }
        file(stored).delete();
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static File file(ContentValues values) {
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.Downloads.RELATIVE_PATH));
        return new File(folder, values.getAsString(MediaStore.Downloads.DISPLAY_NAME));
    }
}
