// Stands in for Media3's ParserException.createForMalformedContainer as the Ogg reader throws it; is the
// real androidx.media3.common.ParserException.
package unnamed;

public final class MediaParseException extends androidx.media3.common.ParserException {
    public MediaParseException(String message) {
        super(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static MediaParseException withMessage(String message) {
        return new MediaParseException(message);
    }
}
