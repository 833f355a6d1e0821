/*
 * Toggles one download setting per mode and passes an updated copy of the captured settings to the
 * delegate, leaving the captured state as it was. Modes 0 and 1 flip one of the two network flags,
 * and they keep the other flag only when the flag being toggled was already set, and clear it
 * otherwise. Modes 2 and 3 flip requireCharging or autoRetryFailed. Any other mode flips the
 * external downloader's enabled flag through its own copy.
 */
package unnamed;

public final class FlagCopyAction implements Action2 {
   public final int mode;
   public final Callback delegate;
   public final DownloadSettings state;

   public FlagCopyAction(int mode, Callback delegate, DownloadSettings state) {
      this.mode = mode;
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final Object run() {
      Unit unit;
      switch (this.mode) {
         case 0:
            // Passes the negated wifiOnly, with the next flag set to allowMeteredNetwork only when
            // wifiOnly was already set, and false otherwise.
            this.delegate
               .invoke(
                  DownloadSettings.copy(
                     this.state, 0, 0, !this.state.wifiOnly, this.state.wifiOnly ? this.state.allowMeteredNetwork : false, false, false, null, null, null, 499
                  )
               );
            unit = Unit.INSTANCE;
            return unit;
         case 1:
            // Passes the negated allowMeteredNetwork, with the flag before it set to wifiOnly only
            // when allowMeteredNetwork was already set, and false otherwise.
            this.delegate
               .invoke(
                  DownloadSettings.copy(
                     this.state, 0, 0, this.state.allowMeteredNetwork ? this.state.wifiOnly : false, !this.state.allowMeteredNetwork, false, false, null, null, null, 499
                  )
               );
            unit = Unit.INSTANCE;
            return unit;
         case 2:
            this.delegate
               .invoke(DownloadSettings.copy(this.state, 0, 0, false, false, !this.state.requireCharging, false, null, null, null, 495));
            unit = Unit.INSTANCE;
            return unit;
         case 3:
            this.delegate
               .invoke(DownloadSettings.copy(this.state, 0, 0, false, false, false, !this.state.autoRetryFailed, null, null, null, 479));
            unit = Unit.INSTANCE;
            return unit;
         default:
            Callback callback = this.delegate;
            DownloadSettings config = this.state;
            ExternalDownloaderConfig server = config.externalDownloader;
            // Builds a new downloader config with enabled flipped, then places it in a new
            // settings copy.
            server = ExternalDownloaderConfig.copy(server, !server.enabled, null, 2);
            DownloadSettings updated = DownloadSettings.copy(config, 0, 0, false, false, false, false, null, null, server, 255);
            callback.invoke(updated);
            unit = Unit.INSTANCE;
            return unit;
      }
   }
}
