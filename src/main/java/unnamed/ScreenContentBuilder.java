/*
 * Four-argument screen body, taking content scope, back-stack entry, composer and changed flags,
 * that picks one of three screens by kind: 0 is the points screen, 1 is profile edit, and any
 * other value is the detail screen. Each branch builds its callbacks through the composer's slot
 * cache, so the same callback objects are handed on until a captured scope, notifier or context
 * changes. primary and secondary hold different types per branch: a MobileAuthUiState and a
 * Notifier for kinds 0 and 1, or a SuspendFunction2 handler and a Context for the detail branch.
 * Each constructor fixes which pair is stored.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class ScreenContentBuilder implements ComposeFunction {
    /**
     * Selects the invoke branch. The four-argument constructor always stores 2.
     */
    public final int kind;
    public final ComposeScope scope;
    public final ListBuilder listBuilder;
    /**
     * Object-typed so one field can hold either the UI state or the detail handler; invoke casts
     * it per branch.
     */
    public final Object primary;
    /**
     * Holds the Notifier for kinds 0 and 1 and the Context for the detail branch.
     */
    public final Object secondary;

    /**
     * Builds the detail-screen variant.
     */
    public ScreenContentBuilder(ComposeScope composeScope, ListBuilder listBuilder, SuspendFunction2 suspendFunction2, Context context) {
        this.kind = 2;
        this.scope = composeScope;
        this.listBuilder = listBuilder;
        this.primary = suspendFunction2;
        this.secondary = context;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        Object secondary = this.secondary;
        Object primary = this.primary;
        ComposeScope scope = this.scope;
        switch (kind) {
            case 0: {
                MobileAuthUiState uiState = (MobileAuthUiState) primary;
                Notifier notifier = (Notifier) secondary;
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                // Null checks on the scope and the entry; a null argument throws before anything
                // is composed.
                contentScope.getClass();
                item.getClass();
                ComposeMarkers.mark("Points", composer, 6);
                // This is the slot-cache pattern every callback below follows. The stored slot is
                // reused unless the captured object changed or the slot is still EMPTY; in that
                // case a new callback is built and stored. The blocks read slots one after another
                // through nextSlot, so adding, removing or reordering a block changes which stored
                // value each one receives.
                boolean changed = composer.changedInstance(scope);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == empty) {
                    nextSlot = new NavigatorAction(scope, 13);
                    composer.updateValue(nextSlot);
                }
                Action2 action2 = (Action2) nextSlot;
                boolean changedInstance2 = composer.changedInstance(notifier);
                Object nextSlot2 = composer.nextSlot();
                if (changedInstance2 || nextSlot2 == empty) {
                    // The string arguments give the Notifier method and its JVM descriptor;
                    // "checkIn()V" means no parameters and a void return.
                    nextSlot2 = new SwitchTask(0, notifier, Notifier.class, "checkIn", "checkIn()V", 0, 0, 17);
                    composer.updateValue(nextSlot2);
                }
                Action2 action22 = (Action2) ((Object) nextSlot2);
                boolean changedInstance3 = composer.changedInstance(notifier);
                Object nextSlot3 = composer.nextSlot();
                if (changedInstance3 || nextSlot3 == empty) {
                    nextSlot3 = new SwitchTask(0, notifier, Notifier.class, "loadCheckInStatus", "loadCheckInStatus()V", 0, 0, 18);
                    composer.updateValue(nextSlot3);
                }
                Action2 action23 = (Action2) ((Object) nextSlot3);
                boolean changedInstance4 = composer.changedInstance(notifier);
                Object nextSlot4 = composer.nextSlot();
                if (changedInstance4 || nextSlot4 == empty) {
                    // The leading 1 matches the single boolean parameter in "(Z)V", and the result
                    // is used as a one-argument Callback rather than an Action2.
                    nextSlot4 = new ActionDispatcher3(1, notifier, Notifier.class, "loadPointsProducts", "loadPointsProducts(Z)V", 0, 0, 8);
                    composer.updateValue(nextSlot4);
                }
                Callback callback = (Callback) ((Object) nextSlot4);
                boolean changedInstance5 = composer.changedInstance(notifier);
                Object nextSlot5 = composer.nextSlot();
                if (changedInstance5 || nextSlot5 == empty) {
                    // redeemPoints takes a single int, per its "(I)V" descriptor, and follows the
                    // same one-argument pattern.
                    nextSlot5 = new ActionDispatcher3(1, notifier, Notifier.class, "redeemPoints", "redeemPoints(I)V", 0, 0, 9);
                    composer.updateValue(nextSlot5);
                }
                Callback callback2 = (Callback) ((Object) nextSlot5);
                boolean changedInstance6 = composer.changedInstance(notifier);
                Object nextSlot6 = composer.nextSlot();
                if (changedInstance6 || nextSlot6 == empty) {
                    nextSlot6 = new ActionDispatcher3(1, notifier, Notifier.class, "loadLottery", "loadLottery(Z)V", 0, 0, 10);
                    composer.updateValue(nextSlot6);
                }
                Callback callback3 = (Callback) ((Object) nextSlot6);
                boolean changedInstance7 = composer.changedInstance(notifier);
                Object nextSlot7 = composer.nextSlot();
                if (changedInstance7 || nextSlot7 == empty) {
                    nextSlot7 = new SwitchTask(0, notifier, Notifier.class, "drawLottery", "drawLottery()V", 0, 0, 19);
                    composer.updateValue(nextSlot7);
                }
                Action2 action24 = (Action2) ((Object) nextSlot7);
                boolean changedInstance8 = composer.changedInstance(notifier);
                Object nextSlot8 = composer.nextSlot();
                if (changedInstance8 || nextSlot8 == empty) {
                    nextSlot8 = new SwitchTask(0, notifier, Notifier.class, "clearPointsMessage", "clearPointsMessage()V", 0, 0, 20);
                    composer.updateValue(nextSlot8);
                }
                // The last argument keeps only bits 1 to 3 of the incoming flags (mask 0xe), so
                // flags 7 passes 6.
                LotteryComposables.pointsScreen(uiState, action2, action22, action23, callback, callback2, callback3, action24, (Action2) ((Object) nextSlot8), this.listBuilder, contentScope, null, composer, 8, flags & 0xe);
                return unit;
            }
            case 1: {
                MobileAuthUiState uiState = (MobileAuthUiState) primary;
                Notifier notifier = (Notifier) secondary;
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                contentScope.getClass();
                item.getClass();
                ComposeMarkers.mark("ProfileEdit", composer, 6);
                boolean changed = composer.changedInstance(scope);
                Object nextSlot9 = composer.nextSlot();
                if (changed || nextSlot9 == empty) {
                    nextSlot9 = new NavigatorAction(scope, 6);
                    composer.updateValue(nextSlot9);
                }
                Action2 action25 = (Action2) nextSlot9;
                boolean changedInstance28 = composer.changedInstance(notifier);
                Object nextSlot10 = composer.nextSlot();
                if (changedInstance28 || nextSlot10 == empty) {
                    // updateProfile takes five Strings, matching the leading 5 and the
                    // UpdateAction cast.
                    nextSlot10 = new ProfileAction(5, notifier, Notifier.class, "updateProfile", "updateProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateValue(nextSlot10);
                }
                UpdateAction updateAction = (UpdateAction) ((Object) nextSlot10);
                boolean changedInstance29 = composer.changedInstance(notifier);
                Object nextSlot11 = composer.nextSlot();
                if (changedInstance29 || nextSlot11 == empty) {
                    // changePassword takes two Strings, matching the leading 2 and the
                    // SuspendFunction2 cast.
                    nextSlot11 = new PasswordAction(2, notifier, Notifier.class, "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 7);
                    composer.updateValue(nextSlot11);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) ((Object) nextSlot11);
                // The bitwise | runs both changedInstance checks on every call, where || would
                // skip the scope check once notifier had changed. The action is rebuilt if either
                // captured object changed.
                boolean changedInstance30 = composer.changedInstance(notifier) | composer.changedInstance(scope);
                Object nextSlot12 = composer.nextSlot();
                if (changedInstance30 || nextSlot12 == empty) {
                    nextSlot12 = new SwitchAction(23, notifier, scope);
                    composer.updateValue(nextSlot12);
                }
                Action2 action26 = (Action2) nextSlot12;
                boolean changedInstance31 = composer.changedInstance(notifier);
                Object nextSlot13 = composer.nextSlot();
                if (changedInstance31 || nextSlot13 == empty) {
                    nextSlot13 = new SwitchTask(0, notifier, Notifier.class, "clearProfileMessage", "clearProfileMessage()V", 0, 0, 21);
                    composer.updateValue(nextSlot13);
                }
                // Bits 1 to 3 of flags move up by 21 to bits 22 to 24 (0xe << 21 = 0x1c00000), and
                // 8 is OR-ed in. Flags 6 becomes 0xc00000, so the value passed is 0xc00008.
                ComposeUtils2.showProfileScreen(uiState, action25, updateAction, suspendFunction2, action26, (Action2) ((Object) nextSlot13), this.listBuilder, contentScope, null, composer, 8 | flags << 21 & 0x1c00000);
                return unit;
            }
            default: {
                SuspendFunction2 handler = (SuspendFunction2) primary;
                Context context = (Context) secondary;
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                contentScope.getClass();
                item.getClass();
                ComposeMarkers.mark("Detail", composer, 6);
                // Route arguments come from the entry's bundle, which is fetched once per key.
                ItemExtras itemExtras = new ItemExtras(item);
                BaseBundle bundle = itemExtras.getBundle();
                String title = null;
                String string;
                // movieId, sharedKey, posterUrl and title each become an empty string when the
                // bundle is missing or the key is absent, so detailScreen always receives non-null
                // strings for them.
                if (bundle != null) {
                    string = bundle.getString("movieId");
                } else {
                    string = null;
                }
                String str = "";
                if (string == null) {
                    string = "";
                }
                BaseBundle bundle2 = itemExtras.getBundle();
                String string2;
                if (bundle2 != null) {
                    string2 = bundle2.getString("sharedKey");
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = "";
                }
                BaseBundle bundle3 = itemExtras.getBundle();
                String string3;
                if (bundle3 != null) {
                    string3 = bundle3.getString("posterUrl");
                } else {
                    string3 = null;
                }
                if (string3 == null) {
                    string3 = "";
                }
                BaseBundle bundle4 = itemExtras.getBundle();
                if (bundle4 != null) {
                    title = bundle4.getString("title");
                }
                if (title != null) {
                    str = title;
                }
                boolean changedInstance32 = composer.changedInstance(scope);
                Object nextSlot14 = composer.nextSlot();
                if (changedInstance32 || nextSlot14 == empty) {
                    nextSlot14 = new NavigatorAction(scope, 16);
                    composer.updateValue(nextSlot14);
                }
                Action2 action28 = (Action2) nextSlot14;
                // Unlike the other slots, the handler wrapper is keyed with changedValue instead
                // of changedInstance.
                boolean changedValue = composer.changedValue(handler);
                Object nextSlot15 = composer.nextSlot();
                if (changedValue || nextSlot15 == empty) {
                    nextSlot15 = new ValueWrapper(2, handler);
                    composer.updateValue(nextSlot15);
                }
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) nextSlot15;
                // The context action is rebuilt only when the captured Context changes.
                boolean changedInstance33 = composer.changedInstance(context);
                Object nextSlot16 = composer.nextSlot();
                if (changedInstance33 || nextSlot16 == empty) {
                    nextSlot16 = new ContextAction(context, 1);
                    composer.updateValue(nextSlot16);
                }
                Callback callback4 = (Callback) nextSlot16;
                boolean changedInstance34 = composer.changedInstance(scope);
                Object nextSlot17 = composer.nextSlot();
                if (changedInstance34 || nextSlot17 == empty) {
                    nextSlot17 = new ConcatCollector(scope, 1);
                    composer.updateValue(nextSlot17);
                }
                ComposeLambda composeLambda = (ComposeLambda) nextSlot17;
                // Same flag shift as the profile branch, without the extra 8.
                DetailComposables.detailScreen(string, string2, string3, str, action28, null, this.listBuilder, contentScope, suspendFunction23, callback4, composeLambda, composer, flags << 21 & 0x1c00000);
                return unit;
            }
        }
    }

    /**
     * Meant for kinds 0 and 1. Any other kind sends invoke to the detail branch, whose cast of the
     * MobileAuthUiState to SuspendFunction2 throws ClassCastException.
     */
    public ScreenContentBuilder(MobileAuthUiState uiState, ComposeScope composeScope, Notifier notifier, ListBuilder listBuilder, int kind) {
        this.kind = kind;
        this.primary = uiState;
        this.scope = composeScope;
        this.secondary = notifier;
        this.listBuilder = listBuilder;
    }
}
