/*
 * Runs one of three suspending jobs, chosen by label. Label 0 hands a local HLS manifest to a
 * muxer to produce a single output file and reports fractional progress. Label 1 copies a list of
 * back stack entries into an item sink and prunes an indexed set down to the selected entry. Label
 * 2 downloads a progressive URL into a part file with HTTP range resume and reports byte progress.
 * The shared Object fields hold each variant's arguments under fixed casts, so create and
 * invokeSuspend must agree on which field holds what.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import top.fenvevik.mytv.mobile.n.A1;
import top.fenvevik.mytv.mobile.n.A1$R;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadTask extends SuspendLambda implements SuspendFunction2 {
    public final int label;
    public final Object source;
    /**
     * Mutable because create stores the coroutine scope here for label 2; for labels 0 and 1 it
     * holds the temp output file or the navigation scope.
     */
    public Object target;
    public final Object partOrUrl;
    public final Object cache;
    public final Object client;
    public final Object options;

    /**
     * Used for labels 0 and 1; the label-2 constructor further down places its arguments in
     * different fields.
     */
    public DownloadTask(Object source, Object target, Object partOrUrl, Object cache, Object client, Object options,
            kotlin.coroutines.Continuation completion, int type) {
        super(2, completion);
        label = type;
        this.source = source;
        this.target = target;
        this.partOrUrl = partOrUrl;
        this.cache = cache;
        this.client = client;
        this.options = options;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Each branch casts the fields back to the types its variant expects, so a label that does
        // not match the field layout fails here with ClassCastException.
        int type = label;
        Object options = this.options;
        Object client = this.client;
        Object cache = this.cache;
        Object source = this.source;
        Object partOrUrl = this.partOrUrl;

        switch (type) {
            case 0:
                return new DownloadTask((File) source, (File) this.target, (File) partOrUrl, (Callback) cache,
                        (MuxerWrapper) client, (Map) options, completion, 0);
            case 1:
                return new DownloadTask((PlaybackHolder) source, (ComposeScope) this.target, (androidx.navigation.NavBackStackEntry) partOrUrl,
                        (IndexedSet) cache, (MutableStateFlow2) client, (ItemSink) options, completion, 1);
            default:
                // Uses the label-2 constructor, which maps the URL, file, downloader, request and
                // builder onto fields itself. The value argument, the coroutine scope, is then
                // stored in target for the write loop's cancellation checks.
                DownloadTask task = new DownloadTask((String) partOrUrl, (File) source, (FileDownloader) cache,
                        (CacheEntryRequest) client, (DownloadRequestBuilder) options, completion);
                task.target = value;
                return task;
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        int type = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        kotlin.coroutines.Continuation handler = (kotlin.coroutines.Continuation) completionValue;

        switch (type) {
            case 0:
                // Every label first builds a fresh copy through create and runs invokeSuspend on
                // it once. Labels 0 and 2 return that result, the mux or fetch result, while label
                // 1 runs for its side effects and returns Unit.
                DownloadTask task1 = (DownloadTask) this.create(handler, scope);
                return task1.invokeSuspend(unit);
            case 1:
                DownloadTask task0 = (DownloadTask) this.create(handler, scope);
                task0.invokeSuspend(unit);
                return unit;
        }
        DownloadTask task = (DownloadTask) this.create(handler, scope);
        return task.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object unit = Unit.INSTANCE;
            int type = this.label;

            switch (type) {
                case 0: {
                    Callback onProgress = (Callback) cache;
                    File manifest = (File) source;
                    File output = (File) partOrUrl;
                    File tempOutput = (File) this.target;
                    // Rethrows if the incoming result is a failure, before any file is touched.
                    ComposeHelpers.throwIfFailure(result);
                    int marker = MuxerHolder.marker;
                    MuxResult muxResult;
                    // When A1.isAvailable is false, the result is MuxUnavailable and no file is
                    // checked.
                    if (!A1.isAvailable) {
                        muxResult = MuxUnavailable.INSTANCE;
                    } else if (!manifest.isFile()) {
                        muxResult = new MuxFailure("Missing local HLS manifest");
                    } else {
                        // The parent directory is created and stale temp and output files are
                        // removed first, so a file left by an earlier run cannot pass the size
                        // checks below.
                        File parentDir = tempOutput.getParentFile();
                        if (parentDir != null) {
                            parentDir.mkdirs();
                        }
                        if (tempOutput.exists()) {
                            tempOutput.delete();
                        }
                        if (output.exists()) {
                            output.delete();
                        }
                        // Progress is a fraction: 0.02 is reported before muxing starts, and 1.0
                        // only after the output has been moved into place.
                        onProgress.invoke(new Float(0.02f));
                        MuxerHolder holder = ((MuxerWrapper) client).holder;
                        String inputPath = manifest.getAbsolutePath();
                        String outputPath = tempOutput.getAbsolutePath();
                        Map headers = (Map) options;
                        // The manifest path, temp path and headers map go to the muxer, and its
                        // result supplies a status code and a message.
                        A1$R muxed = holder.muxer.mux(inputPath, outputPath, headers);
                        int code = muxed.a;
                        String message = muxed.b;
                        // Success needs code 0 and a temp file that exists with a non-zero length.
                        // Anything else deletes the temp file and returns the muxer's message as
                        // the failure.
                        if (code == 0 && tempOutput.isFile() && tempOutput.length() > 0L) {
                            // renameTo can fail, for example across file systems, so the fallback
                            // copies the temp file and then deletes it.
                            if (!tempOutput.renameTo(output)) {
                                FileCopier.copy(tempOutput, output);
                                tempOutput.delete();
                            }
                            onProgress.invoke(new Float(1.0f));
                            // The output is checked again after the move, which gives a separate
                            // failure if it ended up empty.
                            muxResult = output.isFile() && output.length() > 0L ? new MuxSuccess(output)
                                    : new MuxFailure("FFmpeg output file is empty");
                        } else {
                            tempOutput.delete();
                            muxResult = new MuxFailure(message);
                        }
                    }
                    return muxResult;
                }
                case 1: {
                    ComposeHelpers.throwIfFailure(result);
                    PlaybackHolder playbackHolder = (PlaybackHolder) source;
                    Object currentId = playbackHolder.player.currentId();
                    StateValue selected = playbackHolder.queue;
                    // Runs only when the player's current id equals the queue value, and either no
                    // back stack entry is current or the queue value equals the entry passed in.
                    // Otherwise nothing changes.
                    if (Objects2.areEqual(currentId, selected.getValue())
                            && ((androidx.navigation.NavBackStackEntry) ((ComposeScope) this.target).getCurrentBackStackEntry() == null
                                    || Objects2.areEqual(selected.getValue(), (androidx.navigation.NavBackStackEntry) partOrUrl))) {
                        // Every entry in the state flow's list is added to the sink's builder, in
                        // list order, before pruning starts.
                        Iterable itemList = (List) ((MutableStateFlow2) client).getValue();
                        BuilderSource itemSink = (ItemSink) options;
                        for (androidx.navigation.NavBackStackEntry item : (Iterable<androidx.navigation.NavBackStackEntry>) itemList) {
                            itemSink.getBuilder().add(item);
                        }
                        // Removes every entry whose key differs from the selected item's id.
                        IndexedSet set = (IndexedSet) cache;
                        long[] metadata = set.metadata;
                        // Metadata words are scanned as groups of eight one-byte slots from group
                        // 0 to lastGroup. The final word of the array is never scanned, and with
                        // fewer than two words nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose word passes this mask test is skipped without
                                // visiting its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for groups before lastGroup and 7 for lastGroup
                                    // itself. For example, with lastGroup 3, group 2 gives ~(2-3)
                                    // = 0 and so 8, while group 3 gives ~0 = -1, whose top bit
                                    // yields 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only slots whose low byte is below 128 are read as
                                        // holding a key, at index group times eight plus the slot.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object entryKey = set.keys[index];
                                            float entryValue = set.values[index];
                                            if (!Objects2.areEqual((String) entryKey, ((androidx.navigation.NavBackStackEntry) selected.getValue()).getId())) {
                                                // Removal decrements size and writes 254 into that
                                                // slot's byte, both in its group word and in a
                                                // second word computed from the index and capacity.
                                                // It then clears the key and leaves the value array
                                                // untouched.
                                                set.size--;
                                                long[] meta = set.metadata;
                                                int capacity = set.capacity;
                                                int groupIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[groupIndex] = meta[groupIndex]
                                                        & ~(255L << shift) | 254L << shift;
                                                set.keys[index] = null;
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // Only lastGroup has fewer than 8 slots, so the scan ends
                                    // after it; a skipped lastGroup ends at the group == lastGroup
                                    // check instead.
                                    if (slots != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    DownloadRequestBuilder builder = (DownloadRequestBuilder) options;
                    CacheEntryRequest cacheEntryRequest = (CacheEntryRequest) client;
                    String key = cacheEntryRequest.id;
                    FileDownloader store = (FileDownloader) cache;
                    File finalFile = (File) source;
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ComposeHelpers.throwIfFailure(result);
                    String fontUrl = (String) partOrUrl;
                    Object fetchResult;
                    // A null or empty URL fails immediately, without touching the file system.
                    if (StringChecks.isNullOrEmpty(fontUrl)) {
                        fetchResult = new FetchError("Empty progressive URL");
                    } else {
                        File parent1 = finalFile.getParentFile();
                        if (parent1 != null) {
                            parent1.mkdirs();
                        }
                        // When finalFile is the storage's output file for this request id, the
                        // storage's part file is used; otherwise the part file is source.part in
                        // the request's download directory.
                        boolean isOutputFile = finalFile.equals(((DownloadStorage) store.storage).getOutputFile(key));
                        DownloadStorage storage = (DownloadStorage) store.storage;
                        File localDir;
                        if (isOutputFile) {
                            localDir = storage.getPartFile(key);
                        } else {
                            localDir = new File(storage.getDownloadDir(key), "source.part");
                        }

                        // A non-empty final file counts as already downloaded: its length is
                        // reported as both done and total, and it is returned without any request.
                        if (finalFile.isFile() && finalFile.length() > 0L) {
                            long length = finalFile.length();
                            long fileLength = finalFile.length();
                            builder.report(new DownloadProgress(length < 0L ? 0L : length, fileLength >= 0L ? fileLength : 0L));
                            fetchResult = new FetchFile(finalFile, finalFile.length());
                        } else {
                            long resumeFrom;
                            // The resume offset is the part file's length, or 0 when there is no
                            // part file.
                            if (!localDir.isFile() || (resumeFrom = localDir.length()) < 0L) {
                                resumeFrom = 0L;
                            }

                            CompositeHelper builderCH = new CompositeHelper(13);
                            builderCH.setUrl(fontUrl);
                            builderCH.setHeader("User-Agent", "ParlakMobileDownloader/1.0");
                            // Example: a 1000-byte part file sends Range "bytes=1000-", asking
                            // only for the rest; with no part file, no Range header is sent.
                            if (resumeFrom > 0L) {
                                builderCH.setHeader("Range", "bytes=" + resumeFrom + "-");
                            }
                            // Request headers with a null or empty name or value are skipped.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) cacheEntryRequest.headers.entrySet()) {
                                String headerName = (String) entry.getKey();
                                String headerValue = (String) entry.getValue();
                                if (!StringChecks.isNullOrEmpty(headerName) && !StringChecks.isNullOrEmpty(headerValue)) {
                                    builderCH.setHeader(headerName, headerValue);
                                }
                            }

                            BuiltRequest builtRequest = new BuiltRequest(builderCH);
                            Object responseRequest;
                            try {
                                HttpClient httpClient = (HttpClient) store.httpClient;
                                // Execution errors are caught and wrapped in Failure, so both
                                // outcomes go through exceptionOrNull below.
                                responseRequest = new HttpCall(httpClient, builtRequest, false).execute();
                            } catch (Throwable error) {
                                responseRequest = new Failure(error);
                            }

                            Throwable requestError = ResultUtils.exceptionOrNull(responseRequest);
                            if (requestError == null) {
                                HttpResponse response = (HttpResponse) responseRequest;
                                ResponseBody body = response.body;
                                int code = response.code;
                                try {
                                    if (!response.isSuccessful) {
                                        // HTTP 416 in reply to a resume with a non-empty part file
                                        // is treated as completion, and the part file is moved
                                        // into place. Every other non-success code becomes an
                                        // error naming the code.
                                        if (resumeFrom > 0L && code == 416 && localDir.isFile() && localDir.length() > 0L) {
                                            // The part file already holds the whole resource.
                                            if (finalFile.exists()) {
                                                finalFile.delete();
                                            }
                                            if (!localDir.renameTo(finalFile)) {
                                                FileCopier.copy(localDir, finalFile);
                                                localDir.delete();
                                            }
                                            long length = finalFile.length();
                                            long fileLength = finalFile.length();
                                            builder.report(new DownloadProgress(length < 0L ? 0L : length,
                                                    fileLength < 0L ? 0L : fileLength));
                                            fetchResult = new FetchFile(finalFile, finalFile.length());
                                        } else {
                                            fetchResult = new FetchError("Progressive HTTP " + code);
                                        }
                                    } else {
                                        boolean resuming = resumeFrom > 0L;
                                        Long totalFromHeader = null;
                                        // A 206 counts as partial only when a Range was sent, and
                                        // a negative content length becomes 0.
                                        boolean isPartial = resuming && code == 206;
                                        long total = body.contentLength();
                                        if (total < 0L) {
                                            total = 0L;
                                        }
                                        // For a partial reply, the total is the number after the
                                        // last '/' in Content-Range, with "*" or unparsable text
                                        // ignored; without it, the total is resumeFrom plus the
                                        // body length. Example: resuming at 1000 with "bytes
                                        // 1000-4999/5000" gives 5000, and with no usable header a
                                        // 4000-byte body also gives 5000.
                                        if (isPartial) {
                                            String contentRange = response.headers.getValueByName("Content-Range");
                                            if (contentRange != null && !StringChecks.isNullOrEmpty(contentRange)) {
                                                String totalText = StringChecks.substringAfterLast('/', contentRange, "");
                                                if (StringChecks.isNullOrEmpty(totalText) || totalText.equals("*")) {
                                                    totalText = null;
                                                }
                                                if (totalText != null) {
                                                    totalFromHeader = NumbersKt.toLongOrNull(totalText);
                                                }
                                            }
                                            if (totalFromHeader != null) {
                                                total = totalFromHeader;
                                            } else {
                                                total = resumeFrom + total;
                                            }
                                        } else if (total <= 0L) {
                                            total = 0L;
                                        }
                                        boolean append = isPartial && resumeFrom > 0L;
                                        // If a resume was requested but the server sent a full
                                        // non-206 reply, the stale part file is deleted and
                                        // writing restarts at offset 0 without append.
                                        if (resuming && !isPartial) {
                                            localDir.delete();
                                        }
                                        if (!append) {
                                            resumeFrom = 0L;
                                        }
                                        builder.report(new DownloadProgress(resumeFrom, total));

                                        Object writeResult = unit;
                                        try {
                                            InputStream stream = body.source().inputStream();
                                            try {
                                                // The part file is opened in append mode only for a
                                                // partial reply, which matches the offset that
                                                // progress counts from.
                                                FileOutputStream out = new FileOutputStream(localDir, append);
                                                try {
                                                    // Copies in 262144-byte (256 KiB) chunks, checking
                                                    // the coroutine context for cancellation before each
                                                    // read and reporting the running byte count against
                                                    // total after each write.
                                                    byte[] buffer = new byte[262144];
                                                    while (true) {
                                                        CoroutineChecks.ensureActive(scope.getCoroutineContext());
                                                        int bytesRead = stream.read(buffer);
                                                        // read returns -1 at end of stream, and a return of
                                                        // 0 also ends the loop.
                                                        if (bytesRead <= 0) {
                                                            break;
                                                        }
                                                        out.write(buffer, 0, bytesRead);
                                                        resumeFrom += (long) bytesRead;
                                                        builder.report(new DownloadProgress(resumeFrom, total));
                                                    }
                                                } catch (Throwable e) {
                                                    // On error the output is closed with the failure
                                                    // attached, and the error is rethrown to the outer
                                                    // handlers.
                                                    ExportUtils.closeFinally(out, e);
                                                    throw e;
                                                }
                                                out.close();
                                            } catch (Throwable e) {
                                                ExportUtils.closeFinally(stream, e);
                                                throw e;
                                            }
                                            stream.close();
                                            // After both streams are closed, any existing final
                                            // file is removed and the part file is renamed over
                                            // it, falling back to copy and delete when the rename
                                            // fails.
                                            if (finalFile.exists()) {
                                                finalFile.delete();
                                            }
                                            if (!localDir.renameTo(finalFile)) {
                                                FileCopier.copy(localDir, finalFile);
                                                localDir.delete();
                                            }
                                        } catch (Throwable e) {
                                            // Any failure while reading, writing or moving becomes
                                            // a Failure that is checked below.
                                            writeResult = new Failure(e);
                                        }

                                        Throwable writeError = ResultUtils.exceptionOrNull(writeResult);
                                        if (writeError == null) {
                                            // The last progress report uses the final file's
                                            // length against total, and an empty final file is an
                                            // error even when writing succeeded.
                                            long length = finalFile.length();
                                            builder.report(new DownloadProgress(length < 0L ? 0L : length, total));
                                            fetchResult = finalFile.isFile() && finalFile.length() > 0L
                                                    ? new FetchFile(finalFile, finalFile.length())
                                                    : new FetchError("Progressive output file is empty");
                                        } else {
                                            // Cancellation is rethrown so the coroutine ends
                                            // cancelled, and the part file is left in place, so a
                                            // later run resumes from its length. Any other write
                                            // error deletes the part file and returns an error
                                            // carrying the message.
                                            if (writeError instanceof CancellationException) {
                                                throw writeError;
                                            }
                                            localDir.delete();
                                            String message = writeError.getMessage();
                                            fetchResult = new FetchError("Progressive write failed: "
                                                    + (message == null ? "" : message));
                                        }
                                    }
                                } catch (Throwable e) {
                                    // The response is closed with the failure attached before
                                    // rethrowing; on the normal path it is closed once the result
                                    // is built.
                                    ExportUtils.closeFinally(response, e);
                                    throw e;
                                }
                                response.close();
                            } else {
                                // A failed call returns an error carrying the exception message,
                                // or an empty message when there is none.
                                String message = requestError.getMessage();
                                fetchResult = new FetchError("Progressive download failed: "
                                        .concat(message == null ? "" : message));
                            }
                        }
                    }
                    return fetchResult;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label-2 constructor; target stays unset here and is filled with the coroutine scope by
     * create.
     */
    public DownloadTask(String url, File file, FileDownloader store, CacheEntryRequest request,
            DownloadRequestBuilder builder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        label = 2;
        partOrUrl = url;
        source = file;
        cache = store;
        client = request;
        options = builder;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as is without a throws
     * clause naming it. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
