/*
 * Composable body for a chapter panel shown inside an AnimatedVisibility scope: it emits a header
 * with a back icon, a heading and an item count, then either a loading indicator or a lazy list
 * built by ChapterListContent. Callback objects and the list content are read back through
 * composer.P() and replaced only when the read gives the sentinel mj0.a or their inputs report a
 * change. Nodes are opened and closed in strict nested order. onBack is wired to the back icon and
 * onChapterClick is handed to ChapterListContent.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import top.fenvevik.mytv.mobile.R;

public final class ChapterSummaryContent implements a12 {
    public final qm5 modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
    public final xu2 shape;
    public final boolean enabled;
    public final List chapters;
    public final int count;
    public final Set selectedIds;
    public final Set expandedIds;
    public final float elevation;
    public final String title;
    public final l02 onChapterClick;
    public final Action2 onBack;

    public ChapterSummaryContent(qm5 modifier, androidx.compose.foundation.interaction.MutableInteractionSource colors, xu2 shape, boolean enabled, List chapters, int count, Set selectedIds, Set expandedIds, float elevation, String title, l02 onChapterClick, Action2 onBack) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.chapters = chapters;
        this.count = count;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.elevation = elevation;
        this.title = title;
        this.onChapterClick = onChapterClick;
        this.onBack = onBack;
    }

    /**
     * o is the AnimatedVisibilityScope, o2 the v12 composer and o3 an int of flags whose low bits
     * steer the skip test below.
     */
    @Override
    public final Object e(Object o, Object o2, Object o3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
        v12 composer = (v12) o2;
        int intValue = (Integer) o3;
        scope.getClass();
        // The second argument is false only when bits 0 and 4 read as 16, e.g. 16 gives false
        // while 17 or 0 gives true; when S returns false, only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dc4 modifierData = dc4.n;
            gc4 headerHeightModifier = j36.b(j36.d(sv4.Q(jn4.G(modifierData), 14.0f, 0.0f, 14.0f, 18.0f, 2), 1.0f), 0.58f);
            gc4 headerInsetScaleModifier = jd3.o(headerHeightModifier, this.modifier);
            // composer.P() takes no key, so stored values are matched by the order of reads;
            // adding, removing or reordering a P/l0 pair shifts every later one.
            Object N0 = composer.P();
            Object empty = mj0.a;
            // Only when the read equals mj0.a is a new DefaultValueSupplier(15) made and passed to
            // l0; otherwise the earlier object is reused.
            if (N0 == empty) {
                N0 = new DefaultValueSupplier(15);
                composer.l0(N0);
            }
            Action2 action2 = (Action2) N0;
            gc4 glassSurfaceModifier = d30.j(headerInsetScaleModifier, this.colors, null, false, null, action2, 28);
            boolean changedmofier = composer.f(this.modifier);
            Object insetProvider = composer.P();
            // ShapeAction captures modifier, so it is also rebuilt when composer.f(modifier)
            // reports a change.
            if (changedmofier || insetProvider == empty) {
                insetProvider = new ShapeAction(1, this.modifier);
                composer.l0(insetProvider);
            }
            j02 action22 = (j02) insetProvider;
            Object N02 = composer.P();
            if (N02 == empty) {
                N02 = new KeyFactory(3);
                composer.l0(N02);
            }
            UnaryFunction callback = (UnaryFunction) N02;
            Object N03 = composer.P();
            if (N03 == empty) {
                N03 = new DefaultValueSupplier(19);
                composer.l0(N03);
            }
            Action2 action23 = (Action2) N03;
            Object N04 = composer.P();
            if (N04 == empty) {
                N04 = new DefaultValueSupplier(20);
                composer.l0(N04);
            }
            Action2 action24 = (Action2) N04;
            Object N05 = composer.P();
            if (N05 == empty) {
                N05 = new DefaultValueSupplier(21);
                composer.l0(N05);
            }
            Action2 action25 = (Action2) N05;
            Object N06 = composer.P();
            if (N06 == empty) {
                N06 = new KeyFactory(4);
                composer.l0(N06);
            }
            UnaryFunction callback2 = (UnaryFunction) N06;

            gc4 container = o27.v(glassSurfaceModifier, this.shape, action22, callback, action23, action24, action25, null, callback2, 3008);
            gc4 aligned = sv4.Q(Decorations.border(1.0f, ge0.c(ge0.d, 0.2f, 0.0f, 0.0f, 0.0f, 14), container, this.modifier), 0.0f, 18.0f, 0.0f, 10.0f, 5);

            tx verticalAlignment = pe5.A;
            zl horizontalCenter2 = em.c;
            lf0 measurePolicy = jf0.a(horizontalCenter2, verticalAlignment, composer, 0);
            // Long.hashCode folds composer.T to an int by XORing its two halves, e.g. 0x100000002
            // gives 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            d15 currentCompositionLocalMap = composer.l();
            gc4 combinedModifier = o27.F(composer, aligned);
            gj0.c.getClass();
            // Each node follows one sequence: f0, then k(fj0.b) or o0() depending on the
            // composer.S field, then e63 calls storing the values computed just above; it stays
            // open until a matching p(true).
            composer.f0();
            if (composer.S) {
                composer.k(fj0.b);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, measurePolicy);
            e63.E(fj0.e, composer, currentCompositionLocalMap);
            e63.E(fj0.g, composer, Integer.valueOf(currentCompositeKeyHash));
            e63.B(composer, fj0.h);
            e63.E(fj0.d, composer, combinedModifier);

            gc4 standardHorizontalPadding = sv4.Q(j36.d(modifierData, 1.0f), 18.0f, 0.0f, 18.0f, 0.0f, 10);
            ux horizontalCenter = pe5.y;
            gn5 measurePolicy2 = fn5.a(em.a, horizontalCenter, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            d15 currentCompositionLocalMap2 = composer.l();
            gc4 combinedModifier2 = o27.F(composer, standardHorizontalPadding);
            composer.f0();
            if (composer.S) {
                composer.k(fj0.b);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, measurePolicy2);
            e63.E(fj0.e, composer, currentCompositionLocalMap2);
            // MathUtils.s takes the hash with fj0.g and fj0.h, the two keys that the first node
            // passes through separate e63 calls.
            MathUtils.s(currentCompositeKeyHash2, composer, fj0.g, composer, fj0.h);
            e63.E(fj0.d, composer, combinedModifier2);

            xi2 iconResId = AppIcons.arrowBack();
            long iconTint = ge0.c(ge0.d, 0.88f, 0.0f, 0.0f, 0.0f, 14);
            // Clicks on the icon's modifier run onBack, the only place onBack is used.
            Icons.show(iconResId, null,
                sv4.M(
                    Clickables.clickable(
                        j36.j(modifierData, 38.0f),
                        false,
                        null,
                        null,
                        null,
                        this.onBack,
                        15
                    ),
                    7.0f
                ),
                iconTint, composer, 3120, 0);

            // The mw2(1.0f, true) passed to u73.c and the one used as the next node's modifier are
            // separate instances with equal arguments.
            u73.c(composer, new mw2(1.0f, true));
            mw2 rowScope2 = new mw2(1.0f, true);

            lf0 measurePolicy3 = jf0.a(horizontalCenter2, verticalAlignment, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            d15 currentCompositionLocalMap3 = composer.l();
            gc4 combinedModifier3 = o27.F(composer, rowScope2);
            composer.f0();
            if (composer.S) {
                composer.k(fj0.b);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, measurePolicy3);
            e63.E(fj0.e, composer, currentCompositionLocalMap3);
            MathUtils.s(currentCompositeKeyHash3, composer, fj0.g, composer, fj0.h);
            e63.E(fj0.d, composer, combinedModifier3);

            String heading = g73.u(R.string.audiobook_chapters, composer);
            long fontSize = o63.s(24);
            FontWeight fontWeight = FontWeight.Bold;
            Texts.text(heading, j36.d(modifierData, 1.0f), ge0.d, fontSize, fontWeight, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 244648);

            // The count shown is chapters.size(), not the count field: with 12 chapters, 12 is the
            // format argument to R.string.common_item_count.
            String text = g73.v(
                R.string.common_item_count,
                new Object[]{
                    Integer.valueOf(this.chapters.size())
                },
                composer
            );
            long color = ge0.c(ge0.d, 0.58f, 0.0f, 0.0f, 0.0f, 14);
            long sp3 = o63.s(14);
            FontWeight fontFamily2 = FontWeight.Light;
            Texts.text(text, j36.d(modifierData, 1.0f), color, sp3, fontFamily2, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 244648);

            // These two closes end the inner column and then the row; the outer column stays open
            // until the final p(true).
            composer.p(true);
            composer.p(true);

            u73.c(composer, j36.f(modifierData, 14.0f));
            // Only an enabled empty list shows the progress indicator: enabled with no chapters
            // shows it, disabled with no chapters renders an empty list, and any non-empty list
            // renders rows.
            if (this.enabled && this.chapters.isEmpty()) {
                // Each branch opens its own group with a distinct b0 key and closes it with
                // p(false), so the two branches are told apart.
                composer.b0(296164657);

                gc4 groupManager = mf0.a(j36.d(modifierData, 1.0f));
                cd3 measurePolicy4 = z00.d(pe5.s, false);
                int currentCompositeKeyHash4 = Long.hashCode(composer.T);
                d15 currentCompositionLocalMap4 = composer.l();
                gc4 horizontalCenter4 = o27.F(composer, groupManager);
                composer.f0();
                if (composer.S) {
                    composer.k(fj0.b);
                } else {
                    composer.o0();
                }
                e63.E(fj0.f, composer, measurePolicy4);
                e63.E(fj0.e, composer, currentCompositionLocalMap4);
                MathUtils.s(currentCompositeKeyHash4, composer, fj0.g, composer, fj0.h);
                e63.E(fj0.d, composer, horizontalCenter4);

                ProgressIndicators.circular(j36.j(modifierData, 30.0f), ge0.d, 2.0f, 0L, 0, 0.0f, composer, 438, 56);

                // p(true) closes the node opened at f0 above, then p(false) closes the branch
                // group, in that order.
                composer.p(true);
                composer.p(false);

            } else {
                composer.b0(296757129);

                gc4 modifier = mf0.a(j36.d(modifierData, 1.0f));
                zt4 topPadding = sv4.i(2, 10.0f);
                bm roundedShape = new bm(8.0f, true, new gj(5));
                // The checks are joined with |, not ||, so every check call runs on each pass even
                // after one reports a change.
                boolean changedList = composer.h(this.chapters) | composer.d(this.count) | composer.h(this.selectedIds) | composer.h(this.expandedIds) | composer.c(this.elevation) | composer.f(this.title) | composer.f(this.onChapterClick);
                Object content = composer.P();
                if (changedList || content == empty) {
                    // ChapterListContent captures all seven inputs, so it is rebuilt when any
                    // check reports true or nothing is stored yet.
                    content = new ChapterListContent(this.chapters, this.count, this.selectedIds, this.expandedIds, this.elevation, this.title, this.onChapterClick);
                    composer.l0(content);
                }

                ListDefaults.lazyColumn(modifier, null, topPadding, roundedShape, null, null, false, null, (l02) content, composer, 24960, 490);
                composer.p(false);

            }
            // Closes the outer column opened first, balancing the three node opens of the header.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
