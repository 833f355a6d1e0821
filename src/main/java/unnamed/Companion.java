package unnamed;

/**
 * The companion object of TorqakMovieListRequest.
 */
public final class Companion {
    public final ComposableHolder serializer() {
        return TorqakMovieListRequestSerializer.INSTANCE;
    }
}
