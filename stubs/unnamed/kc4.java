package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (short name kc4): d() = create,
 * f(node) = update; extends the real element, so it is a real Modifier (and a gc4).
 */
public abstract class kc4 extends androidx.compose.ui.node.ModifierNodeElement<fc4> implements gc4 {
    public abstract fc4 d();

    public abstract void f(fc4 node);

    @Override
    public final fc4 create() {
        return d();
    }

    @Override
    public final void update(fc4 node) {
        f(node);
    }
}
