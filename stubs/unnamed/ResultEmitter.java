// Stands in for engine.io's PollingXHR.Request: an io.socket Emitter (extended, so emit and the
// listeners are the real ones) that keeps the HTTP response it reports.
package unnamed;

import io.socket.emitter.Emitter;

public class ResultEmitter extends Emitter {
    public HttpResponse response;
}
