// Stands in for androidx.navigation's NavHostController as the app's code makes and passes it (rememberNavController
// inlined): it IS a real NavHostController, with the Compose navigators that navigation-compose's createNavController
// adds, so the real NavHost drives it. navigator is the controller itself under the RouteNavigator name; the home tab
// names it HomeNavigator; cancel() leaves the current page (popBackStack).
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class ComposeScope extends NavHostController implements RouteNavigator, HomeNavigator {
    public final RouteNavigator navigator = this;

    public ComposeScope(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }

    public static void navigateTo(ComposeScope scope, String route) {
        scope.navigate(route);
    }

    public static void append(ComposeScope scope, String route) {
        scope.navigate(route);
    }

    @Override
    public void navigate(String route, RouteOptions options) {
        navigate(route, options.delegate);
    }

    public void cancel() {
        popBackStack();
    }

    public void deactivate() {
        popBackStack();
    }
}
