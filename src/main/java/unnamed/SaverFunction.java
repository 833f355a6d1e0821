package unnamed;

/**
 * The navigation controller saver's save (kind 27): the controller's saved state.
 */
public final class SaverFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
