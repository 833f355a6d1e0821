package unnamed;

/**
 * The cast sheet's colours (packed Compose colours) and row shape: b the accent of a selected row,
 * d the surface of a row, g the border of an unselected row, h the row shape (rounded 18 dp).
 */
public final class w45 {
    public static final long b = ComposeUtils2.color(0xFF3D7BFFL);
    public static final long d = ComposeUtils2.color(0xFF1C1F26L);
    public static final long g = ComposeUtils2.color(0x1FFFFFFFL);
    public static final qm5 h = rm5.b(18.0f);

    private w45() {
    }
}
