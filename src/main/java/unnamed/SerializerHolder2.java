/*
 * Returns the shared TorqakSimpleMovieSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder2 {

    public final ComposableHolder serializer() {
        return unnamed.TorqakSimpleMovieSerializer.INSTANCE;
    }
}
