/*
 * Holds the six arguments of one MediaUtils2.ChannelLogoIcon call, plus its changed and defaults
 * words, so that invoke can repeat that call with the composer it receives. The fields are set
 * once in the constructor and are only read afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.ChannelLogoIcon: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class ChannelLogoRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String description;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean showBadge;
    public final int changed;
    public final int defaults;

    public ChannelLogoRestart(ImageVector icon, String description, Action2 onClick, UiModifier modifier, boolean enabled,
            boolean showBadge, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changed is ORed with 1 before ComposeBits.updateChangedFlags. defaults follows the
        // composer unchanged.
        MediaUtils2.ChannelLogoIcon(this.icon, this.description, this.onClick, this.modifier, this.enabled, this.showBadge,
                (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
