// Stand-in for a pair of a selector's value and a derived value (made-up name; SwitchAction kinds
// 19 and 20).
package unnamed;

public final class Combined {
    public final SelectorValue selector;
    public final Object value;

    public Combined(SelectorValue selector, Object value) {
        this.selector = selector;
        this.value = value;
    }
}
