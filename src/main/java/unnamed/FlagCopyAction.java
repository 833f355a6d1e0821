package unnamed;

/**
 * Each mode copies the config with one setting changed and hands the copy to the delegate.
 */
public final class FlagCopyAction implements Action2 {
   public final int mode;
   public final Callback delegate;
   public final DownloadConfig state;

   public FlagCopyAction(int mode, Callback delegate, DownloadConfig state) {
      this.mode = mode;
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final Object run() {
      Unit unit;
      switch (this.mode) {
         case 0:
            // Turning firstChoice on clears secondChoice; turning it off keeps secondChoice as it
            // was.
            this.delegate
               .invoke(
                  DownloadConfig.copy(
                     this.state, 0, 0, !this.state.firstChoice, this.state.firstChoice ? this.state.secondChoice : false, false, false, null, null, null, 499
                  )
               );
            unit = Unit.INSTANCE;
            return unit;
         case 1:
            // Turning secondChoice on clears firstChoice; turning it off keeps firstChoice as it
            // was.
            this.delegate
               .invoke(
                  DownloadConfig.copy(
                     this.state, 0, 0, this.state.secondChoice ? this.state.firstChoice : false, !this.state.secondChoice, false, false, null, null, null, 499
                  )
               );
            unit = Unit.INSTANCE;
            return unit;
         case 2:
            this.delegate
               .invoke(DownloadConfig.copy(this.state, 0, 0, false, false, !this.state.thirdFlag, false, null, null, null, 495));
            unit = Unit.INSTANCE;
            return unit;
         case 3:
            this.delegate
               .invoke(DownloadConfig.copy(this.state, 0, 0, false, false, false, !this.state.fourthFlag, null, null, null, 479));
            unit = Unit.INSTANCE;
            return unit;
         default:
            Callback callback = this.delegate;
            DownloadConfig config = this.state;
            ServerSetting server = config.server;
            // Flips only the server's enabled flag and puts the new server into the config copy.
            server = ServerSetting.copy(server, !server.enabled, null, 2);
            DownloadConfig updated = DownloadConfig.copy(config, 0, 0, false, false, false, false, null, null, server, 255);
            callback.invoke(updated);
            unit = Unit.INSTANCE;
            return unit;
      }
   }
}
