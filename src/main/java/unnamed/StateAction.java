/*
 * Zero-argument action whose kind selects one update to a shared ChannelRepository: clearing it,
 * setting a fixed boolean, number, string or enum, flipping a boolean, or running a stored
 * Action2. Every kind returns Unit except two cases: kinds 7 and 8 when the stored ordinal is
 * outside 0 to 2, and kind 23, which returns the stored Payload itself.
 */
package unnamed;

public final class StateAction implements Action2 {
   public final int kind;
   public final ChannelRepository state;

   public StateAction(int kind, ChannelRepository state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      // Starts as Terms so that ordinal 2, which skips the assignment in kinds 7 and 8, stores
      // Terms; ordinals 0 and 1 replace it with Language before falling through.
      LegalDoc next = LegalDoc.Terms;
      LegalDoc language = LegalDoc.Language;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      ChannelRepository state = this.state;
      switch(kind) {
         case 0:
            // Kinds 0, 1, 17 and 24 all clear the state to null.
            state.setValue((Object)null);
            return unit;
         case 1:
            state.setValue((Object)null);
            return unit;
         case 2:
            state.setValue(true);
            return unit;
         case 3:
            // Toggles need a Boolean in state; a null value fails on unboxing and any other type
            // fails on the cast.
            state.setValue(!((Boolean)state.getValue()).booleanValue());
            return unit;
         case 4:
            state.setValue(false);
            return unit;
         case 5:
            state.setValue(!((Boolean)state.getValue()).booleanValue());
            return unit;
         case 6:
            int ZERO = FavoritesComponents.ZERO;
            // Kinds 6 and 25 store a Float zero.
            state.setValue(0.0F);
            return unit;
         case 7:
            // Terms and Language switch to Language, the third value to Terms
            switch(((LegalDoc)state.getValue()).ordinal()) {
               case 0:
               case 1:
                  next = language;
               case 2:
                  state.setValue(next);
                  result = unit;
                  return result;
               default:
                  // Ordinals beyond 2 reach noWhenBranchMatched and return null instead of Unit.
                  Connector.noWhenBranchMatched();
                  return result;
            }
         case 8:
            // Kind 8 repeats kind 7's mapping.
            switch(((LegalDoc)state.getValue()).ordinal()) {
               case 0:
               case 1:
                  next = language;
               case 2:
                  state.setValue(next);
                  result = unit;
                  return result;
               default:
                  Connector.noWhenBranchMatched();
                  return result;
            }
         case 9:
            state.setValue(AuthMode.CodeLogin);
            return unit;
         case 10:
            state.setValue(AuthMode.Register);
            return unit;
         case 11:
            state.setValue(AuthMode.ResetPassword);
            return unit;
         case 12:
            state.setValue(!((Boolean)state.getValue()).booleanValue());
            return unit;
         case 13:
            state.setValue("");
            return unit;
         case 14:
            state.setValue(ContentType.Episode);
            return unit;
         case 15:
            state.setValue(false);
            return unit;
         case 16:
            state.setValue(false);
            return unit;
         case 17:
            state.setValue((Object)null);
            return unit;
         case 18:
            state.setValue(false);
            return unit;
         case 19:
            state.setValue(PlanType.Subscription);
            return unit;
         case 20:
            state.setValue(PlanType.Manual);
            return unit;
         case 21:
            // Kinds 21 and 22 go through setFlag rather than setValue.
            AudiobookComposablesKt.setFlag(state, true);
            return unit;
         case 22:
            AudiobookComposablesKt.setFlag(state, false);
            return unit;
         case 23: {
            // Returns the stored Payload when present; a null value is reported through
            // StateErrors and Failures.raise.
            Payload it = (Payload)state.getValue();
            if (it != null) {
               result = it;
            } else {
               StateErrors.illegalState("Required value was null.");
               Failures.raise();
            }
            return result;
         }
         case 24:
            state.setValue((Object)null);
            return unit;
         case 25:
            state.setValue(0.0F);
            return unit;
         case 26:
            state.setValue(false);
            return unit;
         case 27: {
            // Kind 27 and every unlisted kind run the stored action if one is set; a null action
            // is skipped without error.
            Action2 it = (Action2)state.getValue();
            if (it != null) {
               it.run();
            }
            return unit;
         }
         default: {
            Action2 it = (Action2)state.getValue();
            if (it != null) {
               it.run();
            }
            return unit;
         }
      }
   }
}
