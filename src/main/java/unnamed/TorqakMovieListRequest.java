/*
 * Holds three ints for a movie list request, flagId, count and index, which default to 1, 15 and
 * 0.
 */
package unnamed;

public final class TorqakMovieListRequest {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int flagId;
    public final int index;

    public TorqakMovieListRequest() {
        this.flagId = 1;
        this.count = 15;
        this.index = 0;
    }

    /**
     * Bits 1, 2 and 4 of seen say whether flagId, count and index were supplied, and a clear bit
     * restores that field's default. For seen = 2 with count 30, the result is flagId 1, count 30,
     * index 0.
     */
    public TorqakMovieListRequest(int seen, int flagId, int count, int index) {
        if ((seen & 1) == 0) {
            this.flagId = 1;
        } else {
            this.flagId = flagId;
        }
        if ((seen & 2) == 0) {
            this.count = 15;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorqakMovieListRequest)) {
            return false;
        }
        TorqakMovieListRequest other = (TorqakMovieListRequest) obj;
        return this.flagId == other.flagId && this.count == other.count && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same ones equals compares, so equal requests hash alike.
        return Integer.hashCode(this.index) + CallFactory.combine(this.count, Integer.hashCode(this.flagId) * 31, 31);
    }

    @Override
    public final String toString() {
        int flagId = this.flagId;
        int count = this.count;
        // Produces text such as TorqakMovieListRequest(flagId=1, count=15, index=0) for a default
        // request.
        return MathUtils.concat(CallFactory.format(flagId, count, "TorqakMovieListRequest(flagId=", ", count=", ", index="), this.index, ")");
    }
}
