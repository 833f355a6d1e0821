/*
 * A one-argument settings callback that writes a changed copy of the current download settings
 * through MediaCacheManager.updateSettings. Mode 0 takes a Boolean and puts it into the external
 * downloader config. Any other mode takes an index into DownloadSettings.QUALITY_SIZES and stores
 * the size found there. Each call reads the current settings value fresh from the repository, so
 * earlier changes are kept.
 */
package unnamed;

import java.util.List;

public final class SettingsUpdater implements SettingCallback {
    public final int mode;
    public final MediaCacheManager target;
    public final ChannelRepository source;

    public SettingsUpdater(MediaCacheManager target, ChannelRepository source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        MutableStateFlow2 source = this.source;
        MediaCacheManager target = this.target;
        switch (mode) {
            case 0:
                // A non-Boolean argument in mode 0 fails this cast with ClassCastException.
                Boolean value = (Boolean) p0;
                // The nested copy changes only the downloader's first value, so its other fields
                // come from the current settings.
                target.updateSettings(DownloadSettings.copy((DownloadSettings) source.getValue(), 0, 0, false, false, false, false, null, null,
                        ExternalDownloaderConfig.copy(((DownloadSettings) source.getValue()).externalDownloader, value.booleanValue(), null, 2), 255));
                return result;
            default:
                int index = ((Integer) p0).intValue();
                List allowedSpeeds = DownloadSettings.QUALITY_SIZES;
                // out-of-range indexes fall back to 0
                int speed = (index < 0 || index >= allowedSpeeds.size())
                        ? 0
                        : ((Number) allowedSpeeds.get(index)).intValue();
                // Only the size argument changes here, and the external downloader is passed as
                // null in this call.
                target.updateSettings(DownloadSettings.copy((DownloadSettings) source.getValue(), 0, speed, false, false, false, false, null, null, null, 509));
                return result;
        }
    }
}
