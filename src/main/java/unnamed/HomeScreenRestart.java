/*
 * One restart block serves two composables. kind is set by whichever constructor ran, and it picks
 * which call invoke replays. Each constructor fills only the fields of its own call and sets the
 * rest to null, so the fields of the other kind stay null. Both paths replay the call with the
 * stored flags and bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a home screen: composes it again with the same arguments when its scope is
 * invalidated. Kind 0 is MediaUtils2.HomeScreen (the shell with its title and callbacks), kind 1
 * HomeComposablesKt.HomeScreen (the home tab's content).
 */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    /**
     * The seven-argument constructor sets this to 0 and the nine-argument constructor sets it to
     * 1. No other value is ever assigned.
     */
    public final int kind;
    public final String title;
    public final Action2 onMenu;
    public final Action2 onOrientationChange;
    public final Action2 onSetupNeeded;
    public final SuspendFunction2 content;
    public final Callback onEvent;
    public final Modifier modifier;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final HomeNavigator navigator;
    public final HomeViewModel viewModel;
    public final ItemClickHandler onItemClick;
    public final Callback onHistoryItemClick;
    public final Action2 onSeeAll;
    /**
     * The changed flags of the original call, used by both kinds.
     */
    public final int changed;

    public HomeScreenRestart(String title, Action2 onMenu, Action2 onOrientationChange, Action2 onSetupNeeded, SuspendFunction2 content,
            Callback onEvent, int changed) {
        this.kind = 0;
        this.title = title;
        this.onMenu = onMenu;
        this.onOrientationChange = onOrientationChange;
        this.onSetupNeeded = onSetupNeeded;
        this.content = content;
        this.onEvent = onEvent;
        this.modifier = null;
        this.imageState = null;
        this.backdropState = null;
        this.navigator = null;
        this.viewModel = null;
        this.onItemClick = null;
        this.onHistoryItemClick = null;
        this.onSeeAll = null;
        this.changed = changed;
    }

    public HomeScreenRestart(Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState,
            HomeNavigator navigator, HomeViewModel viewModel, ItemClickHandler onItemClick, Callback onHistoryItemClick, Action2 onSeeAll,
            int changed) {
        this.kind = 1;
        this.title = null;
        this.onMenu = null;
        this.onOrientationChange = null;
        this.onSetupNeeded = null;
        this.content = null;
        this.onEvent = null;
        this.modifier = modifier;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onHistoryItemClick = onHistoryItemClick;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 takes the MediaUtils2 branch. The branches cast the composer
        // differently: to Composer for kind 1 and to UiComposer for kind 0, so the composer passed
        // in must match the kind. The second argument of invoke is never read.
        if (this.kind == 1) {
            HomeComposablesKt.HomeScreen(this.modifier, this.imageState, this.backdropState, this.navigator, this.viewModel,
                    this.onItemClick, this.onHistoryItemClick, this.onSeeAll, (Composer) composer,
                    ComposeBits.updateChangedFlags(this.changed | 1));
        } else {
            MediaUtils2.HomeScreen(this.title, this.onMenu, this.onOrientationChange, this.onSetupNeeded, this.content, this.onEvent,
                    (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
