/*
 * Serializable request that carries one movie item id, compared and hashed by that id alone. The
 * two-argument constructor is the deserializing path and checks the seen-fields mask; the
 * one-argument constructor sets the id directly.
 */
package unnamed;

public final class TorqakMovieItemRequest {
    public static final MovieItemRequestCompanion Companion = new MovieItemRequestCompanion();

    public final long movieItemId;

    public TorqakMovieItemRequest(int i, long movieItemId) {
        // Bit 0 of the mask marks movieItemId as read. For example, i = 0 reports the missing
        // field against the serializer's descriptor and never returns, while i = 1 stores the id.
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingFields(i, 1, TorqakMovieItemRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movieItemId = movieItemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorqakMovieItemRequest)) {
            return false;
        }
        return this.movieItemId == ((TorqakMovieItemRequest) obj).movieItemId;
    }

    public int hashCode() {
        // Uses the same single field as equals, so equal requests hash alike.
        return Long.hashCode(this.movieItemId);
    }

    public String toString() {
        return "TorqakMovieItemRequest(movieItemId=" + this.movieItemId + ")";
    }

    public TorqakMovieItemRequest(long movieItemId) {
        this.movieItemId = movieItemId;
    }
}
