/*
 * Returns the shared TorqakMovieItemSerializer instance, typed as a ComposableHolder.
 */
package unnamed;

public final class EntitySerializerProvider {
    public final ComposableHolder serializer() {
        return TorqakMovieItemSerializer.INSTANCE;
    }
}
