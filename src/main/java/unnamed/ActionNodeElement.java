/*
 * Holds one callback and puts it on a kq4 node. d builds a new node with the callback and a fixed
 * long in C. f writes the same two values into an existing node, so a reused node ends up matching
 * a freshly built one.
 */
package unnamed;

final class ActionNodeElement extends kc4 {
    public final Callback callback;

    public ActionNodeElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final fc4 d() {
        kq4 node = new kq4();
        node.B = this.callback;
        // f writes this same constant, so a created node and an updated node carry identical
        // values.
        node.C = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionNodeElement)) {
            return false;
        } else {
            Callback otherCallback = ((ActionNodeElement) other).callback;
            // Compares callbacks by reference, so two elements wrapping distinct but equal
            // callbacks are unequal; hashCode still uses the callback's own hashCode.
            return this.callback == otherCallback;
        }
    }

    @Override
    public final void f(fc4 target) {
        // The cast is unchecked, so f expects a kq4 such as the one d returns; any other fc4
        // throws ClassCastException.
        kq4 node = (kq4) target;
        node.B = this.callback;
        node.C = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
