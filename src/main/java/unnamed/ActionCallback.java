package unnamed;

/**
 * Both switch branches call reloadCurrent, so every index value has the same effect and returns
 * Unit.INSTANCE.
 */
public final class ActionCallback implements j02 {
    public final int index;
    public final PlayerViewModel callback;

    public ActionCallback(PlayerViewModel callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel cb = this.callback;
        switch (index) {
            case 0:
                cb.reloadCurrent();
                return unit;
            default:
                cb.reloadCurrent();
                return unit;
        }
    }
}
