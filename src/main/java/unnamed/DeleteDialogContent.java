/*
 * Composes the delete dialog's body as one flow row. The row holds the entry's title and episode
 * title in the highlight colour, followed by a chip that calls onDelete with the entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import top.fenvevik.mytv.mobile.R;

/**
 * Kind 0: the body of an episode's delete dialog: the episode's title and the delete button, which
 * hands the entry to onDelete.
 */
public final class DeleteDialogContent implements Function2<Object, Object, Object> {
    public final DownloadItem entry;
    public final Callback onDelete;
    public final AppViewModel viewModel;
    public final int kind;

    public DeleteDialogContent(DownloadItem entry, Callback onDelete, AppViewModel viewModel, int kind) {
        this.entry = entry;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // The label is read once from the outer composer, before the row opens, and captured by
        // the row lambda.
        String label = StringResources.string(R.string.download_delete, ui);
        // Children are spaced 12 dp apart and centred vertically, so the text and the chip line
        // up.
        FlowLayouts.flowRow(null, new SpacedArrangement(12.0f, true, null), null, androidx.compose.ui.Alignment.Companion.getCenterVertically(), 0, 0,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, rowChanged) -> {
                    UiComposer row = UiComposer.wrap(rowComposer);
                    // The title and episode title are joined by a single space, for example "Show
                    // E03".
                    Texts.text(entry.info.title() + " " + entry.info.episodeTitle, Color2.highlight, null, row, 0);
                    ComposeHelpers3.toggleChip(label, true, new Action2() {
                        @Override
                        public Object invoke() {
                            // The chip passes the captured entry itself and returns whatever
                            // onDelete returns.
                            return onDelete.invoke(entry);
                        }
                    }, new ModifierDelegate(UiValues.modifier(null)), true, false, row, 0, 0);
                    return Unit.INSTANCE;
                }, ui, 0, 48);
        return Unit.INSTANCE;
    }
}
