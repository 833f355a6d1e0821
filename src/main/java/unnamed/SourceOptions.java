package unnamed;

/**
 * How a source was chosen: primaryFlag and secondaryFlag mark the choices that put it in the history.
 */
public final class SourceOptions {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public SourceOptions(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
