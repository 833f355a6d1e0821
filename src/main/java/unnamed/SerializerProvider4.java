/*
 * Returns the shared JsonElementSerializer instance on every call and holds no state of its own.
 */
package unnamed;

public final class SerializerProvider4 {
    public final ComposableHolder serializer() {
        return JsonElementSerializer.instance;
    }
}
