// Stands in for Kotlin's kotlin.io helpers (FilesKt, ByteStreamsKt, TextStreamsKt) under the name
// FileIo: readText, writeText and readBytes hand on to them.
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.Charset;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;

public final class FileIo {
    private FileIo() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
