/*
 * Encodes an ad0 value by writing its fields a to d, in order, to an fo4 context. They go under
 * four shared descriptors named window, logSourceMetrics, globalMetrics and appNamespace, tagged 1
 * to 4. INSTANCE is the single shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class MetricsEncoder implements eo4 {
    public static final MetricsEncoder INSTANCE;
    public static final up1 WINDOW_FIELD;
    public static final up1 LOG_SOURCE_METRICS_FIELD;
    public static final up1 GLOBAL_METRICS_FIELD;
    public static final up1 APP_NAMESPACE_FIELD;

    static {
        INSTANCE = new MetricsEncoder();
        // Each descriptor's annotation map is keyed by kc5.class and holds an lo with that field's
        // tag. The map is copied and wrapped with Collections.unmodifiableMap, so the descriptor's
        // view cannot be modified.
        lo windowTag = new lo(1);
        HashMap windowAnnotations = new HashMap<>();
        windowAnnotations.put(kc5.class, windowTag);
        WINDOW_FIELD = new up1("window", Collections.unmodifiableMap(new HashMap<>(windowAnnotations)));
        lo logSourceTag = new lo(2);
        HashMap logSourceAnnotations = new HashMap<>();
        logSourceAnnotations.put(kc5.class, logSourceTag);
        LOG_SOURCE_METRICS_FIELD = new up1("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(logSourceAnnotations)));
        lo globalTag = new lo(3);
        HashMap globalAnnotations = new HashMap<>();
        globalAnnotations.put(kc5.class, globalTag);
        GLOBAL_METRICS_FIELD = new up1("globalMetrics", Collections.unmodifiableMap(new HashMap<>(globalAnnotations)));
        lo namespaceTag = new lo(4);
        HashMap namespaceAnnotations = new HashMap<>();
        namespaceAnnotations.put(kc5.class, namespaceTag);
        APP_NAMESPACE_FIELD = new up1("appNamespace", Collections.unmodifiableMap(new HashMap<>(namespaceAnnotations)));
    }

    /**
     * Both casts are unchecked, so value must be an ad0 and context an fo4. The write order a to d
     * matches tags 1 to 4, and any IOException from the context propagates to the caller.
     */
    @Override
    public final void a(Object value, Object context) throws IOException {
        ad0 metrics = (ad0) value;
        fo4 encoderContext = (fo4) context;
        encoderContext.a(WINDOW_FIELD, metrics.a);
        encoderContext.a(LOG_SOURCE_METRICS_FIELD, metrics.b);
        encoderContext.a(GLOBAL_METRICS_FIELD, metrics.c);
        encoderContext.a(APP_NAMESPACE_FIELD, metrics.d);
    }
}
