/*
 * Callable-reference wrapper whose invoke appends the given ListItem to the bound AnimatableList
 * and returns Unit.
 */
package unnamed;

public final class ExecuteAction extends ActionBase implements Callback {

    /**
     * All arguments are forwarded unchanged to ActionBase.
     */
    public ExecuteAction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object item) {
        ListItem listItem = (ListItem) item;
        ((AnimatableList) this.items).add(listItem);
        return Unit.INSTANCE;
    }
}
