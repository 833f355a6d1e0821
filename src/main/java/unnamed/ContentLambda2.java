/*
 * Captures every argument of one of two rendering calls so that invoke can replay the call later
 * with a composer. Mode 0 sends them to PlayerRememberer.render with the payload cast to
 * ComposableLambda2, and any other mode sends them to PlayerProgressBar.render with the payload
 * cast to TimeRange. All fields are set once in the constructor and are only read in invoke, so
 * the order in which they are passed through is what both renderers rely on.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    public final int mode;
    public final String label;
    public final StyleValue fontFamily;
    public final TimeRange fontWeight;
    public final String tag;
    public final TimeRange fontStyle;
    public final SuspendFunction2 fallback;
    public final Object payload;
    public final StyleValue color;
    public final StyleSpec textStyle;
    public final Action2 fontLoader;
    public final ItemPosition platformLoader;
    public final boolean synthetic;
    public final int flags;
    public final int sizeFlags;
    public final int maskFlags;

    public ContentLambda2(
            String label,
            StyleValue fontFamily,
            TimeRange fontWeight,
            String tag,
            TimeRange fontStyle,
            SuspendFunction2 fallback,
            Object payload,
            StyleValue color,
            StyleSpec textStyle,
            Action2 fontLoader,
            ItemPosition platformLoader,
            boolean synthetic,
            int flags,
            int sizeFlags,
            int maskFlags,
            int mode
    ) {
        this.mode = mode;
        this.label = label;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.tag = tag;
        this.fontStyle = fontStyle;
        this.fallback = fallback;
        this.payload = payload;
        this.color = color;
        this.textStyle = textStyle;
        this.fontLoader = fontLoader;
        this.platformLoader = platformLoader;
        this.synthetic = synthetic;
        this.flags = flags;
        this.sizeFlags = sizeFlags;
        this.maskFlags = maskFlags;
    }

    /**
     * The composer argument must be a Composer and flags must be an Integer. The Integer is only
     * null-checked through getClass; the flag values handed on come from the captured flags and
     * sizeFlags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Bit 0 is forced on before the conversion, so captured flags 6 go in as 7. The same
        // stability value goes to either renderer.
        int updatedFlags = this.flags | 1;
        int stability = ComposeBits.updateChangedFlags(updatedFlags);

        // Only 0 is handled on its own, so every other mode value, negatives included, reaches the
        // default branch.
        switch (mode) {
            case 0:
                // A payload that does not match the mode fails here with ClassCastException: mode
                // 0 needs a ComposableLambda2.
                ComposableLambda2 block0 = (ComposableLambda2) payload;
                Composer composer0 = (Composer) composer;
                ((Integer) flags).getClass();
                int localFlags0 = sizeFlags;
                // Unlike flags, sizeFlags are converted without bit 0 being forced on, and
                // maskFlags are passed on raw.
                int stab0 = ComposeBits.updateChangedFlags(localFlags0);

                PlayerRememberer.render(
                        label,
                        fontFamily,
                        fontWeight,
                        tag,
                        fontStyle,
                        fallback,
                        block0,
                        color,
                        textStyle,
                        fontLoader,
                        platformLoader,
                        synthetic,
                        composer0,
                        stability,
                        stab0,
                        maskFlags
                );

                return unit;

            default:
                // In the default branch the payload must be a TimeRange, or the cast throws before
                // anything is rendered.
                TimeRange block1 = (TimeRange) payload;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                int localFlags1 = sizeFlags;
                int stab1 = ComposeBits.updateChangedFlags(localFlags1);

                PlayerProgressBar.render(
                        label,
                        fontFamily,
                        fontWeight,
                        tag,
                        fontStyle,
                        fallback,
                        block1,
                        color,
                        textStyle,
                        fontLoader,
                        platformLoader,
                        synthetic,
                        composer1,
                        stability,
                        stab1,
                        maskFlags
                );

                return unit;
        }
    }
}
