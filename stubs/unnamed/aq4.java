// Stands in for OkHttp's Callback under the short name aq4, as the first commit's own WebSocket
// connection code receives it: r = onFailure, i = onResponse (the call and response are the first
// commit's own ze5 and nk5, not OkHttp's, so the real interface is not extended).
package unnamed;

import java.io.IOException;

public interface aq4 {
    void r(ze5 call, IOException e);

    void i(ze5 call, nk5 response) throws IOException;
}
