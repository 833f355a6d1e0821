package unnamed;

/**
 * No-argument actions by kind. 20, 21 and 22 are the glass card's highlight, shadow and inner-shadow
 * layers, which the plain glass surface does not draw (null).
 */
public final class IndexedAction implements Action2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return null;
        }
    }
}
