// Stands in for the onCancellation function of an awaited OkHttp call (kind 1): closes the response
// that arrived after the call was cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResponseHolder implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final HttpResponse response;

    public ResponseHolder(int kind, HttpResponse response) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        response.close();
        return kotlin.Unit.INSTANCE;
    }
}
