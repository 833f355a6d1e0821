// Stands in for Media3's ParserException.createForMalformedContainer under the first commit's name; is
// the real androidx.media3.common.ParserException.
package unnamed;

public final class MalformedStreamException extends androidx.media3.common.ParserException {
    public MalformedStreamException(String message, Throwable cause) {
        super(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static MalformedStreamException forMalformedContainer(Throwable cause, String message) {
        return new MalformedStreamException(message, cause);
    }
}
