/*
 * Restart block whose invoke(composer, changed) calls one composable again with the arguments
 * captured at construction. Each of the three constructors sets kind and stores its arguments in
 * the shared Object fields. invoke switches on kind and casts those fields back to the parameter
 * types that composable expects. The changed argument is only null-checked; the flags passed on
 * are built from the stored flags.
 */
package unnamed;

import java.util.List;

/**
 * The restart blocks of three composables: kind 0 a choice's radio mark (switchSettingItem), kind 1
 * a setting row's switch mark (listSettingItem), kind 2 the grouped channel panel
 * (MediaUtils2.GroupedListPanel). kind, fixed by the constructor used, decides how the untyped
 * fields are cast.
 */
public final class ParameterizedAction implements SuspendFunction2 {
    public final int kind;
    public final boolean enabled;
    /**
     * The meaning of each untyped slot depends on kind. For example, callback holds a
     * SwitchPreference for kind 0, a ListPreference for kind 1 and an Action2 for kind 2.
     */
    public final Object receiver;
    public final Object callback;
    public final Object onEvent;
    public final Object content;
    public final boolean dismissible;
    /**
     * These are the caller's changed flags. Kind 0 forwards them unchanged; kinds 1 and 2 merge
     * them into the changed mask.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unitValue;
        Object receiver = this.receiver;
        Object callback = this.callback;
        Object content = this.content;
        Object onEvent = this.onEvent;
        // changed must be an Integer, or this cast fails. Only its nullness is used later, through
        // getClass().
        Integer flags = (Integer) changed;

        int kind = this.kind;
        int flags2;
        Composer composer2;
        Object composer3;
        switch (kind) {
            case 0:
                composer2 = (Composer) composer;
                flags.getClass();
                // Kind 0 passes a fixed mask, changedFlags(49), and hands the stored flags over as
                // a separate last argument instead of merging them.
                ComposeUtils2.switchSettingItem(this.enabled, (Flow) receiver, this.dismissible, (SwitchPreference) callback, (SettingsStore2) content, (Action2) onEvent, composer2, ComposeBits.changedFlags(49), this.flags);
                unitValue = Unit.INSTANCE;
                break;
            case 1:
                composer2 = (Composer) composer;
                flags.getClass();
                flags2 = this.flags;
                // Kinds 1 and 2 build the mask from the stored flags with bit 0 set. For example,
                // stored flags 6 become changedFlags(7).
                SettingItems.listSettingItem((Flow) receiver, this.enabled, this.dismissible, (ListPreference) callback, (SettingsStore2) content, (MeasureStrategy) onEvent, composer2, ComposeBits.changedFlags(flags2 | 1));
                unitValue = Unit.INSTANCE;
                break;
            default:
                composer3 = composer;
                flags.getClass();
                flags2 = this.flags;
                // Arguments come back out in the same order as the kind-2 constructor's
                // parameters, so onEvent comes before callback here.
                MediaUtils2.GroupedListPanel((List) receiver, this.enabled, (Action2) onEvent, (Action2) callback, (ChannelGroupCallback) content, this.dismissible, (Composer) composer3, ComposeBits.changedFlags(flags2 | 1));
                unitValue = Unit.INSTANCE;
                break;
        }

        return unitValue;
    }

    /**
     * Kind-1 constructor, for listSettingItem: the Flow comes first and the boolean param becomes
     * enabled.
     */
    public ParameterizedAction(Flow flow, boolean param, boolean dismissible, ListPreference callback, SettingsStore2 content, MeasureStrategy onEvent, int flags) {
        this.kind = 1;
        this.receiver = flow;
        this.enabled = param;
        this.dismissible = dismissible;
        this.callback = callback;
        this.content = content;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    /**
     * Kind-2 constructor, for GroupedListPanel: x becomes enabled and y becomes dismissible.
     */
    public ParameterizedAction(List param, boolean x, Action2 onEvent, Action2 callback, ChannelGroupCallback content, boolean y, int flags) {
        this.kind = 2;
        this.receiver = param;
        this.enabled = x;
        this.onEvent = onEvent;
        this.callback = callback;
        this.content = content;
        this.dismissible = y;
        this.flags = flags;
    }

    /**
     * Kind-0 constructor, for switchSettingItem: the boolean comes before the Flow, and only the
     * last int is stored as flags.
     */
    public ParameterizedAction(boolean param, Flow receiver, boolean dismissible, SwitchPreference callback, SettingsStore2 content, Action2 onEvent, int unused1, int flags) {
        this.kind = 0;
        this.enabled = param;
        this.receiver = receiver;
        this.dismissible = dismissible;
        this.callback = callback;
        this.content = content;
        this.onEvent = onEvent;
        this.flags = flags;
    }
}
