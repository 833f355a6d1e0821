// Stand-in for the value a selector state holds (made-up name; SwitchAction kinds 19 and 20 cast
// it).
package unnamed;

public final class SelectorValue {
    public final Object value;

    public SelectorValue(Object value) {
        this.value = value;
    }
}
