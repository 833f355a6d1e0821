// Stands in for a source that gives its value when read with a set of options (made-up names; no
// library class is known behind it): SwitchAction kind 13 reads one with Options.DEFAULT.
package unnamed;

public interface Source {
    Object read(Options options);
}
