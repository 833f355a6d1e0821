// Stands in for androidx.navigation's NavOptionsBuilder as the app's inlined navigate(route) { singleTop = true } reads
// it: the builder's defaults, which RouteOptions turns into real NavOptions.
package unnamed;

public final class RouteOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public final RouteAnimations animations = new RouteAnimations();
}
