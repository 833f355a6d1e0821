/*
 * A counter handle that bumps one integer up or down. Kind 0 adjusts a Composer's depth, and any
 * other kind adjusts a CountedState's count. Each release undoes one acquire, so calls must be
 * paired to leave the counter where it started.
 */
package unnamed;

public final class CounterGuard {
    public final int kind;
    public final Object target;

    public CounterGuard(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void release() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                composer.depth--;
                return;
            default:
                ((CountedState) obj).count--;
                return;
        }
    }

    public final void acquire() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).depth++;
                return;
            default:
                ((CountedState) obj).count++;
                return;
        }
    }
}
