// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name IconGraphic (the
// icon of ActionRows.actionRow); xi2 implements it and holds the real vector (see xi2).
package unnamed;

public interface IconGraphic extends ImageVector {
}
