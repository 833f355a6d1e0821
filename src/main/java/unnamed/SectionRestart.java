/*
 * Stores the arguments of one HomeComposablesKt.SectionBlock call: the section, its index, the
 * image and backdrop states, the click handler and the changed mask. It replays that call when the
 * composer invokes it.
 */
package unnamed;

/** Restart block of HomeComposablesKt.SectionBlock (kind tells which of its two exits made it; both restart the same way). */
public final class SectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SectionUiState section;
    /**
     * The index is passed back unchanged on every restart.
     */
    public final int sectionIndex;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final ItemClickHandler onItemClick;
    public final int changed;
    public final int kind;

    public SectionRestart(SectionUiState section, int sectionIndex, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, ItemClickHandler onItemClick, int changed, int kind) {
        this.section = section;
        this.sectionIndex = sectionIndex;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is not part of the call, so either exit restarts the same way. Bit 0 of changed is
        // set before ComposeBits.updateChangedFlags.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.SectionBlock(section, sectionIndex, imageState, backdropState, onItemClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
