package top.fenvevik.mytv.mobile;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowView;

/**
 * The test host draws each frame as a device does. Compose lays out changed content in its draw pass,
 * so without drawing, content that arrives after the first frame (the home feed, a tab's page) never shows.
 * Robolectric's own property {@code robolectric.useRealDrawTraversals=false} turns it off (the test suite does).
 * The host runs each frame at once, so an animation that never ends (the lottery wheel's halo) is
 * stopped, as Compose's own test host stops it (InfiniteAnimations); the suite's drivers handle frames themselves.
 */
public final class RealDrawing implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        boolean draw = !"false".equals(System.getProperty("robolectric.useRealDrawTraversals"));
        ShadowView.setUseRealDrawTraversals(draw);
        if (draw) {
            InfiniteAnimations.install();
        }
    }
}
