// Stands in for Media3's MediaSession.Builder (its settings as fields); MediaSession builds the real
// session from them. displaySizeCache keeps the display-derived bitmap limits for the process.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionBuilder {
    public static final AtomicReference displaySizeCache = new AtomicReference();

    public final Context context;
    public final PlayerForwarder player;
    public String id = "";
    public androidx.media3.session.MediaSession.Callback callback;
    public BitmapLoader bitmapLoader;
    public List customLayout = ImmutableList.of();
    public List mediaButtonPreferences = ImmutableList.of();
    public List commandButtons = ImmutableList.of();
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean playIfSuppressed = true;
    public boolean periodicPositionUpdates = true;
    public boolean built;

    public MediaSessionBuilder(Context context, PlayerForwarder player) {
        this.context = context;
        this.player = player;
    }
}
