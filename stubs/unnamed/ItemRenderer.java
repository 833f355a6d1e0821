// Stands in for Compose's PrefetchScheduler (what runs a lazy layout's prefetch requests).
package unnamed;

public interface ItemRenderer {
    /** The app's option row under this name: title, value under it, marked when selected. */
    static void render(Object scope, boolean selected, Action onClick, String title, Object value, Object modifier, boolean compact, Composer composer, int changed) {
        ContentRows.optionRow(title, selected, onClick, modifier, value != null ? value.toString() : null, composer);
    }
}
