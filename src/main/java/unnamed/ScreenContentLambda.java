/*
 * Supplies the body of many small composable lambdas, one branch per kind, chosen in the
 * constructor and dispatched by the switch in invoke. Kind 0 is a measure block that caps a
 * child's height and lays it out at the child's own size. Every other kind takes a scope, a
 * Composer and a changed-bits int, decides whether to run or skip its group, and then draws a
 * section title, setting text, icon, placeholder rows, empty-state message, or nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import top.fenvevik.mytv.mobile.R;

public final class ScreenContentLambda implements ComposeLambda {
    /**
     * Values 0 to 28 have their own case; any other value, such as 29, runs the empty history
     * message branch.
     */
    public final int kind;

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only the default branch assigns this, folding the scope-changed bit into the changed
        // value there.
        int flags;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each "? z : false" below reduces to the comparison itself.
        boolean z = true;
        // Starts at 2, the bit for an unchanged scope, and the default branch raises it to 4 when
        // the composer reports the scope changed.
        int i = 2;
        switch (this.kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // getClass() throws NullPointerException on a null argument, so here and in later
                // branches it works as the null check on the scope.
                measureScope.getClass();
                measurable.getClass();
                long value = constraints.value;
                // Mask 7 marks the three leading zeros as unset, so only the maximum height is
                // replaced: 64 dp rounded to pixels, which is 128 at a density of 2, with the rest
                // of the incoming constraints kept.
                Placeable placeable = measurable.measure(Constraints.copyDefault(0, 0, 0, measureScope.roundToPx(64.0f), 7, value));
                int width = placeable.width;
                int height = placeable.height;
                TextWidthMeasurer textWidthMeasurer = new TextWidthMeasurer(placeable, 1);
                // The reported size is exactly the child's measured width and height, with an
                // empty alignment-line map.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, textWidthMeasurer);
            }
            // Cases 1 to 6, 25 and 26 differ only in the string resource passed to the section
            // title.
            case 1: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                // Bit 0 forces a run; otherwise the group runs unless bit 4 is set with bit 0
                // clear. For changed 16, 16 & 17 is 16 and the title is skipped, while changed 0
                // or 17 runs it.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.settings_general, composer), composer);
                } else {
                    // Skipping the group keeps whatever it emitted on the last run, so the title
                    // stays on screen without being redrawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.settings_player, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.settings_follow, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.settings_download, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.settings_appearance, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.settings_data, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // Mask 262142 sets bits 1 to 17 and leaves bit 0 clear, matching a call where
                    // only the first argument, the text, is given; the other arguments are zero or
                    // null placeholders.
                    ComposeBits.settingItem(StringResources.stringResource(R.string.settings_backup_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // Same default-heavy setting item as case 7, showing the
                    // download_delete_cancel string.
                    ComposeBits.settingItem(StringResources.stringResource(R.string.download_delete_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ListItemScope listItemScope = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // When bits 1 and 2 are both clear, the caller gave no state for the scope, so the
                // composer is asked: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(listItemScope) ? 4 : 2;
                }
                // Mask 19 covers the force bit, skip bit 16 and the scope bits, and 18 means a
                // skip request with an unchanged scope. Changed 16 with an unchanged scope gives
                // 18 and skips; with a changed scope it gives 20, and 20 & 19 is 16, so the box is
                // drawn.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The box is offset by the item offset, fills the full width, is padded
                    // vertically by the item padding, and is filled with the scope's colour in the
                    // default shape.
                    PlayerBoxLayout.box(ArrayUtils.combine(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(PlayerOffsetModifier.offset(modifier, 0.0f, Spacing.itemOffset, 1), 1.0f), Spacing.itemPadding), listItemScope.color, ComposeDrawUtils2.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object listScope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                listScope.getClass();
                // This branch has no content, so it only skips the group when the composer says
                // not to run.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // The back-arrow icon is padded 22 on every side and tinted with the primary
                    // colour read from the theme locals.
                    Icons.show(AppIcons.arrowBack(), StringResources.stringResource(R.string.action_back, composer), SizeModifiers.paddingAll(modifier, 22.0f), ((ThemeColors) composer.consume(ThemeLocals.colors)).primary(), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // Same icon layout as case 11, with the add-to-home-screen icon and the
                    // shortcut description.
                    Icons.show(AppIcons.addToHomeScreen(), StringResources.stringResource(R.string.action_open_shortcut, composer), SizeModifiers.paddingAll(modifier, 22.0f), ((ThemeColors) composer.consume(ThemeLocals.colors)).primary(), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                // Empty body, like case 10.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    ComposeDrawUtils.provideThemeLocals(composer, SizeModifiers.paddingVertical(modifier, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                EffectStyles effectStyles = (EffectStyles) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                effectStyles.getClass();
                if ((changed & 6) == 0) {
                    // Same changed-bit folding as case 9, applied here to the style argument
                    // instead of a list scope.
                    changed |= composer.changed(effectStyles) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Four placeholder rows while content is loading
                    for (int index = 0; index < 4; index++) {
                        // Each row passes through the style with true, gets 214 vertical padding
                        // and a clip built from 22 dp, and is filled with black at alpha 0.12.
                        // Mask 14 leaves the other three colour components at their defaults. The
                        // shimmer wraps the result.
                        PlayerBoxLayout.box(HomeComposablesKt.shimmer(composer, ArrayUtils.combine(ComposeDrawUtils2.clip(SizeModifiers.paddingVertical(effectStyles.applyStyle(modifier, true), 214.0f), DpUnits.toDp(22.0f)), Color2.copy$default(Color2.BLACK, 0.12f, 0.0f, 0.0f, 0.0f, 14), ComposeDrawUtils2.defaultShape)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    ImageVector searchIcon = AppIcons.search();
                    String searchTitle = StringResources.stringResource(R.string.search_title, composer);
                    long primaryColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary();
                    // Same padded, primary-tinted icon as cases 11 and 12, here the search icon
                    // with the search title; this call also passes a trailing 0.
                    Icons.show(searchIcon, searchTitle, SizeModifiers.paddingAll(modifier, 22.0f), primaryColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if ((changed & 6) == 0) {
                    // The scope-change check here is the same as in case 9, applied to the lazy
                    // item scope whose parent size the message fills.
                    changed |= composer.changed(roomKey) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The message takes the parent list's maximum size, so it fills the list area
                    // when there are no active downloads.
                    ExportUtils.showEmptyMessage(StringResources.stringResource(R.string.download_empty_active, composer), ListDefaults.fillParentMaxSize(roomKey), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(roomKey) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same as case 17, with the text for an empty completed list.
                    ExportUtils.showEmptyMessage(StringResources.stringResource(R.string.download_empty_completed, composer), ListDefaults.fillParentMaxSize(roomKey), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(roomKey) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Fills the parent like the other empty states, with the fourth offset value
                    // set to 120 and mask 7 leaving the first three at their defaults.
                    FavoritesComponents.EmptyFavorites(PlayerOffsetModifier.offsetWithBounds(ListDefaults.fillParentMaxSize(roomKey), 0.0f, 0.0f, 0.0f, 120.0f, 7), (v12) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                // Empty body, like case 10.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                // Written without the ternary on z, but since z is always true, the test is the
                // same as in the other branches.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppUtilsKt.defaultContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                boxScope.getClass();
                // Empty body, like case 10.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ColumnScope textScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                textScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // The text uses the secondary colour at alpha 0.68, 14 sp, a semibold weight
                    // and 16 padding.
                    ComposeBits.settingItem(StringResources.stringResource(R.string.tvbox_custom_vip_only, composer), PlayerOffsetModifier.paddingOffset(modifier, 16.0f), Color2.copy$default(((ThemeColors) composer.consume(ThemeLocals.colors)).secondary(), 0.68f, 0.0f, 0.0f, 0.0f, 14), TextUnits.sp(14), FontWeight.SemiBold600, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // Mask 15 covers the four leading null and zero arguments, so only fadeInSpec
                    // is given.
                    PlayerOffsetModifier.text(null, null, 0.0f, null, ComposeHelpers2.fadeInSpec, composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.tvbox_custom_add, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    Collector.sectionTitle(StringResources.stringResource(R.string.tvbox_custom_list, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ColumnScope textScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                textScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // Like case 23, but with alpha 0.56 and a null font weight.
                    ComposeBits.settingItem(StringResources.stringResource(R.string.tvbox_custom_empty, composer), PlayerOffsetModifier.paddingOffset(modifier, 16.0f), Color2.copy$default(((ThemeColors) composer.consume(ThemeLocals.colors)).secondary(), 0.56f, 0.0f, 0.0f, 0.0f, 14), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? z : false)) {
                    // Same as case 24, with scaleInSpec in place of fadeInSpec.
                    PlayerOffsetModifier.text(null, null, 0.0f, null, ComposeHelpers2.scaleInSpec, composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope roomKey = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                roomKey.getClass();
                // Same scope check as case 9, written with the i and flags locals: i stays 2
                // unless the composer reports the scope changed.
                if ((changed & 6) == 0) {
                    if (composer.changed(roomKey)) {
                        i = 4;
                    }
                    flags = i | changed;
                } else {
                    flags = changed;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The empty history message fills the parent list's maximum size.
                    ComposeUtils2.showEmptyHistoryMessage(ListDefaults.fillParentMaxSize(roomKey), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
