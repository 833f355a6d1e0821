// Holds the process-wide default HTTP client, built on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedClients {
    public static final Lazy defaultClient = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));
}
