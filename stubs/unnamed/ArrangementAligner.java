package unnamed;

/**
 * Stand-in for the app's spacedBy alignment lambda under the name ArrangementAligner: children
 * packed at the start, as the plain spacedBy does.
 */
public final class ArrangementAligner {
    public final int kind;

    public ArrangementAligner(int kind) {
        this.kind = kind;
    }
}
