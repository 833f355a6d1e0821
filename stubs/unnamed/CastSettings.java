// Stands in for Cast's CastOptions (its full constructor); builds the real
// com.google.android.gms.cast.framework.CastOptions from the settings the real builder offers.
package unnamed;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

/**
 * Builds Cast's CastOptions through its builder. It ignores enableIpv6, outputSwitcherEnabled,
 * sessionTransferTypes, the ads and logging settings and the two last flags, so these do not reach
 * the options as they would in Cast's CastOptions.
 */
public final class CastSettings {
    public static final CastMediaSettings DEFAULT_MEDIA_SETTINGS = new CastMediaSettings(new CastMediaOptions.Builder().build());
    public static final CastAdsSettings DEFAULT_ADS_SETTINGS = new CastAdsSettings();
    public static final CastLoggingSettings DEFAULT_LOGGING_SETTINGS = new CastLoggingSettings();

    public final CastOptions options;

    public CastSettings(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
                        CastLaunchSettings launchOptions, boolean resumeSavedSession, CastMediaSettings castMediaOptions,
                        boolean enableReconnectionService, double volumeDelta, boolean enableIpv6, boolean outputSwitcherEnabled,
                        boolean remoteToLocalEnabled, List sessionTransferTypes, boolean sessionTransferEnabled,
                        boolean mediaTransferRestrictedToSelfProviders, CastAdsSettings adsSettings, CastLoggingSettings loggingSettings,
                        boolean unused1, boolean unused2) {
        this.options = new CastOptions.Builder()
                .setReceiverApplicationId(receiverApplicationId)
                .setSupportedNamespaces(supportedNamespaces)
                .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
                .setLaunchOptions(launchOptions.options)
                .setResumeSavedSession(resumeSavedSession)
                .setCastMediaOptions(castMediaOptions.options)
                .setEnableReconnectionService(enableReconnectionService)
                .setVolumeDeltaBeforeIceCreamSandwich(volumeDelta)
                .setRemoteToLocalEnabled(remoteToLocalEnabled)
                .setSessionTransferEnabled(sessionTransferEnabled)
                .setMediaTransferRestrictedToSelfProviders(mediaTransferRestrictedToSelfProviders)
                .build();
    }
}
