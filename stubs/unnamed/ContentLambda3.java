// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name ContentLambda3
// (an icon); xi2 implements it (see xi2).
package unnamed;

public interface ContentLambda3 {
}
