/*
 * A value type for one home section. equals and hashCode compare title, subtitle and items
 * together, using Objects.equals so that a null field matches only a null field.
 */
package unnamed;

import java.util.List;

/** A home widget: a titled row of titles (SectionItem). */
public final class HomeSection {
    public final String title;
    public final String subtitle;
    /**
     * The list is stored as given, so equality follows the list's own equals, which compares the
     * items in order.
     */
    public final List<SectionItem> items;

    public HomeSection(String title, String subtitle, List<SectionItem> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeSection && java.util.Objects.equals(title, ((HomeSection) other).title)
                && java.util.Objects.equals(subtitle, ((HomeSection) other).subtitle) && java.util.Objects.equals(items, ((HomeSection) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, items);
    }
}
