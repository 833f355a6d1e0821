package unnamed;

/**
 * A drag gesture's state: the live offset (d) and the settled one (e), the phase (f), two release
 * counters (g, h), the in-flight delta (i) and dragging flag (j), the last settled value (k) and
 * its observable copy (l).
 */
public final class x55 {
    public final tv4 d = new tv4(0.0F);
    public final tv4 e = new tv4(0.0F);
    public final MutableListState f = StateFactory.mutableStateOf(o76.Hold);
    public final uv4 g = new uv4(0);
    public final uv4 h = new uv4(0);
    public float i;
    public boolean j;
    public float k;
    public final MutableListState l = StateFactory.mutableStateOf(Float.valueOf(0.0F));
}
