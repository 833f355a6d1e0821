package unnamed;

/**
 * A six-field UI state whose last field, artwork, is a one-shot event: FetchCoroutine hands it to a
 * callback and clears it with copy(..., 31), which keeps the first five fields.
 */
public final class ArtworkData {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    public final ArtworkRef artwork;

    public ArtworkData(Object a, Object b, boolean c, boolean d, Object e, ArtworkRef artwork) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.artwork = artwork;
    }

    /** Bit i of mask set: field i keeps base's value. */
    public static ArtworkData copy(ArtworkData base, Object a, Object b, boolean c, boolean d, Object e, ArtworkRef artwork, int mask) {
        return new ArtworkData(
                (mask & 1) != 0 ? base.a : a,
                (mask & 2) != 0 ? base.b : b,
                (mask & 4) != 0 ? base.c : c,
                (mask & 8) != 0 ? base.d : d,
                (mask & 16) != 0 ? base.e : e,
                (mask & 32) != 0 ? base.artwork : artwork);
    }
}
