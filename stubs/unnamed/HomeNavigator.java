// Stand-in for androidx.navigation's NavController as the home tab names it: navigate(route). ComposeScope (a real
// NavHostController) implements it.
package unnamed;

public interface HomeNavigator {
    void navigate(String route);
}
