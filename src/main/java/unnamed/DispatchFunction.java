/*
 * A composable lambda that stores a label, an enabled flag and two collaborators, and on invoke
 * renders one of three components chosen by kind. Every branch passes the same stored values plus
 * a composer cast to v12, and returns Unit.
 */
package unnamed;

public final class DispatchFunction implements TwoArgFunction {
   public final int kind;
   public final String label;
   public final boolean enabled;
   public final j02 source;
   public final gc4 target;

   /**
    * Fixes kind at 1, so every instance built by this constructor takes the kind 1 branch in
    * invoke.
    */
   public DispatchFunction(boolean enabled, String label, j02 source, gc4 target, int index) {
      this.kind = 1;
      this.enabled = enabled;
      this.label = label;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object marks) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;

      // Kind 0 renders AfterChapterTimerOption and kind 1 the downloads tab (drawDownloadTab); any
      // other kind renders FilterChip. marks must be a non-null Integer.
      switch (kind) {
         case 0:
            v12 composer2 = (v12)composer;
            ((Integer)marks).getClass();
            AudiobookComposablesKt.AfterChapterTimerOption(ComposeBits.getId(3073), source, composer2, target, label, enabled);
            return result;
         case 1:
            v12 composer1 = (v12)composer;
            ((Integer)marks).getClass();
            ExportUtils.drawDownloadTab(ComposeBits.getId(1), source, composer1, target, label, enabled);
            return result;
         default:
            v12 composer3 = (v12)composer;
            ((Integer)marks).getClass();
            FavoritesComponents.FilterChip(ComposeBits.getId(1), source, composer3, target, label, enabled);
            return result;
      }
   }

   /**
    * Takes kind explicitly; its parameter order differs from the other constructor, with index
    * first, the flag last, and the label just before the flag.
    */
   public DispatchFunction(int index, int kind, j02 source, gc4 fl, String tag, boolean mark) {
      this.kind = kind;
      this.label = tag;
      this.enabled = mark;
      this.source = source;
      this.target = fl;
   }
}
