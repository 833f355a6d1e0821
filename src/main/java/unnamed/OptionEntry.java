package unnamed;

/**
 * One choice of an option list: its id (what the selection compares), its name and the line under
 * it; a blank name or subtitle shows the list's default label.
 */
public final class OptionEntry {
    public final String id;
    public final String name;
    public final String subtitle;

    public OptionEntry(String id, String name, String subtitle) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
    }
}
