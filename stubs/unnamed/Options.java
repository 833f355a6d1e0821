// Stands in for the options a Source is read with (made-up name; no library class is known behind
// it); DEFAULT is the plain set and carries nothing.
package unnamed;

public final class Options {
    public static final Options DEFAULT = new Options();

    private Options() {
    }
}
