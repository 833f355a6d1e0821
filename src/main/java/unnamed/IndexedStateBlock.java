package unnamed;

/**
 * The wheel's spin-state callback (kind 26): stores the reported "spinning" flag in the panel's
 * remembered state.
 */
public final class IndexedStateBlock implements Callback {
    public final int kind;
    public final ChannelRepository state;

    public IndexedStateBlock(int kind, ChannelRepository state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
