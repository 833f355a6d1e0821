package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Encodes a batched log request by writing its list of requests under the single field named
 * logRequest.
 */
public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequestBase logRequestBase = (LogRequestBase) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The cast requires a BatchedLogRequest; any other LogRequestBase throws
        // ClassCastException.
        ArrayList logRequests = ((BatchedLogRequest) logRequestBase).logRequests;
        encoderContext.add(LOG_REQUEST_KEY, logRequests);
    }
}
