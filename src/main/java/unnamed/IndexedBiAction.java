package unnamed;

/**
 * Actions on a target and a key by kind: 24 = the detail page's link sheet removes the title (its
 * record key) from the playback history (a PlaybackStore).
 */
public final class IndexedBiAction implements Action2 {
    public final int kind;
    public final Object target;
    public final String key;

    public IndexedBiAction(int kind, Object target, String key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke() {
        ((PlaybackStore) target).remove(key);
        return kotlin.Unit.INSTANCE;
    }
}
