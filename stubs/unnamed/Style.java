// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; a semantics key.
package unnamed;

public final class Style {
    public final String name;

    public Style(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
