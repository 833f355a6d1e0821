package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * One-argument callbacks that write a state, by kind: 8 stores the window bounds (ao2) of the
 * coordinates it gets (onGloballyPositioned), 17 stores the value it gets (the chosen filter), 18
 * stores the height in px of the coordinates it gets, 21 picks the login mode of a tab (1 password,
 * any other the code login).
 */
public final class w implements l02 {
    public final int kind;
    public final og4 state;

    public w(int kind, og4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 8: {
                androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) value);
                state.setValue(new ao2(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom())));
                break;
            }
            case 18:
                state.setValue((int) (UiBridge.coordinatesSize((LayoutCoordinates) value) & 0xFFFFFFFFL));
                break;
            case 21:
                state.setValue(((Number) value).intValue() == 1 ? AuthMode.PasswordLogin : AuthMode.CodeLogin);
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
