/*
 * Holds one download link as an immutable value whose equality, hash and text form cover all four
 * fields, so two tasks with the same link, name, headers and index are interchangeable in sets and
 * maps.
 */
package unnamed;

import java.util.Map;

/**
 * One link handed to the external downloader: its URL, the file name it is saved under, the
 * request headers it needs and its episode index.
 */
public final class ExternalDownloadTask {
    public final String url;
    public final String fileName;
    public final Map headers;
    public final int index;

    public ExternalDownloadTask(String url, String fileName, Map headers, int index) {
        // Calling getClass on each reference argument throws NullPointerException for a null url,
        // fileName or headers before any field is set; index is a primitive and needs no check.
        url.getClass();
        fileName.getClass();
        headers.getClass();
        this.url = url;
        this.fileName = fileName;
        this.headers = headers;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDownloadTask)) {
            return false;
        }
        ExternalDownloadTask task = (ExternalDownloadTask) other;
        return url.equals(task.url) && fileName.equals(task.fileName) && headers.equals(task.headers) && index == task.index;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals compares them, so
        // equal tasks always get equal hashes.
        return ((url.hashCode() * 31 + fileName.hashCode()) * 31 + headers.hashCode()) * 31 + index;
    }

    @Override
    public final String toString() {
        return "ExternalDownloadTask(url=" + url + ", fileName=" + fileName + ", headers=" + headers + ", index=" + index + ")";
    }
}
