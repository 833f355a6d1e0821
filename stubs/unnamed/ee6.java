// Stand-in for a measured layout's size under a short name: L is the packed IntSize (width high, height low bits), e()
// its height in px.
package unnamed;

public class ee6 implements x65 {
    public long L;

    public float e() {
        return (int) (L & 0xFFFFFFFFL);
    }
}
