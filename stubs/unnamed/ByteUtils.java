package unnamed;

/**
 * Stands in for kotlinx.serialization.json's JsonException message builder; see
 * JsonHelpers.formatJsonError.
 */
public final class ByteUtils {
    public static String JsonException(int offset, String message, String path, String hint, String input) {
        return JsonHelpers.formatJsonError(offset, message, path, hint, input);
    }
}
