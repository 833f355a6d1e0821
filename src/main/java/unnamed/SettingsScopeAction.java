package unnamed;

/**
 * The main screen's account actions: kind 0 opens the points page, kind 1 the profile editor; a
 * signed-out user is sent to the login page instead.
 */
public final class SettingsScopeAction implements Action2 {
    public final MobileAuthUiState authState;
    public final ComposeScope scope;
    public final int kind;

    public SettingsScopeAction(MobileAuthUiState authState, ComposeScope scope, int kind) {
        this.authState = authState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        if (!authState.isLoggedIn()) {
            route = "mobile_login";
        } else if (kind == 0) {
            route = "mobile_points";
        } else {
            route = "mobile_profile_edit";
        }
        ComposeScope.navigateTo(scope, route);
        return kotlin.Unit.INSTANCE;
    }
}
