package unnamed;

/**
 * The node of the first commit's ActionNodeElement (short name kq4): B the size callback, C the
 * last reported packed IntSize.
 */
public final class kq4 extends fc4 {
    public Callback B;
    public long C;
}
