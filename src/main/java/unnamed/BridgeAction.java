/*
 * Packs the arguments of one of two row-drawing calls so they can run later as a two-argument
 * function taking a composer and an Integer. Each constructor fills the shared fields config,
 * first to sixth and enabled with its own argument types and fixes kind. invoke then casts the
 * fields back to those same types and forwards them, with the composer, to ActionRows.actionRow
 * for kind 0 or to CallAwaiter.sourceEntryRow for any other kind.
 */
package unnamed;

public final class BridgeAction implements BinaryFunction {
    /**
     * Selects the branch in invoke; the fields below hold different types in each branch, so kind
     * and the stored types must stay in step.
     */
    public final int kind;
    public final Object config;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean enabled;

    public BridgeAction(TvBoxCustomSourceEntry config, boolean enabled, Action2 first, 
            Action2 second, Action2 third, Action2 fourth, Action2 fifth, Action2 sixth, int kind) {
        // Kind is always 1 here, so invoke takes its default branch and casts config to
        // TvBoxCustomSourceEntry and first to sixth to Action2.
        this.kind = 1;
        this.config = config;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public BridgeAction(IconGraphic vector, String title, String subtitle, String anchor, 
            boolean highlighted, String tint, ResultCallback onClick, ModifierChain shape, int kind) {
        // Kind 0; invoke reads the fields back in this same mapping, so any reordering here must
        // be mirrored in its first case.
        this.kind = 0;
        this.config = vector;
        this.first = title;
        this.second = subtitle;
        this.third = anchor;
        this.enabled = highlighted;
        this.fourth = tint;
        this.fifth = onClick;
        this.sixth = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                IconGraphic vector = (IconGraphic) this.config;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // A fixed value goes through ComposeBits.changedFlags rather than anything taken
                // from p2, which is only cast and null-checked above.
                int changed = ComposeBits.changedFlags(14155777);
                ActionRows.actionRow(vector, (String) this.first, (String) this.second, (String) this.third, 
                        this.enabled, (String) this.fourth, (ResultCallback) this.fifth, (ModifierChain) this.sixth, composer, changed);
                break;
            }
            default: {
                TvBoxCustomSourceEntry config = (TvBoxCustomSourceEntry) this.config;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeBits.changedFlags(9);
                CallAwaiter.sourceEntryRow(config, this.enabled,
                        (Action2) this.first, (Action2) this.second, (Action2) this.third,
                        (Action2) this.fourth, (Action2) this.fifth, (Action2) this.sixth, composer, changed);
                break;
            }
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
