package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.ActionButtonRow.
 */
public final class ActionRowRestart implements Function2<Object, Object, Object> {
    public final ScrollPosition columnScope;
    public final PanelData primaryActions;
    public final PanelConfig secondaryActions;
    public final Action2 onOpenPoints;
    public final Action2 onOpenWebsite;
    public final Action2 onSelectLine;
    public final boolean hasLoggedIn;
    public final Action2 onReload;
    public final Action2 onLogout;
    public final Action2 onReplayGuide;
    public final Action2 onExitApp;
    public final UiModifier modifier;
    public final int changed;

    public ActionRowRestart(ScrollPosition columnScope, PanelData primaryActions, PanelConfig secondaryActions, Action2 onOpenPoints, Action2 onOpenWebsite, Action2 onSelectLine, boolean hasLoggedIn, Action2 onReload, Action2 onLogout, Action2 onReplayGuide, Action2 onExitApp, UiModifier modifier, int changed) {
        this.columnScope = columnScope;
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
        this.onOpenPoints = onOpenPoints;
        this.onOpenWebsite = onOpenWebsite;
        this.onSelectLine = onSelectLine;
        this.hasLoggedIn = hasLoggedIn;
        this.onReload = onReload;
        this.onLogout = onLogout;
        this.onReplayGuide = onReplayGuide;
        this.onExitApp = onExitApp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ProfileComposables.ActionButtonRow(this.columnScope, this.primaryActions, this.secondaryActions, this.onOpenPoints, this.onOpenWebsite, this.onSelectLine, this.hasLoggedIn, this.onReload, this.onLogout, this.onReplayGuide, this.onExitApp, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
