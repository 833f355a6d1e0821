/*
 * Serves several unrelated roles over five shared untyped fields, and each method casts them to
 * the type its role needs. The roles are persisting a cache-entry index to a base file plus a
 * backup file, dispatching nested scroll to parent views, reporting a task's completion state, and
 * running hit-tested pointer batches. The index path marks itself dirty on entry changes, writes
 * through saveIfDirty, and reads back in loadEntries with a version check, optional decryption and
 * a hash sum. The boolean completed doubles as dirty flag, nested-scroll switch, task-complete
 * flag and reentrancy guard. Callers must use only the methods that match how the fields were
 * filled.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class FileBackedTaskStore implements EntryStorage {
    /**
     * Holds the reusable output stream in writeEntries, a scratch consumed array in
     * dispatchNestedScroll, the stored failure in the task methods, and the hit result buffer in
     * runBatch.
     */
    public Object result;
    public static final DeltaTracker sentinel = new DeltaTracker();
    /**
     * Cipher in loadEntries, parent for scroll type 0, monitor for the task methods, and hit-test
     * target in runBatch.
     */
    public Object lock;
    /**
     * Index dirty flag, nested-scroll enable flag, task-complete flag, and reentrancy guard for
     * runBatch, depending on the role in use.
     */
    public boolean completed = false;
    /**
     * Decryption key spec in loadEntries, parent for scroll type 1, listener batch for task
     * callbacks, and dispatcher in runBatch.
     */
    public Object key;
    /**
     * File pair (ActionHost) for the index, the scrolling NestedScrollView, the task's value, and
     * the event converter in runBatch.
     */
    public Object files;

    /**
     * Fills the fields for the runBatch role: the root as hit-test target, the request as
     * dispatcher, the converter for raw input and the hit buffer as scratch. Passing busy as true
     * makes runBatch return 0 for as long as the flag stays set.
     */
    public FileBackedTaskStore(InputRoot inputRoot, ReadRequest readRequest, InputEventConverter converter, HitResultBuffer hitResults, boolean busy) {
        this.lock = inputRoot;
        this.key = readRequest;
        this.files = converter;
        this.result = hitResults;
        this.completed = busy;
    }

    /**
     * Leaves every field null and completed false; the caller must fill the public fields its
     * chosen role reads.
     */
    public FileBackedTaskStore() {
    }

    /**
     * Combines id and key hash with factor 31, then adds either the metadata hash (version 2) or
     * the content length folded to 32 bits (older versions), matching what readEntry builds for
     * that version. For id 2, key hash 5, version 1 and length 100: (2*31+5)*31 = 2077, plus 100
     * gives 2177.
     */
    public static int hashEntry(CacheEntry cacheEntry, int version) {
        int hash = ((cacheEntry.id * 31) + cacheEntry.key.hashCode()) * 31;
        EntryMetadata metadata = cacheEntry.metadata;
        if (version < 2) {
            long contentLength = MetadataUtil.contentLength(metadata);
            // XOR of the high and low halves keeps both in the hash; lengths below 2^32 fold to
            // themselves.
            return hash + ((int) (contentLength ^ (contentLength >>> 32)));
        }
        return hash + metadata.hashCode();
    }

    /**
     * Reads in the order writeEntries emits: int id, modified-UTF key, then metadata. Files older
     * than version 2 stored only a long length, which is rebuilt into metadata under "exo_len".
     */
    public static CacheEntry readEntry(int version, DataInputStream dataInputStream) throws IOException {
        EntryMetadata metadata;
        int id = dataInputStream.readInt();
        String key = dataInputStream.readUTF();
        if (version < 2) {
            long length = dataInputStream.readLong();
            TaskConfig changes = new TaskConfig(8);
            changes.set("exo_len", length);
            metadata = EntryMetadata.EMPTY.copyWith(changes);
        } else {
            metadata = ConfigRecord.readMetadata(dataInputStream);
        }
        return new CacheEntry(id, key, metadata);
    }

    /**
     * Persists only when a change was flagged since the last successful write.
     */
    @Override // unnamed.EntryStorage
    public void saveIfDirty(HashMap map) {
        if (this.completed) {
            writeEntries(map);
        }
    }

    /**
     * Queues the listener on the main executor, then calls notifyCompletion so a listener added
     * after completion is still flushed.
     */
    public void addResultListener(ResultListener listener) {
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.MAIN, listener);
        ((EventBatch) this.key).enqueue(entry);
        notifyCompletion();
    }

    /**
     * Removes both the base and the backup file; delete results are ignored, so a missing file is
     * not an error.
     */
    @Override // unnamed.EntryStorage
    public void deleteFiles() {
        ((File) ((ActionHost) this.files).baseFile).delete();
        ((File) ((ActionHost) this.files).backupFile).delete();
    }

    /**
     * True when either file exists, since loadEntries can restore from the backup alone.
     */
    @Override // unnamed.EntryStorage
    public boolean hasFiles() {
        return ((File) ((ActionHost) this.files).baseFile).exists() || ((File) ((ActionHost) this.files).backupFile).exists();
    }

    /**
     * Same path as addResultListener, for completion callbacks.
     */
    public void addCompletionListener(CompletionListener listener) {
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.MAIN, listener);
        ((EventBatch) this.key).enqueue(entry);
        notifyCompletion();
    }

    /**
     * Any change, removals included, marks the index dirty so the next saveIfDirty rewrites it.
     */
    @Override // unnamed.EntryStorage
    public void onEntryChanged(CacheEntry cacheEntry, boolean removed) {
        this.completed = true;
    }

    @Override // unnamed.EntryStorage
    public void onEntryRemoved(CacheEntry cacheEntry) {
        this.completed = true;
    }

    /**
     * Passes the scroll this view made and what it left unconsumed to the parent for the given
     * type, returning true only when a parent was called. locationOffset receives how far the view
     * moved in the window during the parent's handling, and consumedOut accumulates what the
     * parent consumed.
     */
    public boolean dispatchNestedScroll(int scrolledX, int scrolledY, int leftoverX, int leftoverY, int[] locationOffset, int type, int[] consumedOut) {
        NestedScrollView nestedScrollView = (NestedScrollView) this.files;
        // Does nothing unless nested scrolling is switched on through completed.
        if (this.completed) {
            ViewParent parentView = getParentView(type);
            if (parentView != null) {
                // With all four deltas zero there is nothing to pass on, so the offset is zeroed
                // and false returned.
                if (scrolledX != 0 || scrolledY != 0 || leftoverX != 0 || leftoverY != 0) {
                    int startX = 0;
                    int startY = 0;
                    if (locationOffset != null) {
                        // The window position before the call is needed to compute how far the
                        // parent moved this view.
                        nestedScrollView.getLocationInWindow(locationOffset);
                        startX = locationOffset[0];
                        startY = locationOffset[1];
                    }
                    // Without a caller array, the two-slot array kept in result is created once,
                    // reused and zeroed, so parents always have somewhere to write.
                    if (consumedOut == null) {
                        if (((int[]) this.result) == null) {
                            this.result = new int[2];
                        }
                        consumedOut = (int[]) this.result;
                        consumedOut[0] = 0;
                        consumedOut[1] = 0;
                    }
                    if (parentView instanceof ScrollParentWithConsumed) {
                        ((ScrollParentWithConsumed) parentView).onNestedScroll(nestedScrollView, scrolledX, scrolledY, leftoverX, leftoverY, type, consumedOut);
                    } else {
                        // Parents that cannot report consumption are assumed to take the whole
                        // leftover, e.g. leftover (0, 12) adds 12 to consumed y.
                        consumedOut[0] = consumedOut[0] + leftoverX;
                        consumedOut[1] = consumedOut[1] + leftoverY;
                        if (parentView instanceof ScrollParentWithType) {
                            ((ScrollParentWithType) parentView).onNestedScroll(nestedScrollView, scrolledX, scrolledY, leftoverX, leftoverY, type);
                        } else if (type == 0) {
                            // Only touch-type scroll (type 0) reaches the plain ViewParent
                            // callback; a parent lacking that method raises AbstractMethodError,
                            // which is logged rather than propagated.
                            try {
                                parentView.onNestedScroll(nestedScrollView, scrolledX, scrolledY, leftoverX, leftoverY);
                            } catch (AbstractMethodError e) {
                                Log.e("ViewParentCompat", "ViewParent " + parentView + " does not implement interface method onNestedScroll", e);
                            }
                        }
                    }
                    // The offset becomes the change in window position, e.g. y moving from 300 to
                    // 288 gives -12.
                    if (locationOffset != null) {
                        nestedScrollView.getLocationInWindow(locationOffset);
                        locationOffset[0] = locationOffset[0] - startX;
                        locationOffset[1] = locationOffset[1] - startY;
                    }
                    return true;
                }
                if (locationOffset != null) {
                    locationOffset[0] = 0;
                    locationOffset[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Writes version 2, a zero flags word (encryption bit clear), the entry count, each entry's
     * id, key and metadata, and finally the sum of hashEntry values that loadEntries verifies. The
     * backup file is deleted only after the stream closes, and completed is cleared only on
     * success, so a failed write leaves the index dirty for the next save.
     */
    @Override // unnamed.EntryStorage
    public void writeEntries(HashMap map) {
        try {
            ActionHost actionHost = (ActionHost) this.files;
            DataOutputStream dataOutputStream = null;
            try {
                FileOutputHandle output = actionHost.startWrite();
                ReusableOutputStream buffer = (ReusableOutputStream) this.result;
                // The stream wrapper in result is created once and retargeted at each new output.
                if (buffer == null) {
                    this.result = new ReusableOutputStream(output);
                } else {
                    buffer.reset(output);
                }
                dataOutputStream = new DataOutputStream((ReusableOutputStream) this.result);
                dataOutputStream.writeInt(2);
                dataOutputStream.writeInt(0);
                dataOutputStream.writeInt(map.size());
                Iterator it = map.values().iterator();
                int hashSum = 0;
                while (it.hasNext()) {
                    CacheEntry cacheEntry = (CacheEntry) it.next();
                    dataOutputStream.writeInt(cacheEntry.id);
                    dataOutputStream.writeUTF(cacheEntry.key);
                    ConfigRecord.writeMetadata(cacheEntry.metadata, dataOutputStream);
                    hashSum += hashEntry(cacheEntry, 2);
                }
                dataOutputStream.writeInt(hashSum);
                dataOutputStream.close();
                ((File) actionHost.backupFile).delete();
            } catch (Throwable th) {
                // Closing quietly keeps a close error from masking the original failure, which is
                // rethrown.
                SeekUtil.closeQuietly(dataOutputStream);
                throw th;
            }
            String label = SeekUtil.label;
            this.completed = false;
        } catch (Throwable thrown) {
            // Lets checked IOExceptions leave although the interface method does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills map (key to entry) and sparseArray (id to key) from the index file. An unknown
     * version, an encrypted file without a cipher, a hash mismatch, trailing bytes or an
     * IOException all end with both collections cleared and both files deleted, so the caller
     * starts from an empty index. Other throwables propagate after the stream is closed.
     */
    @Override // unnamed.EntryStorage
    public void loadEntries(HashMap map, SparseArray sparseArray) {
        // Loading over unsaved changes would lose them, so the dirty flag must be clear.
        PlayerLoadingIndicator.checkState(!this.completed);
        Cipher cipher = (Cipher) this.lock;
        ActionHost actionHost = (ActionHost) this.files;
        File file = (File) actionHost.baseFile;
        File backupFile = (File) actionHost.backupFile;
        if (!file.exists() && !backupFile.exists()) {
            return;
        }
        DataInputStream dataInputStream = null;
        try {
            // A leftover backup replaces the base file before reading
            if (backupFile.exists()) {
                file.delete();
                backupFile.renameTo(file);
            }
            BufferedInputStream bufferedInput = new BufferedInputStream(new FileInputStream(file));
            dataInputStream = new DataInputStream(bufferedInput);
            int version = dataInputStream.readInt();
            // Versions 0 to 2 are known; outside that range the flags word is not read and the
            // file is discarded.
            boolean readable = version >= 0 && version <= 2;
            // Bit 0 of the flags word marks an encrypted body.
            if (readable && (dataInputStream.readInt() & 1) != 0) {
                if (cipher == null) {
                    readable = false;
                } else {
                    // The 16-byte IV sits in plaintext right after the flags word; everything
                    // after it is decrypted.
                    byte[] iv = new byte[16];
                    dataInputStream.readFully(iv);
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                    try {
                        SecretKeySpec secretKey = (SecretKeySpec) this.key;
                        String label = SeekUtil.label;
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        cipher.init(2, secretKey, ivParameterSpec);
                    } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
                        // A bad key or IV is a setup error, not a corrupt file, so it is raised
                        // instead of discarding the index.
                        throw new IllegalStateException(e);
                    }
                    dataInputStream = new DataInputStream(new CipherInputStream(bufferedInput, cipher));
                }
            }
            if (readable) {
                int count = dataInputStream.readInt();
                int hashSum = 0;
                for (int i = 0; i < count; i++) {
                    CacheEntry entry = readEntry(version, dataInputStream);
                    // Entries go into the collections while reading, which is why the failure
                    // paths below must clear them.
                    map.put(entry.key, entry);
                    sparseArray.put(entry.id, entry.key);
                    hashSum += hashEntry(entry, version);
                }
                int storedHash = dataInputStream.readInt();
                // One more read must reach end of stream; extra bytes mean the file is not what
                // was written.
                boolean atEnd = dataInputStream.read() == -1;
                if (storedHash == hashSum && atEnd) {
                    SeekUtil.closeQuietly(dataInputStream);
                    return;
                }
            }
            SeekUtil.closeQuietly(dataInputStream);
        } catch (IOException e) {
            if (dataInputStream != null) {
                SeekUtil.closeQuietly(dataInputStream);
            }
        } catch (Throwable th) {
            if (dataInputStream != null) {
                SeekUtil.closeQuietly(dataInputStream);
            }
            throw th;
        }
        // Reached on every failure path, including unreadable files, hash mismatches and caught
        // IOExceptions.
        map.clear();
        sparseArray.clear();
        file.delete();
        backupFile.delete();
    }

    /**
     * Type 0 maps to the parent in lock, type 1 to the one in key, and any other type to null,
     * which makes dispatchNestedScroll return false.
     */
    public ViewParent getParentView(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) this.key;
        }
        return (ViewParent) this.lock;
    }

    @Override // unnamed.EntryStorage
    public void onTimestamp(long timestamp) {
    }

    /**
     * Reads under the lock so a failure stored on another thread is seen.
     */
    public Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = (Exception) this.result;
        }
        return exception;
    }

    /**
     * Requires completion; a stored failure is rethrown wrapped in TaskFailureException, otherwise
     * the value in files is returned.
     */
    public Object getResult() {
        Object value;
        synchronized (this.lock) {
            Collector.checkState("Task is not yet complete", this.completed);
            Exception exception = (Exception) this.result;
            if (exception != null) {
                throw new TaskFailureException(exception);
            }
            value = this.files;
        }
        return value;
    }

    /**
     * Converts raw input into an event batch, hit-tests its items, dispatches it, and returns
     * flags: bit 0 if dispatch returned true, bit 1 if an active item changed position (checked
     * only when the batch is not suppressed), bit 2 if any item is active. E.g. a dispatched batch
     * with no movement and one active item gives 1 | 0 | 4 = 5. Returns 0 at once if called while
     * a run is in progress.
     */
    public int runBatch(MultiStateHolder multiStateHolder, PositionCalculator positionCalculator, boolean force) {
        HitDispatcher dispatcher = (HitDispatcher) this.key;
        HitResults hitResults = (HitResults) this.result;
        if (this.completed) {
            return 0;
        }
        int dispatched;
        int movedAndActive;
        int anyActive;
        // Set before converting so reentrant calls see it and return 0; it is reset on both the
        // normal and the throwing path.
        this.completed = true;
        try {
            EventBatch batch = ((EventConverter) this.files).convert(multiStateHolder, positionCalculator);
            IndexedList items = (IndexedList) batch.changes;
            // Every item is hit-tested when none is down now or was down before
            boolean processAll = true;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                SourceItem item = (SourceItem) items.valueAt(i);
                if (item.down || item.previousDown) {
                    processAll = false;
                    break;
                }
            }
            int count = items.size();
            for (int i = 0; i < count; i++) {
                SourceItem item = (SourceItem) items.valueAt(i);
                // An item is hit-tested when every item is hovering (processAll) or when the item
                // itself is pressed.
                if (processAll || PointerItems.isPressed(item)) {
                    ((HitTestTarget) this.lock).hitTest(item.position, (HitResults) this.result, item.type, true);
                    // result and hitResults are the same buffer, so it is cleared after each
                    // item's path is recorded to keep hits from mixing.
                    if (!hitResults.entries.isEmpty()) {
                        dispatcher.addHitPath(item.id, hitResults, PointerItems.isPressed(item));
                        hitResults.clear();
                    }
                }
            }
            dispatched = dispatcher.dispatch(batch, force) ? 1 : 0;
            movedAndActive = 0;
            if (!batch.suppressed) {
                int total = items.size();
                for (int i = 0; i < total; i++) {
                    SourceItem item = (SourceItem) items.valueAt(i);
                    // A zero position change counts as not moved, and inactive items are ignored.
                    if (!PackedOffset.isEqual(PointerItems.positionChange(item, true), 0L) && item.isActive()) {
                        movedAndActive = 1;
                        break;
                    }
                }
            }
            anyActive = 0;
            int last = items.size();
            for (int i = 0; i < last; i++) {
                if (((SourceItem) items.valueAt(i)).isActive()) {
                    anyActive = 1;
                    break;
                }
            }
        } catch (Throwable th) {
            this.completed = false;
            throw th;
        }
        // Results are packed as bit flags
        int flags = dispatched | movedAndActive << 1 | anyActive << 2;
        this.completed = false;
        return flags;
    }

    /**
     * True only when complete with no stored failure.
     */
    public boolean isSuccessful() {
        boolean successful = false;
        synchronized (this.lock) {
            if (this.completed && ((Exception) this.result) == null) {
                successful = true;
            }
        }
        return successful;
    }

    /**
     * Flushes queued listeners only once complete; the check holds the lock but the flush runs
     * outside it, so listeners are not called while it is held.
     */
    public void notifyCompletion() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        ((EventBatch) this.key).flush(this);
    }

    /**
     * Throws whenever the task is already complete, describing its outcome: "failure" when an
     * exception is stored, the result text when successful, "unknown issue" otherwise. The flag is
     * read again under the lock, and if it reads false there an IllegalStateException is thrown
     * instead.
     */
    public void throwIfCompleted() {
        if (this.completed) {
            boolean done;
            synchronized (this.lock) {
                done = this.completed;
            }
            IllegalStateException failure;
            if (done) {
                Exception exception = getException();
                String state = exception == null
                        ? (isSuccessful() ? "result ".concat(String.valueOf(getResult())) : "unknown issue")
                        : "failure";
                failure = new DuplicateCompletionException("Complete with: ".concat(state), exception);
            } else {
                failure = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw failure;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
