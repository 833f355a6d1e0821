// Stand-in for the tab bar's press-scale local under a made-up name: the same composition local as
// ComposeThemeUtils.LocalAppColorScheme (a provider of the tabs' scale, 1 by default), which the tab
// items read.
package unnamed;

public final class CarouselDefaults {
    public static final VisibilitySpec visibilitySpec = new VisibilitySpec(ComposeThemeUtils.LocalAppColorScheme);

    private CarouselDefaults() {
    }
}
