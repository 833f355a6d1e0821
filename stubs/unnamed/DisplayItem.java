// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name DisplayItem (the
// icon ActionLambda's kind 0 draws); xi2 implements it (see xi2).
package unnamed;

public interface DisplayItem {
}
