/*
 * Restart lambda: case 0 calls DownloadEntryRow and any other value calls DownloadItemCard. The
 * constructor's changed argument is not stored, so each call builds its changed mask from 1
 * instead.
 */
package unnamed;

/**
 * Restart lambda that calls the primary or secondary screen with the same captured arguments: the
 * download entry row or the download item card.
 */
public final class ScopedAction implements SuspendFunction2 {

   public final int switchCase;
   public final DownloadItem owner;
   public final Action2 first;
   public final Action2 second;
   public final Action2 third;
   public final UiModifier scope;

   public ScopedAction(DownloadItem owner, Action2 first, Action2 second, Action2 third, UiModifier scope, int changed, int switchCase) {
      this.switchCase = switchCase;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.switchCase) {
      case 0: {
         // The first argument is the composer; the second argument is not read in either case.
         UiComposer composer = (UiComposer)o;
         int changed = ComposeBits.updateChangedFlags(1);
         ExportUtils.DownloadEntryRow(this.owner, this.first, this.second, this.third, this.scope, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)o;
         int changed = ComposeBits.updateChangedFlags(1);
         // The method references wrap each captured action in a new functional object of the type
         // DownloadItemCard expects.
         ExportUtils.DownloadItemCard(this.owner, this.first::invoke, this.second::invoke, this.third::invoke, (gc4) this.scope, (v12) composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
