/*
 * Composable content lambda that receives an animated-visibility scope, a back-stack entry, the
 * composer and change flags. It logs a composition trace and builds four callbacks. Each callback
 * is remembered in the composer and rebuilt only when the captured values it depends on change.
 * All four are then passed, along with the list builder, notifier and view model, to
 * CoroutineBuilders.content.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements ComposeFunction {
    public final ComposeScope scope;
    public final ListBuilder listBuilder;

    public final Function2 block;

    public final MobileAuthUiState settings;
    public final Notifier notifier;
    public final ConfigViewModel viewModel;

    public OverlayContentLambda(ComposeScope scope, ListBuilder listBuilder, Function2 block, MobileAuthUiState settings, Notifier notifier, ConfigViewModel viewModel) {
        this.scope = scope;
        this.listBuilder = listBuilder;
        this.block = block;
        this.settings = settings;
        this.notifier = notifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object element, Object element2, Object element3, Object element4) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) element;
        NavBackStackEntry it = (NavBackStackEntry) element2;
        Composer $composer = (Composer) element3;
        int $changed = ((Integer) element4).intValue();
        CompositionLogger.log("Main", $composer, 6);

        // A plain | rather than || makes both changed checks run every time, so the composer
        // always consumes both comparison slots in the same order.
        boolean invalid$iv = $composer.changed(this.scope) | $composer.changedInstance(this.block);
        Object it$iv = $composer.rememberedValue();
        // EMPTY means nothing has been remembered in this slot yet, as on first composition, so a
        // new callback is created even if no key changed.
        if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
            it$iv = new ScopeBlockCallback(this.scope, this.block, 1);
            $composer.updateRememberedValue(it$iv);
        }
        Callback function0 = (Callback) it$iv;

        // This callback and the next are both keyed on settings and scope and differ only in their
        // mode argument, 0 here and 1 below.
        boolean invalid$iv2 = $composer.changed(this.settings) | $composer.changed(this.scope);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == ComposerDefaults.EMPTY) {
            it$iv2 = new SettingsScopeAction(this.settings, this.scope, 0);
            $composer.updateRememberedValue(it$iv2);
        }
        Action2 function2 = (Action2) it$iv2;

        boolean invalid$iv3 = $composer.changed(this.settings) | $composer.changed(this.scope);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv3 == ComposerDefaults.EMPTY) {
            it$iv3 = new SettingsScopeAction(this.settings, this.scope, 1);
            $composer.updateRememberedValue(it$iv3);
        }
        Action2 function22 = (Action2) it$iv3;

        // Keyed only on scope, so a change to settings keeps the existing action.
        boolean invalid$iv4 = $composer.changed(this.scope);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || it$iv4 == ComposerDefaults.EMPTY) {
            ComposeScope scope2 = this.scope;
            it$iv4 = new ScopeAction(scope2, 11);
            $composer.updateRememberedValue(it$iv4);
        }
        Action2 function23 = (Action2) it$iv4;

        // Bits 1–3 of $changed, which describe the AnimatedVisibility scope, are shifted to bits
        // 7–9, the third-parameter slot of content. For example, $changed 6 becomes 0x180, and
        // then 0x9000180 with the constant bits added.
        CoroutineBuilders.content(this.scope, this.listBuilder, $this$AnimatedVisibility, function0, function2, function22,
                function23, this.notifier, this.viewModel, $composer, ($changed << 6) & 0x380 | 0x9000000);
        return Unit.INSTANCE;
    }
}
