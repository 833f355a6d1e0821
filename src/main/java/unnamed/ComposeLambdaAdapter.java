/*
 * Adapts a composable call to a two-argument invoke: the stored dialog text, three actions and
 * state source are forwarded to one of two button composables, chosen by variant, and Unit is
 * returned.
 */
package unnamed;

public final class ComposeLambdaAdapter implements SuspendFunction2 {
   public final int variant;
   public final String text;
   public final Action2 positiveAction;
   public final Action2 neutralAction;
   public final Action2 negativeAction;
   public final StateSource showNeutralAction;

   public ComposeLambdaAdapter(String text, Action2 positiveAction, Action2 neutralAction, Action2 negativeAction, StateSource showNeutralAction, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.positiveAction = positiveAction;
      this.neutralAction = neutralAction;
      this.negativeAction = negativeAction;
      this.showNeutralAction = showNeutralAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      UiComposer composer;
      int flags;
      // Variant 0 renders PlaybackDialogButton; every other value falls through to
      // PlaybackDialogButtonAlt.
      switch (variant) {
         case 0:
            composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // Flags come from the constant 1, so they are the same whatever changedArg holds.
            flags = ComposeBits.changedFlags(1);
            ComposeUtils.PlaybackDialogButton(this.text, this.positiveAction, this.neutralAction, this.negativeAction, this.showNeutralAction, composer, flags);
            return unit;
         default:
            composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            flags = ComposeBits.changedFlags(1);
            ComposeUtils.PlaybackDialogButtonAlt(this.text, this.positiveAction, this.neutralAction, this.negativeAction, this.showNeutralAction, composer, flags);
            return unit;
      }
   }
}
