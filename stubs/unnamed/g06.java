// Stand-in for a Compose modifier node that reports a rectangle of itself (short name g06; a real
// Modifier.Node): A whether it has a rectangle, B the fixed rectangle, C whether the rectangle is
// its whole layout; t1 its layout coordinates.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public class g06 extends Modifier.Node {
    public boolean A;
    public fg5 B;
    public boolean C;

    public fv2 t1() {
        return new fv2(DelegatableNodeKt.requireLayoutCoordinates(this));
    }
}
