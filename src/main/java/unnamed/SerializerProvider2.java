/*
 * Returns the TorqakHomeWidgetSerializer singleton as a ComposableHolder, the same object on every
 * call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ComposableHolder serializer() {
        return TorqakHomeWidgetSerializer.INSTANCE;
    }
}
