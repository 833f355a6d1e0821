/*
 * Renders each badge in items as its own layout node inside a box scope, holding an icon and a 12
 * sp label. invoke is the composable body, and it first uses the change flags and the composer to
 * decide whether to emit the items or skip the group. For every item it caches objects in the
 * composer's remembered slots and rebuilds them only when their inputs change. It then starts a
 * node, sets its measure policy, density, key hash and materialized modifier, emits the icon and
 * text, and ends the node. The scale state is read once per item to produce a factor that is
 * handed to a placement callback.
 */
package unnamed;

import java.util.List;

public final class AnimatedItemsRenderer implements ComposeLambda {
    /**
     * Shared by all items and combined with each item's index to build that item's click action.
     */
    public final Callback callback;
    public final long color;
    public final FontFamilyValue fontFamily;
    /**
     * Read once per item to blend the item factor between 1.0 and 1.05.
     */
    public final Scale scale;
    public final ColorBrush style;
    /**
     * Untyped list whose elements are cast to Badge while rendering, so any other element type
     * throws ClassCastException.
     */
    public final List items;

    public AnimatedItemsRenderer(List list, Scale scale, Callback callback, ColorBrush iconStyle, long j, FontFamilyValue fontFamily) {
        this.items = list;
        this.scale = scale;
        this.callback = callback;
        this.style = iconStyle;
        this.color = j;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When both bits of mask 6 are clear, the caller gave no change information for the box
        // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Items are emitted only when this composer check returns true; otherwise the group is
        // skipped and its earlier output is kept.
        if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
            for (Object item : this.items) {
                int i2 = i + 1;
                // The index turns negative only if it wraps past Integer.MAX_VALUE, and that case
                // is reported as an index overflow.
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Badge badge = (Badge) item;
                float fPip = this.scale.value();
                // Linear blend from 1.0 at scale 0 to 1.05 at scale 1; for example, a scale of 0.5
                // gives 0.5 * 1.05 + 0.5 * 1.0 = 1.025.
                float f2 = fPip * 1.05f + (1.0f - fPip) * 1.0f;
                Alignment alignment = Alignments.CENTER;
                PlayerModifierFactory companion = PlayerModifierFactory.INSTANCE;
                Modifier aligned = PlayerRememberer.alignBox(companion, alignment);
                Callback itemCallback = this.callback;
                // The click action depends on both the callback and the item index, so a change in
                // either rebuilds it; a slot that still holds the empty marker means first
                // composition.
                boolean callbackChanged = composer.changed(itemCallback) | composer.changedInt(i);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (callbackChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionRunner(i, 0, itemCallback);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier then = boxScope.align(SizeModifiers.fillHeight(Clickables.clickable(aligned, false, null, null, null, (Action2) objRememberedValue, 15), 1.0f), true);
                // Rebuilt only when the blended factor changes, so a steady scale reuses the same
                // placement callback.
                boolean scaleChanged = composer.changedFloat(f2);
                Object objRememberedValue1 = composer.rememberedValue();
                if (scaleChanged || objRememberedValue1 == empty) {
                    objRememberedValue1 = new ScaleCallback(0, f2);
                    composer.updateRememberedValue(objRememberedValue1);
                }
                Modifier scaled = PlayerRememberer.onPlaced(then, (Callback) objRememberedValue1);
                CoroutineErrors coroutineErrors = new CoroutineErrors(4);
                // Children are spaced 2.0 apart and centered vertically.
                MeasurePolicy measurePolicy = MeasurePolicies.create(new Spacing(2.0f, false, coroutineErrors), Alignments.VERTICAL_CENTER, composer, 54);
                int hashCode = Long.hashCode(composer.compositionKey);
                LocalValues density = composer.currentDensity();
                Modifier modifierRememberGroupedModifier = ModifierMaterializer.materialize(composer, scaled);
                ComposeNodes.CONSTRUCTOR.getClass();
                NodeFactory nodeFactory = PlayerComposerFactory.CONSTRUCTOR;
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused before its properties are set.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PlayerComposerUtil.set(PlayerComposerFactory.SET_POLICY, composer, measurePolicy);
                PlayerComposerUtil.set(PlayerComposerFactory.SET_DENSITY, composer, density);
                Integer integer = hashCode;
                PlayerComposerUtil.set(PlayerComposerFactory.SET_HASH, composer, integer);
                PlayerComposerUtil.end(composer, PlayerComposerFactory.END_NODE);
                PlayerComposerUtil.set(PlayerComposerFactory.SET_LAYOUT, composer, modifierRememberGroupedModifier);
                // A float obtained by invoking the action held in the LocalAppColorScheme
                // composition local; it feeds the placement callbacks of both the icon and the
                // text.
                float fFloatValue = ((Number) ((Action2) composer.consume(ComposeThemeUtils.LocalAppColorScheme)).invoke()).floatValue();
                ContentLambda3 contentLambda3 = badge.icon;
                String str = badge.label;
                Modifier modifierPaddingAll = SizeModifiers.paddingAll(companion, 28.0f);
                boolean iconScaleChanged = composer.changedFloat(fFloatValue);
                Object objRememberedValue2 = composer.rememberedValue();
                if (iconScaleChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ScaleCallback(1, fFloatValue);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The badge label also serves as the icon's description.
                ArrayUtils.renderIcon(contentLambda3, str, PlayerRememberer.onPlaced(modifierPaddingAll, (Callback) objRememberedValue2), this.style, composer, 0);
                String str2 = badge.label;
                Object defaultTextStyle = TextStyleSpec.DEFAULT;
                long sp = Dimensions.sp(12);
                long textColor = this.color;
                FontFamilyValue textFontFamily = this.fontFamily;
                // Only color, 12 sp size and font family are set; the other fields are passed as
                // null or zero.
                TextStyleSpec textStyle = new TextStyleSpec(textColor, sp, null, textFontFamily, 0L, 0L, null, 0, 0, 0L, null, 16777180);
                boolean textScaleChanged = composer.changedFloat(fFloatValue);
                Object objRememberedValue3 = composer.rememberedValue();
                if (textScaleChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ScaleCallback(2, fFloatValue);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposeUtils.renderText(str2, PlayerRememberer.onPlaced(companion, (Callback) objRememberedValue3), textStyle, 0, false, 0, 0, composer, 0, 1016);
                // Closes the node opened by startNode in this iteration, so each item adds one
                // node.
                composer.endNode(true);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
