/*
 * Companion accessor that returns the shared CategoryMovieListRequestSerializer instance.
 */
package unnamed;

public final class ModelSerializerProvider2 {
    public final ComposableHolder serializer() {
        return CategoryMovieListRequestSerializer.INSTANCE;
    }
}
