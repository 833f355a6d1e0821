/*
 * Compose content for a prompt offering to follow a given name, chosen by tag. Tag 0 builds the
 * layout inside a column: a header row holds a clickable close icon and a weighted text group, and
 * the text group holds a title and a message that embeds followerName. Below it sits a row with
 * Keep and Follow chips. Tag 1 and any other tag instead pass the name and the three callbacks to
 * ready-made dialog composables inside an animated-visibility scope. The callbacks are only handed
 * on, never called here.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;

public final class FavoriteFollowPrompt implements ComposeLambda {
    /**
     * Picks the branch of invoke: 0 for the built-in layout, 1 for the alternate dialog, and any
     * other value for the standard dialog.
     */
    public final int tag;
    public final Action2 onClose;
    public final Action2 onFollow;
    public final Action2 onKeep;
    public final String followerName;

    /**
     * Always produces the tag-0 layout. Unlike the tagged constructor, it takes onClose first and
     * the name second.
     */
    public FavoriteFollowPrompt(Action2 onClose, String followerName, Action2 onKeep, Action2 onFollow) {
        this.tag = 0;
        this.onClose = onClose;
        this.followerName = followerName;
        this.onKeep = onKeep;
        this.onFollow = onFollow;
    }

    public FavoriteFollowPrompt(String followerName, Action2 onClose, Action2 onKeep, Action2 onFollow, int tag) {
        this.tag = tag;
        this.followerName = followerName;
        this.onClose = onClose;
        this.onKeep = onKeep;
        this.onFollow = onFollow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        Composer composer = (Composer) obj2;
        Unit unitValue = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                // getClass serves only to throw on a null scope; the scope is not used after this.
                contentScope.getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                PlayerModifierFactory modifier = PlayerModifierFactory.DEFAULT;
                gc4 headerFill = SizeModifiers.fillWidth(modifier, 1.0f);
                VerticalBias verticalBias = Alignments.HORIZONTAL_CENTER;
                // The header group's layout comes from a CornerSpec of 12 with HORIZONTAL_CENTER.
                // The button row below repeats this with 8 and HORIZONTAL_END.
                RememberedShape headerShape = ShapeProvider.rememberShape(new CornerSpec(12.0f, true, new CoroutineErrors(5)), verticalBias, composer, 54);
                // The same sequence repeats for all three groups: key hash, locals, materialized
                // modifier, f0, then k or o0 depending on composer.S. The setters then run in a
                // fixed order (layout, locals, key hash, marker, modifier), and the later groups
                // reuse these setter objects.
                int keyHash = Long.hashCode(composer.T);
                Environment2 locals = composer.l();
                gc4 headerModifier = ModifierMaterializer.materialize(composer, headerFill);
                ComposerCompanion.Companion.getClass();
                ComposeValue composeValue = PlayerComposerFactory.b;
                composer.f0();
                if (composer.S) {
                    composer.k(composeValue);
                } else {
                    composer.o0();
                }
                ComposeSetter composeSetter = PlayerComposerFactory.f;
                PlayerComposerUtil.E(composeSetter, composer, headerShape);
                ComposeSetter composeSetter2 = PlayerComposerFactory.e;
                PlayerComposerUtil.E(composeSetter2, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeSetter composeSetter3 = PlayerComposerFactory.g;
                PlayerComposerUtil.E(composeSetter3, composer, keyHashValue);
                ComposeMarker composeMarker = PlayerComposerFactory.h;
                PlayerComposerUtil.B(composer, composeMarker);
                ComposeSetter composeSetter4 = PlayerComposerFactory.d;
                PlayerComposerUtil.E(composeSetter4, composer, headerModifier);
                ContentLambda3 vectorIcon = AppIcons.close();
                String closeLabel = StringResources.stringResource(R.string.announcement_close, composer);
                long baseColor = Color2.DEFAULT;
                // The close tint copies baseColor with 0.88 as the first argument. The message
                // uses 0.62, and the title keeps baseColor unchanged.
                long closeTint = Color2.copy(baseColor, 0.88f, 0.0f, 0.0f, 0.0f, 14);
                // The icon's modifiers are applied in this order: paddingAll of 36, a clickable
                // that calls onClose, then paddingOffset of 7.
                Icons.show(vectorIcon, closeLabel, PlayerOffsetModifier.paddingOffset(Clickables.clickable(SizeModifiers.paddingAll(modifier, 36.0f), false, null, null, null, this.onClose, 15), 7.0f), closeTint, composer, 3072, 0);
                // A weight of 1 with fill true gives the text group the header width left over
                // after the icon.
                WeightElement weightElement = new WeightElement(1.0f, true);
                VerticalAlignment verticalAlignment = Alignments.C;
                lf0 textGroup = Alignments.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                int keyHash2 = Long.hashCode(composer.T);
                Environment2 locals2 = composer.l();
                gc4 textModifier = ModifierMaterializer.materialize(composer, weightElement);
                composer.f0();
                if (composer.S) {
                    composer.k(composeValue);
                } else {
                    composer.o0();
                }
                PlayerComposerUtil.E(composeSetter, composer, textGroup);
                PlayerComposerUtil.E(composeSetter2, composer, locals2);
                MathUtils.applyRemembered(keyHash2, composer, composeSetter3, composer, composeMarker);
                PlayerComposerUtil.E(composeSetter4, composer, textModifier);
                String title = StringResources.stringResource(R.string.favorite_follow_prompt_title, composer);
                // The title is bold at 20 sp with a 25 sp line height. The message is normal
                // weight at 13 sp with 17 sp, and every other text argument is the same.
                long titleSize = TextUnits.sp(20);
                long titleLineHeight = TextUnits.sp(25);
                Texts.text(title, SizeModifiers.fillWidth(modifier, 1.0f), baseColor, titleSize, FontWeight.Bold, null, 0L, new TextAlignValue(6), titleLineHeight, 2, false, 1, 0, null, composer, 1597872, 25008, 238504);
                // followerName is the only format argument passed to the message resource.
                String message = StringResources.formatStringResource(R.string.favorite_follow_prompt_message, new Object[]{this.followerName}, composer);
                long messageColor = Color2.copy(baseColor, 0.62f, 0.0f, 0.0f, 0.0f, 14);
                long messageSize = TextUnits.sp(13);
                long messageLineHeight = TextUnits.sp(17);
                Texts.text(message, SizeModifiers.fillWidth(modifier, 1.0f), messageColor, messageSize, FontWeight.Normal, null, 0L, new TextAlignValue(6), messageLineHeight, 2, false, 1, 0, null, composer, 1597872, 25008, 238504);
                // One p(true) follows each group opened above: the text group, then the header
                // group. The button row gets its own single p(true) at the end.
                composer.p(true);
                composer.p(true);
                // Places a paddingVertical(18) modifier between the header and the button row by
                // way of provideThemeLocals.
                ComposeDrawUtils.provideThemeLocals(composer, SizeModifiers.paddingVertical(modifier, 18.0f));
                gc4 buttonsFill = SizeModifiers.fillWidth(modifier, 1.0f);
                RememberedShape buttonsShape = ShapeProvider.rememberShape(new CornerSpec(8.0f, true, new CoroutineErrors(5)), Alignments.HORIZONTAL_END, composer, 6);
                int keyHash3 = Long.hashCode(composer.T);
                Environment2 locals3 = composer.l();
                gc4 buttonsModifier = ModifierMaterializer.materialize(composer, buttonsFill);
                composer.f0();
                if (composer.S) {
                    composer.k(composeValue);
                } else {
                    composer.o0();
                }
                PlayerComposerUtil.E(composeSetter, composer, buttonsShape);
                PlayerComposerUtil.E(composeSetter2, composer, locals3);
                MathUtils.applyRemembered(keyHash3, composer, composeSetter3, composer, composeMarker);
                PlayerComposerUtil.E(composeSetter4, composer, buttonsModifier);
                String keepLabel = StringResources.stringResource(R.string.favorite_follow_prompt_keep, composer);
                WeightElement weightElement2 = new WeightElement(1.0f, true);
                // The two chips differ only in label, callback and the second argument, which is
                // false for Keep and true for Follow. Each chip takes weight 1, so they split the
                // row equally.
                ComposeHelpers3.toggleChip(keepLabel, false, this.onKeep, weightElement2, false, false, composer, 48, 48);
                String followLabel = StringResources.stringResource(R.string.favorite_follow_prompt_follow, composer);
                WeightElement weightElement3 = new WeightElement(1.0f, true);
                ComposeHelpers3.toggleChip(followLabel, true, this.onFollow, weightElement3, false, false, composer, 48, 48);
                composer.p(true);
                return unitValue;
            }
            case 1: {
                ((androidx.compose.animation.AnimatedVisibilityScope) obj).getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                String name = this.followerName;
                // This branch turns a null name into an empty string before calling
                // PlaybackDialogButtonAlt. The default branch passes followerName on unchanged.
                if (name == null) {
                    name = "";
                }
                ComposeUtils.PlaybackDialogButtonAlt(name, this.onClose, this.onKeep, this.onFollow, null, composer, 0);
                return unitValue;
            }
            default: {
                ((androidx.compose.animation.AnimatedVisibilityScope) obj).getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unitValue;
                }
                ComposeUtils.PlaybackDialogButton(this.followerName, this.onClose, this.onKeep, this.onFollow, null, composer, 0);
                return unitValue;
            }
        }
    }
}
