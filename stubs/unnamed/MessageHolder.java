// Stand-in for a derived message (made-up name; SwitchAction kind 19 builds it).
package unnamed;

public final class MessageHolder {
    public final StateContext context;
    public final Object source;
    public final Combined combined;

    public MessageHolder(StateContext context, Object source, Combined combined) {
        this.context = context;
        this.source = source;
        this.combined = combined;
    }
}
