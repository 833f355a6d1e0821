// Stands in for Media3's ConnectedControllersManager (entries is the manager itself); lists the real
// session's connected controllers.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class PlayerRegistry {
    public final androidx.media3.session.MediaSession session;
    public final PlayerRegistry entries = this;

    public PlayerRegistry(androidx.media3.session.MediaSession session) {
        this.session = session;
    }

    public Frame snapshot() {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (androidx.media3.session.MediaSession.ControllerInfo info : session.getConnectedControllers()) {
            builder.add(new ControllerInfo(info));
        }
        return new ImmutableRuleSet(builder.build());
    }

    public boolean isAllowed(ControllerInfo info) {
        return session.getConnectedControllers().contains(info.info);
    }
}
