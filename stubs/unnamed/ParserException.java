// Stands in for Media3's ParserException under the first commit's name; is the real
// androidx.media3.common.ParserException (a malformed container).
package unnamed;

public final class ParserException extends androidx.media3.common.ParserException {
    public ParserException(String message, Throwable cause) {
        super(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}
