package unnamed;

/**
 * The pages of the terms screen, in the order they slide (order: a later page slides in from the
 * end).
 */
public enum LegalDoc {
    Terms(0),
    Language(1),
    Privacy(2);

    public final int order;

    LegalDoc(int order) {
        this.order = order;
    }
}
