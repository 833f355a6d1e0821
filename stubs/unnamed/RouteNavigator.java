// Stands in for androidx.navigation's NavController as the app's inlined navigate(route) { ... } calls it: ComposeScope
// (a real NavHostController) implements it and hands the call on to NavController.navigate(route, navOptions).
package unnamed;

public interface RouteNavigator {
    void navigate(String route, RouteOptions options);
}
