/*
 * Singleton serializer whose class initialization registers "clientMetrics" with MetricsRegistry.
 * Its invoke never returns normally: it throws whatever MathUtils.fail produces for obj.
 */
package unnamed;

public final class ClientMetricsSerializer implements MetricsSerializer {
    public static final ClientMetricsSerializer INSTANCE = new ClientMetricsSerializer();

    static {
        MetricsRegistry.register("clientMetrics");
    }

    @Override // unnamed.MetricsSerializer
    public final void invoke(Object obj, Object context) {
        throw MathUtils.fail(obj);
    }
}
