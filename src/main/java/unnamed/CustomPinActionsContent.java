/*
 * Renders an actions menu of five rows, move up, edit, copy, refresh and delete, with dividers
 * between them. kind 0 is an outer wrapper: when it should run it remembers a kind 1 instance
 * carrying the same state and callbacks under a fixed key and passes that to FlowUtils.render;
 * kind 1 draws the rows. Each row's click handler is an ActionHandler pairing its callback with
 * the shared state, kept in the composer's remembered slot and rebuilt only when the state or that
 * callback changes. The up-arrow vector is built on first use and cached in a static field for
 * later compositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import top.fenvevik.mytv.mobile.R;
import kotlin.jvm.functions.Function2;

public final class CustomPinActionsContent implements Function2 {
    public final int kind;
    public final MutableStateFlow2 state;
    public final Action2 onUp;
    public final Action2 onEdit;
    public final Action2 onCopy;
    public final Action2 onRefresh;
    public final Action2 onDelete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed mask supplied by the caller.
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // shouldExecute gets bit 0 and whether the low two bits differ from 2: a mask of 2
                // gives 0 and false, a mask of 3 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A new kind 1 instance is built on each run, while the fixed key lets
                    // rememberComposableLambda tie it to the same slot.
                    FlowUtils.render(PlayerRememberer.rememberComposableLambda(-1685261490, new CustomPinActionsContent(this.state, this.onUp, this.onEdit, this.onCopy, this.onRefresh, this.onDelete, 1), composer), composer, 6);
                } else {
                    // Skipping leaves the content emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = StringResources.stringResource(R.string.tvbox_custom_pin_top, composer);
                    // Check-then-store on a static field: the vector is built once when the field
                    // is null and reused afterwards.
                    ImageVector imageVector = IconCache.cachedStateB;
                    if (imageVector == null) {
                        // The path is drawn in a 24 by 24 viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.Black);
                        ArrayList pathNodes = new ArrayList(32);
                        // Traced: (7.41,15.41) to (12,10.83), relative to (16.59,15.41), to
                        // (18,14), relative to (12,8), relative to (6,14), then close back to the
                        // start, giving an upward-pointing chevron.
                        pathNodes.add(new PathNode.MoveTo(7.41f, 15.41f));
                        pathNodes.add(new PathNode.LineTo(12.0f, 10.83f));
                        pathNodes.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                        pathNodes.add(new PathNode.LineTo(18.0f, 14.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, solidColor, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        IconCache.cachedStateB = imageVector;
                    }
                    MutableStateFlow2 stateFlow = this.state;
                    // Bitwise | instead of || makes both changed() calls run every time, so the
                    // composer records both values on each composition and its slots stay aligned.
                    boolean changed = composer.changed(stateFlow) | composer.changed(this.onUp);
                    Action2 onUp = this.onUp;
                    Object rememberedValue = composer.rememberedValue();
                    // Empty marks a slot that has never held a value, so the first composition
                    // always builds the handler.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // Each row passes its own third value to ActionHandler, 5 through 9 from
                        // top to bottom.
                        rememberedValue = new ActionHandler(onUp, stateFlow, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The third argument runs from 0 to 4 across the five rows.
                    CallAwaiter.renderActionButton(stringResource, imageVector, 0, 0L, (Action2) rememberedValue, composer, 0xD80, 0x10);
                    // One divider follows each of the first four rows; none follows delete.
                    AppUtilsKt.ThemedDivider(0.0f, 0.0f, 0, (v12) composer, dc4.n);
                    String stringResource2 = StringResources.stringResource(R.string.tvbox_custom_edit, composer);
                    ImageVector editIcon = AppIcons.edit();
                    boolean changed2 = composer.changed(stateFlow) | composer.changed(this.onEdit);
                    Action2 onEdit = this.onEdit;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ActionHandler(onEdit, stateFlow, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CallAwaiter.renderActionButton(stringResource2, editIcon, 1, 0L, (Action2) rememberedValue2, composer, 0xD80, 0x10);
                    AppUtilsKt.ThemedDivider(0.0f, 0.0f, 0, (v12) composer, dc4.n);
                    String stringResource3 = StringResources.stringResource(R.string.tvbox_custom_copy, composer);
                    ImageVector icon = AppIcons.contentCopy();
                    boolean changed3 = composer.changed(stateFlow) | composer.changed(this.onCopy);
                    Action2 onCopy = this.onCopy;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new ActionHandler(onCopy, stateFlow, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CallAwaiter.renderActionButton(stringResource3, icon, 2, 0L, (Action2) rememberedValue3, composer, 0xD80, 0x10);
                    AppUtilsKt.ThemedDivider(0.0f, 0.0f, 0, (v12) composer, dc4.n);
                    String stringResource4 = StringResources.stringResource(R.string.tvbox_custom_refresh, composer);
                    ImageVector icon2 = AppIcons.refresh();
                    boolean changed4 = composer.changed(stateFlow) | composer.changed(this.onRefresh);
                    Action2 onRefresh = this.onRefresh;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new ActionHandler(onRefresh, stateFlow, 8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CallAwaiter.renderActionButton(stringResource4, icon2, 3, 0L, (Action2) rememberedValue4, composer, 0xD80, 0x10);
                    AppUtilsKt.ThemedDivider(0.0f, 0.0f, 0, (v12) composer, dc4.n);
                    String stringResource5 = StringResources.stringResource(R.string.tvbox_custom_delete, composer);
                    ImageVector icon3 = AppIcons.delete();
                    // Only the delete row passes a non-zero long, derived from this constant,
                    // together with flags 0x6D80 and 0 instead of 0L with 0xD80 and 0x10.
                    long previewMode = ComposeUtils2.shiftToHighBits(0xFFE5534BL);
                    boolean changed5 = composer.changed(stateFlow) | composer.changed(this.onDelete);
                    Action2 onDelete = this.onDelete;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new ActionHandler(onDelete, stateFlow, 9);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    CallAwaiter.renderActionButton(stringResource5, icon3, 4, previewMode, (Action2) rememberedValue5, composer, 0x6D80, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind 0 gives the outer wrapper; any other value gives the row content.
     */
    public CustomPinActionsContent(MutableStateFlow2 state, Action2 onUp, Action2 onEdit, Action2 onCopy, Action2 onRefresh, Action2 onDelete, int kind) {
        this.kind = kind;
        this.state = state;
        this.onUp = onUp;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
    }
}
