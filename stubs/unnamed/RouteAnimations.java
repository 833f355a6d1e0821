// Stands in for androidx.navigation's AnimBuilder (NavOptionsBuilder.anim): no animation resource (-1) by default.
package unnamed;

public final class RouteAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
