// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the editable text value (its text).
package unnamed;

public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
