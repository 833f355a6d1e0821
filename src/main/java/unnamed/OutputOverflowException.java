/*
 * IOException subtype with constructors for plain messages and causes, for a flat byte-array
 * writer running out of space, and for errors about a source and target file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class OutputOverflowException extends IOException {
    /**
     * Builds "source -> target: message", omitting the arrow part when file2 is null; for example
     * a.txt, null and "x" give "a.txt: x".
     */
    private static String buildMessage(File file, File file2, String message) {
        StringBuilder stringBuilder = new StringBuilder(file.toString());
        if (file2 != null) {
            stringBuilder.append(" -> " + file2);
        }
        stringBuilder.append(": ".concat(message));
        return stringBuilder.toString();
    }

    public OutputOverflowException() {
    }

    public OutputOverflowException(String message) {
        super(message);
    }

    public OutputOverflowException(String message, Throwable cause) {
        super(message, cause);
    }

    public OutputOverflowException(Throwable cause) {
        super(cause);
    }

    /**
     * The message joins a fixed prefix with pos, limit and the requested length, and the index
     * exception is kept as the cause.
     */
    public OutputOverflowException(long pos, long limit, int length, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat(HashUtils.buildPositionMessage(pos, "Pos: ", ", limit: ").append(limit).append(", len: ").append(length).toString()), cause);
    }

    public OutputOverflowException(File source, File target, String message) {
        super(buildMessage(source, target, message));
    }
}
