/*
 * Supplies the Google Cast framework configuration. getCastOptions builds a CastSettings from
 * fixed arguments plus the library's default media, ads and logging settings, and returns that
 * object's options. getAdditionalSessionProviders adds no session providers. Both methods
 * dereference the context first, so a null context fails with a NullPointerException.
 */
package top.fenvevik.mytv.mobile.ui.screens.player.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.CastAdsSettings;
import unnamed.CastLaunchSettings;
import unnamed.CastLoggingSettings;
import unnamed.CastMediaSettings;
import unnamed.CastSettings;
import unnamed.EmptyList;
import unnamed.OptionalErrors;

public final class MobileCastOptionsProvider implements OptionsProvider {
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // getClass() is called only to null-check the context; the returned value is the static
        // EmptyList instance.
        context.getClass();
        return EmptyList.INSTANCE;
    }

    public CastOptions getCastOptions(Context context) {
        context.getClass();
        ArrayList list = new ArrayList();
        CastLaunchSettings mediaOptions = new CastLaunchSettings();
        ArrayList arrayList = new ArrayList();
        CastMediaSettings castMediaOptions = CastSettings.DEFAULT_MEDIA_SETTINGS;
        // The options are built only when the default media settings exist; otherwise throwNull is
        // called with its message and the method then returns null.
        if (castMediaOptions != null) {
            CastAdsSettings adsSettings = CastSettings.DEFAULT_ADS_SETTINGS;
            CastLoggingSettings loggingSettings = CastSettings.DEFAULT_LOGGING_SETTINGS;
            // The options are read from the newly built CastSettings. The two lists and the new
            // CastLaunchSettings go in with no entries added.
            return new CastSettings("CC1AD845", list, false, mediaOptions, true, castMediaOptions, true, 0.05000000074505806d, false, false, false, arrayList, true, false, adsSettings, loggingSettings, false, false).options;
        }
        OptionalErrors.throwNull("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }
}
