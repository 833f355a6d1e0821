package unnamed;

/**
 * No-argument actions by kind. 20, 21 and 22 are the glass card's highlight, shadow and inner-shadow
 * layers, which the plain glass surface does not draw (null). On the detail page's link sheet, 27
 * clears the links kept for every title (a VideoLinkStore) and 28 starts the title over (its
 * PlaybackStore's reset).
 */
public final class IndexedAction implements Action2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                ((VideoLinkStore) target).clear();
                return kotlin.Unit.INSTANCE;
            case 28:
                ((PlaybackStore) target).reset();
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
