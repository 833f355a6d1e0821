/*
 * Stores the TouchContext given at construction in a public final field.
 */
package unnamed;

public final class TouchHelper {
    public final TouchContext context;

    public TouchHelper(TouchContext context) {
        this.context = context;
    }
}
