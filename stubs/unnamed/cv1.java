// Stand-in for Compose's FocusTargetNode under the short name cv1, as the first commit's own focus
// code (AppUtilsKt: clearFocus, requestFocusFor, performEnter/ExitFocusHandling) works on it: a node
// stand-in (fc4) whose n is itself; x1 its focus state, t1 dispatches a state change (the new state
// becomes its state), u1 its focus properties (j onEnter, k onExit, called with a p60 scope), D / E
// guard a running exit / enter callback, B marks a node that is being detached.
package unnamed;

public class cv1 extends fc4 {
    public boolean D;
    public boolean E;
    public boolean B;
    private FocusStateKind state = FocusStateKind.Inactive;
    private final Properties properties = new Properties();

    public cv1() {
        n = this;
    }

    public FocusStateKind x1() {
        return state;
    }

    public void t1(FocusStateKind previous, FocusStateKind next) {
        state = next;
    }

    public Properties u1() {
        return properties;
    }

    public static final class Properties {
        public l02 j = value -> kotlin.Unit.INSTANCE;
        public l02 k = value -> kotlin.Unit.INSTANCE;
    }
}
