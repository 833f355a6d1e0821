/*
 * Builds the home screen with Jetpack Compose. HomeScreen collects the view model's UI state and
 * the playback history. It maps featured items, sections and rankings into ItemUiState,
 * SectionUiState and RankingUiState lists, caches them in composer memory, and hands them to a
 * content lambda inside a surface. The other composables are building blocks: cards that draw
 * their artwork through Poster (which falls back to PosterPlaceholder), headers, badges, messages
 * and shimmering skeletons. Each composable makes the same calls on the Composer in the same
 * order: it opens a restart group, works out dirty bits, then either emits nodes or skips. It then
 * closes the group and stores a block that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import top.fenvevik.mytv.mobile.R;

/**
 * Holds only static members; being abstract, it cannot be instantiated. The shared palettes below
 * are built once in the static initializer and read by HomeScreen and ContinueWatchingCard.
 */
public abstract class HomeComposablesKt {
    /**
     * Five accent colours for featured slides. HomeScreen picks entry floorMod(index, size), so
     * slide 7 uses entry 2 and the palette repeats every five slides.
     */
    public static final java.util.List cardGradientColorsA;
    /**
     * Five dark colours for featured slides, chosen by the same index as cardGradientColorsA, so
     * slide i always pairs entry i mod 5 of both lists.
     */
    public static final java.util.List cardGradientColorsB;
    /**
     * Serves as the fallback colour for ArtworkPalette in ContinueWatchingCard. It is also the
     * accent and gradient top colour of every section item, and the first stop of every ranking
     * gradient.
     */
    public static final long shimmerBaseColor;
    /**
     * Serves as the dark colour of every section item and the second stop of every ranking
     * gradient built in HomeScreen.
     */
    public static final long shimmerHighlightColor;
    /**
     * Four colours that HomeScreen assigns to rankings by floorMod(index, 4), so the fifth ranking
     * reuses the first colour.
     */
    public static final java.util.List skeletonColors;
    /**
     * Passed by Poster as one argument of every poster shared-element modifier it builds.
     */
    public static final SkeletonShape skeletonShape;

    static {
        // Each literal goes through ComposeUtils2.shiftToHighBits before being wrapped as Color2.
        // List order matters, because HomeScreen indexes these lists by position modulo their
        // size.
        cardGradientColorsA = ArrayUtils.asList(new Color2(ComposeUtils2.shiftToHighBits(4280640491L)), new Color2(ComposeUtils2.shiftToHighBits(4292617766L)), new Color2(ComposeUtils2.shiftToHighBits(4278556265L)), new Color2(ComposeUtils2.shiftToHighBits(4286331629L)), new Color2(ComposeUtils2.shiftToHighBits(4293548044L)));
        cardGradientColorsB = ArrayUtils.asList(new Color2(ComposeUtils2.shiftToHighBits(4279150057L)), new Color2(ComposeUtils2.shiftToHighBits(4294286859L)), new Color2(ComposeUtils2.shiftToHighBits(4279548070L)), new Color2(ComposeUtils2.shiftToHighBits(4293425657L)), new Color2(ComposeUtils2.shiftToHighBits(4286893078L)));
        shimmerBaseColor = ComposeUtils2.shiftToHighBits(4280232247L);
        shimmerHighlightColor = ComposeUtils2.shiftToHighBits(4279310375L);
        skeletonColors = ArrayUtils.asList(new Color2(ComposeUtils2.shiftToHighBits(4284773515L)), new Color2(ComposeUtils2.shiftToHighBits(4282865001L)), new Color2(ComposeUtils2.shiftToHighBits(4283585115L)), new Color2(ComposeUtils2.shiftToHighBits(4282335046L)));
        skeletonShape = new SkeletonShape(1);
    }

    // Attaches a shared element transition only when both transition scopes are present.
    public static final Modifier sharedElementModifier(Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, String key, Composer composer, int changedFlags) {
        if (imageState != null && backdropState != null) {
            // The two branches use different replace-group keys. That lets the composer tell which
            // branch ran last time and drop the other branch's remembered slots, such as the
            // content state remembered for the key.
            composer.startReplaceGroup(1377636368);
            Modifier shared = ListBuilder.sharedElement(imageState, modifier, ListBuilder.rememberContentState(key, composer), backdropState, null, null, null, 1020);
            composer.end(false);
            return shared;
        }
        // Opens and closes an empty group even when no transition applies, so the group structure
        // matches whether or not the scopes are present.
        composer.startReplaceGroup(1377870697);
        composer.end(false);
        return modifier;
    }

    /**
     * Returns the modifier with a shimmer drawn over its content. An infinite transition animates
     * a float from -1 to 2 with a 1300 ms linear tween and restarts at -1 after each cycle. The
     * draw block reads the animated value when it draws. HeroSkeleton, SectionsSkeleton and
     * HeroRowSkeleton wrap their placeholder shapes with this.
     */
    public static final Modifier shimmer(Composer composer, Modifier modifier) {
        x86 shift = Interpolators.animateFloat(Interpolators.rememberInfiniteTransition("HomeSkeletonShimmer", composer, 0), -1.0F, 2.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1300, 2, Easings.linear), androidx.compose.animation.core.RepeatMode.Restart, 4),
                "HomeSkeletonShift", composer, 29064, 0);
        boolean shiftChanged = composer.changed(shift);
        Object drawBlock = composer.rememberedValue();
        // This remember pattern recurs throughout the code. The composer hands back
        // ComposerDefaults.Empty on the first composition, so the block is built then. It is
        // rebuilt only when the animated state object itself changes, not on every frame.
        if (shiftChanged || drawBlock == ComposerDefaults.Empty) {
            drawBlock = new ShimmerLambdas(shift, 2);
            composer.updateRememberedValue(drawBlock);
        }
        // drawWithContent receives the cached block, so each recomposition reuses the same
        // callback instance unless the shift state was replaced.
        return ArrayUtils.drawWithContent(modifier, (Callback) drawBlock);
    }

    /**
     * Fills its modifier's area with a canvas whose draw block is built from alpha. Bit 2 of
     * defaultFlags means alpha was not supplied, and it then becomes 0.58. GridPosterCard passes
     * defaultFlags 2 and gets 0.58. WidePosterCard passes 0.28 with changedFlags 0x30, which marks
     * alpha as static so it is never compared.
     */
    public static final void GradientScrim(Modifier modifier, float alpha, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(756583062);
        // The modifier slot takes 4 when the composer reports a change and 2 when it does not.
        // These bits are ORed with the caller's flags, so a caller that already knows the state
        // can pre-set them.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // A defaulted alpha gets 0x30, marking its slot as static. The else-if then only asks the
        // composer about alpha when the caller left that slot blank.
        int alphaDefault = defaultFlags & 2;
        if (alphaDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(alpha) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the "unchanged" bits of both slots. When it equals
        // 18 (0x12), modifier and alpha are both known unchanged and nothing forces a run, so the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (alphaDefault != 0) {
                alpha = 0.58F;
            }
            // Only an alpha slot of exactly 32 counts as changed. With WidePosterCard's pre-set
            // 0x30, (dirty & 0x70) is 48, so the cached draw block is kept after the first
            // composition.
            boolean alphaChanged = (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (alphaChanged || onDraw == ComposerDefaults.Empty) {
                onDraw = new OverlayDrawLambdas(4, alpha);
                composer.updateRememberedValue(onDraw);
            }
            // dirty & 0xe forwards the modifier slot, bits 1 to 3, to canvas, so canvas can skip
            // work when the modifier is known unchanged.
            PlayerRememberer.canvas(modifier, (Callback) onDraw, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block calls this function again with the same alpha and the caller's
            // original flags. Recomposition of this scope therefore re-applies the 0.58 default
            // when defaultFlags still has bit 2.
            scope.block = new PosterOverlayRestart(alpha, changedFlags, defaultFlags, modifier);
        }
    }

    /**
     * Draws one continue-watching row. A poster on the left carries a centred play button and the
     * rating. A weighted column holds the title, tag chips, meta line, description and a progress
     * bar. A trailing play icon ends the row. Display strings are computed once per item, palette
     * colour and Resources, with fallbacks for blank fields. All of them go into one cached
     * ItemUiState. The imageUrl argument also serves as the shared-element key prefix for the
     * poster, title and meta line.
     */
    public static final void ContinueWatchingCard(PlaybackHistoryRecord item, String imageUrl, Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, Action2 onClick, Composer composer, int changedFlags) {
        // Calling getClass on item throws a NullPointerException for a null item before any
        // composer group is opened, so the group structure is never left half built.
        item.getClass();
        // These three fields are read before the group starts and are used later for the source
        // chip and the progress fraction.
        String sourceKey = item.sourceKey;
        String sourceName = item.sourceName;
        long positionMs = item.positionMs;
        composer.startRestartGroup(-1362883165);
        int dirty;
        // When the caller's item slot (bits 1 and 2) is empty, the composer is asked. Bit 8
        // selects changedInstance, an identity comparison, instead of changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 384 (0x180) is set for the modifier slot in every case, so the modifier is never
        // compared. The imageUrl slot is only queried when the caller left bits 4 and 5 clear.
        int dirty2 = ((changedFlags & 48) == 0 ? dirty | (composer.changed(imageUrl) ? 32 : 16) : dirty) | 384;
        if ((changedFlags & 3072) == 0) {
            dirty2 |= composer.changed(imageState) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty2 |= ((32768 & changedFlags) == 0 ? composer.changed(backdropState) : composer.changedInstance(backdropState)) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // The mask 0x12493 keeps the force bit and the "unchanged" bit of the item, imageUrl,
        // modifier, imageState, backdropState and onClick slots. The body is skippable only when
        // the masked value equals 0x12492, meaning every one of those slots is known unchanged.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            // Resources is cached and read again only when the composer sees a different
            // Configuration, so string lookups below use resources that match the current
            // configuration.
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            boolean configurationChanged = composer.changed((Configuration) composer.consume(UiLocals.screenInfo));
            Object cachedResources = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (configurationChanged || cachedResources == empty) {
                cachedResources = context.getResources();
                composer.updateRememberedValue(cachedResources);
            }
            Resources resources = (Resources) cachedResources;
            // The palette is keyed by the artwork URL, with shimmerBaseColor as its fallback
            // colour. Its value is the accent used throughout the card. palette.onLoaded is later
            // handed to Poster as its image-state callback.
            ArtworkPalette palette = ArtworkPalette.remember(item.artworkUrl, HomeComposablesKt.shimmerBaseColor, composer, 48);
            long colors = palette.value;
            // The cached UI state is rebuilt when the item slot reads 4 (changed), or when bit 8
            // is set and the composer reports a change. It is also rebuilt when the palette colour
            // or the Resources instance changes. The non-short-circuit | makes every changed()
            // call run on each composition.
            boolean stateChanged = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changed(item)) | composer.changed(colors) | composer.changed(resources);
            Object cachedUiState = composer.rememberedValue();
            if (stateChanged || cachedUiState == empty) {
                resources.getClass();
                // Scales each colour channel of the accent by 0.42. A channel at 0.8 becomes
                // 0.336, giving a darker companion shade stored in the UI state.
                long darkColor = Color2.copy(colors, 0.0f, Color2.red(colors) * 0.42f, Color2.green(colors) * 0.42f, Color2.blue(colors) * 0.42f, 1);
                String episodeLabel = item.episodeTitle;
                // A blank episode title falls back to a numbered label. episodeIndex is
                // zero-based, so index 0 is shown as episode 1.
                if (StringChecks.isNullOrBlank(episodeLabel)) {
                    episodeLabel = resources.getString(R.string.player_episode_number, Integer.valueOf(item.episodeIndex + 1));
                    episodeLabel.getClass();
                }
                String strDisplayTitle = item.displayTitle();
                String strUnknown_year = item.year;
                // A blank year is replaced by the localized unknown-year string rather than left
                // empty.
                if (StringChecks.isNullOrBlank(strUnknown_year)) {
                    strUnknown_year = resources.getString(R.string.common_unknown_year);
                    strUnknown_year.getClass();
                }
                String ratingText = item.rating;
                // A missing rating is shown as the literal "0.0", the same fallback RatingBadge
                // and HomeScreen use.
                if (StringChecks.isNullOrBlank(ratingText)) {
                    ratingText = "0.0";
                }
                // The tag shown in the chip falls back in a chain: genre first, then season, then
                // the localized watching label when both are blank.
                String season = item.genre;
                if (StringChecks.isNullOrBlank(season)) {
                    season = item.season;
                    if (StringChecks.isNullOrBlank(season)) {
                        season = resources.getString(R.string.home_watching);
                        season.getClass();
                    }
                }
                // A blank duration reuses the episode label computed above, so the detail text is
                // never empty.
                String durationText = item.duration;
                if (StringChecks.isNullOrBlank(durationText)) {
                    durationText = episodeLabel;
                }
                // A blank description becomes a progress sentence built from the episode label and
                // positionMs formatted by ComposeUtils3.formatDuration.
                String description3 = item.description;
                if (StringChecks.isNullOrBlank(description3)) {
                    description3 = resources.getString(R.string.home_continue_progress, episodeLabel, ComposeUtils3.formatDuration(positionMs));
                    description3.getClass();
                }
                String ArtworkUrl = item.artworkUrl;
                String movieId = item.movieId;
                // The brush runs vertically from the accent at 0.92 opacity down to black. It is
                // painted behind the poster image, so it shows while the image loads or when there
                // is no image.
                cachedUiState = new ItemUiState(
                        strDisplayTitle, strUnknown_year, ratingText, season, durationText, description3,
                        ArtworkUrl, movieId,
                        BrushFactory.verticalGradient(ArrayUtils.asList(new Color2(Color2.copy(colors, 0.92f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.black)), 0.0f, 0.0f, 14),
                        colors, darkColor);
                composer.updateRememberedValue(cachedUiState);
            }
            // Three background stops run horizontally from the accent at 0.28 opacity to the theme
            // surface at 0.9 and then to the solid surface, tinting the left side of the card.
            Color2[] backgroundStops = new Color2[3];
            ItemUiState uiState = (ItemUiState) cachedUiState;
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // The modifier chain starts from base, not from the modifier argument. It fills the
            // width, clips to a 24dp rounded rectangle, then adds clickable. Background and border
            // are added after the clip, so they follow the same rounded outline.
            Modifier clickableArea = Clickables.clickable(PlayerRememberer.clip(SizeModifiers.fillMaxWidth(base, 1.0f), ShapeFactory.roundedCorner(24.0f)), false, null, null, null, onClick, 15);
            backgroundStops[0] = new Color2(Color2.copy(uiState.accentColor, 0.28f, 0.0f, 0.0f, 0.0f, 14));
            ThemeKey themeKey = ThemeLocals.LocalThemeColors;
            backgroundStops[1] = new Color2(Color2.copy(((ThemeColors) composer.consume(themeKey)).surface(), 0.9f, 0.0f, 0.0f, 0.0f, 14));
            backgroundStops[2] = new Color2(((ThemeColors) composer.consume(themeKey)).surface());
            Modifier withBackground = BackgroundModifiers.background(clickableArea, BrushFactory.horizontalGradient(ArrayUtils.asList(backgroundStops)), 6);
            // A 1dp border at 5% onSurface traces the same 24dp corners, and 12dp of padding goes
            // inside everything applied so far.
            Modifier cardModifier = PlayerOffsetModifier.paddingOffset(Decorations.border(1.0f, Color2.copy(((ThemeColors) composer.consume(themeKey)).onSurface(), 0.05f, 0.0f, 0.0f, 0.0f, 14), withBackground, ShapeFactory.roundedCorner(24.0f)),
                    12.0f);
            // The row places its children 14dp apart and centres them vertically.
            BrushBox rowSpacing = new BrushBox(14.0f, true, new CoroutineErrors(5));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Alignments.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // This node sequence repeats for every layout below. It captures the composite key
            // hash and the current locals, materializes the modifier, then either creates a node
            // (while inserting) or reuses the existing one. It sets the measure policy, locals,
            // key hash and modifier in that order. Each sequence must be closed by a matching
            // composer.end(true).
            int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
            PlayerComposerUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = PlayerComposerFactory.setLocalMap;
            PlayerComposerUtil.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = PlayerComposerFactory.setCompositeKeyHash;
            PlayerComposerUtil.set(setKeyHash, composer, rowKeyHashValue);
            NodeInitializer keyHashInit = PlayerComposerFactory.compositeKeyHashInit;
            PlayerComposerUtil.applyCompositeKeyHash(composer, keyHashInit);
            NodeSetter setModifier = PlayerComposerFactory.setModifier;
            PlayerComposerUtil.set(setModifier, composer, rowModifier);
            // The poster box is fixed at 90 by 120dp with 18dp rounded corners. Its background is
            // the item brush, so the gradient shows behind or instead of the image.
            Modifier imageModifier = BackgroundModifiers.background(PlayerRememberer.clip(UiModifiers.size(base, 90.0f, 120.0f), ShapeFactory.roundedCorner(18.0f)), uiState.brush, 6);
            BoxMeasurePolicy posterPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int posterKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 posterLocals = composer.currentCompositionLocalScope();
            Modifier posterModifier = ModifierMaterializer.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, posterPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, posterLocals);
            Strings.setCompositeKeyHash(posterKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, posterModifier);
            // Poster gets uiState rather than item, so item's flag bits are not forwarded and
            // Poster compares its first argument itself. imageUrl's slot (bits 4 to 6) shifted
            // left by 12 lands in bits 16 to 18, Poster's sharedKey slot, because imageUrl is
            // passed as the key. 0x1b0 marks two further Poster slots as static.
            Poster(uiState, SizeModifiers.fillBothSize, imageState, backdropState, imageUrl, palette.onLoaded, composer, dirty2 & 0x1c00 | 0x1b0 | 0xe000 & dirty2 | dirty2 << 12 & 0x70000, 0);
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            // The overlay matches the poster box. It stays transparent down to the middle and
            // reaches 85% black at the bottom, behind the rating text drawn at bottom-start.
            Modifier overlayModifier = boxScope.matchParentSize();
            ColorStop[] overlayStops = new ColorStop[3];
            Float firstStop = 0.0F;
            long transparent = Color2.transparent;
            overlayStops[0] = new ColorStop(firstStop, new Color2(transparent));
            Float middleStop = 0.5F;
            overlayStops[1] = new ColorStop(middleStop, new Color2(transparent));
            Float lastStop = 1.0F;
            long black = Color2.black;
            overlayStops[2] = new ColorStop(lastStop, new Color2(Color2.copy(black, 0.85F, 0.0F, 0.0F, 0.0F, 14)));
            PlayerBoxLayout.box(BackgroundModifiers.background(overlayModifier, BrushFactory.verticalGradientStops(overlayStops, 0.0F, 0.0F, 14), 6), composer, 0);
            BiasAlignment center = Alignments.center;
            // The play button is a 32dp circle centred in the poster. It is filled with 40% black,
            // ringed by a 1dp border at 20% white, and holds an 18dp white play icon.
            Modifier playSize = SizeModifiers.size(boxScope.align(base, center), 32.0F);
            RoundedShape circle = ShapeFactory.circle;
            Modifier playBackground = BackgroundModifiers.background(PlayerRememberer.clip(playSize, circle), Color2.copy(black, 0.4F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.rectangleShape);
            long white = Color2.white;
            Modifier playModifier = Decorations.border(1.0F, Color2.copy(white, 0.2F, 0.0F, 0.0F, 0.0F, 14), playBackground, circle);
            BoxMeasurePolicy playPolicy = PlayerBoxLayout.boxMeasurePolicy(center, false);
            int playKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 playLocals = composer.currentCompositionLocalScope();
            Modifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, playPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, playLocals);
            Strings.setCompositeKeyHash(playKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, playMaterialized);
            Icons.show(AppIcons.playArrow(), null, SizeModifiers.size(base, 18.0F), white, composer, 3504, 0);
            // Closes the play-button box. The rating text after it is therefore a child of the
            // poster box, aligned bottom-start with 8dp padding.
            composer.end(true);
            String ratingValue = uiState.rating;
            long ratingColor = ComposeUtils2.shiftToHighBits(4294955882L);
            long ratingSize = Units.sp(11);
            FontWeight heavy = FontWeight.ExtraBold;
            Texts.text(ratingValue, PlayerOffsetModifier.paddingOffset(boxScope.align(base, Alignments.bottomStart), 8.0F), ratingColor, ratingSize, heavy, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                    245672);
            // Closes the poster box opened before Poster was emitted. The column that follows
            // becomes the row's second child.
            composer.end(true);
            // Weight 1 with fill makes the text column take all width the poster and trailing icon
            // leave over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BrushBox(7.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, columnLocals);
            Strings.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, columnModifier);
            String title = uiState.title;
            long titleColor = ((ThemeColors) composer.consume(themeKey)).onSurface();
            long titleSize = Units.sp(17);
            FontWeight semiBold = FontWeight.SemiBold;
            // The title's shared-element key is imageUrl plus "_title". Together with "_meta"
            // below and Poster's "_poster", one URL yields three distinct keys.
            String titleKey = imageUrl.concat("_title");
            int shifted = dirty2 >> 6;
            // The card's imageState slot (0x1c00) shifted right by 6 becomes 0x70, and its
            // backdrop slot (0xe000) becomes 0x380. These are the slots sharedElementModifier
            // reads for those two arguments. 6 marks its modifier slot as static.
            int sharedFlags = 6 | shifted & 0x70 | shifted & 0x380;
            Texts.text(title, sharedElementModifier(base, imageState, backdropState, titleKey, composer, sharedFlags), titleColor, titleSize, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            Modifier metaModifier = sharedElementModifier(base, imageState, backdropState, imageUrl.concat("_meta"), composer, sharedFlags);
            MeasurePolicy metaPolicy = Alignments.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int metaKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 metaLocals = composer.currentCompositionLocalScope();
            Modifier metaMaterialized = ModifierMaterializer.materialize(composer, metaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, metaPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, metaLocals);
            Strings.setCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, metaMaterialized);
            // The first chip shows the fallback-resolved tag on the item's accent colour.
            TagChip(uiState.tag, uiState.accentColor, null, composer, 0);
            // A second chip appears only when sourceName, or sourceKey if sourceName is blank, has
            // text. The two replace groups keep the layout slots distinct whether or not the chip
            // is present.
            if (!StringChecks.isNullOrBlank(StringChecks.isNullOrBlank(sourceName) ? sourceKey : sourceName)) {
                composer.startReplaceGroup(-1561534827);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                TagChip(StringChecks.isNullOrBlank(sourceName) ? sourceKey : sourceName, ComposeUtils2.shiftToHighBits(4285357558L), null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1561404131);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The meta line joins year and detail with a spaced bar, for example "2019  |  45
            // min", drawn at 62% onSurface.
            Texts.text(Strings.join(uiState.year, "  |  ", uiState.detail), null, Color2.copy(((ThemeColors) composer.consume(themeKey)).onSurface(), 0.62F, 0.0F, 0.0F, 0.0F, 14), Units.sp(12),
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.end(true);
            Texts.text(uiState.description, null, Color2.copy(((ThemeColors) composer.consume(themeKey)).onSurface(), 0.72F, 0.0F, 0.0F, 0.0F, 14), Units.sp(12), null, 0L, null,
                    Units.sp(16), 2, false, 2, 0, null, composer, 24576, 25008, 239594);
            long durationMs = item.durationMs;
            // Progress is the position divided by the duration, clamped to [0, 1]. A duration of
            // zero or less yields 0 instead of dividing by zero. Position 30000 of 120000 gives
            // 0.25, and a position past the end clamps to 1.
            ProgressBar(durationMs > 0L ? MathUtils.clamp((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F, 0, uiState.accentColor, composer, null);
            composer.end(true);
            VectorIcon playIcon = AppIcons.playArrow();
            String watchLabel = StringResources.get(R.string.home_continue_watching, composer);
            long accentColor = uiState.accentColor;
            Icons.show(playIcon, watchLabel, SizeModifiers.size(base, 28.0F), accentColor, composer, 384, 0);
            // Closes the outer row. The trailing 28dp icon emitted just before it is the row's
            // third child, tinted with the accent and labelled with the continue-watching string.
            composer.end(true);
            // The restart block below receives base instead of the caller's modifier once the body
            // has run.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this card with the same arguments and the caller's original flags when its
            // scope is invalidated.
            endRestartGroup.block = new CardRestartLambdas(item, imageUrl, resultModifier, imageState, backdropState, onClick, changedFlags, 2);
        }
    }

    /**
     * Shows a header with a see-all action and up to two continue-watching cards stacked in a
     * 12dp-spaced column. An empty list emits nothing: the restart group is still closed and a
     * restart block registered, so the section appears on a later recomposition if its scope is
     * invalidated.
     */
    public static final void ContinueWatchingSection(List items, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, Callback onItemClick, Action2 onSeeAll, Composer composer, int changedFlags) {
        composer.startRestartGroup(-901578055);
        // All five slots are queried unconditionally. Callbacks use changedInstance, an identity
        // check, while the list and the scopes use changed.
        int dirty = changedFlags | (composer.changed(items) ? 4 : 2) | (composer.changed(imageState) ? 32 : 16) | (composer.changed(backdropState) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onSeeAll) ? 16384 : 8192);
        ScopeUpdateScope scope;
        ContinueWatchingRestart restart;
        // 0x2493 keeps the force bit and the "unchanged" bits of all five slots. 9362 (0x2492)
        // means all five are unchanged, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Returning early still calls endRestartGroup first, because every startRestartGroup
            // must be closed. The restart block gets variant 0 here and variant 1 on the normal
            // path.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContinueWatchingRestart(items, imageState, backdropState, onItemClick, onSeeAll, changedFlags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BrushBox(12.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, PlayerModifierFactory.INSTANCE);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, columnModifier);
            String title = StringResources.get(R.string.home_continue_watching, composer);
            String subtitle = StringResources.get(R.string.home_continue_subtitle, composer);
            int shifted = dirty << 9;
            // The header flags are derived from this function's own dirty bits. onSeeAll's slot
            // (0xe000) shifted right by 3 fills SectionHeader's 0x1c00 slot. The imageState and
            // backdrop slots shifted left by 9 fill 0xe000 and 0x70000. 0x180000 marks the literal
            // key as static. defaultFlags 132 includes 0x80, so the header's modifier defaults.
            SectionHeader(title, subtitle, false, onSeeAll, imageState, backdropState, "playback_history_page", null, composer,
                    dirty >> 3 & 0x1c00 | 0x180000 | 0xe000 & shifted | shifted & 0x70000, 132);
            composer.startReplaceGroup(515225444);
            // Only the first two records are shown. The index check throws if the counter ever
            // wrapped negative, which cannot happen with two items.
            Iterator iterator = ListOps.take(items, 2).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                PlaybackHistoryRecord record = (PlaybackHistoryRecord) next;
                // This key becomes the card's imageUrl argument, and therefore the prefix of its
                // poster, title and meta shared-element keys. Poster picks the clip shape by
                // matching the key's prefix.
                String key = StringBuilders.appendIndex(index, "continue_");
                // The click callback is rebuilt when the onItemClick slot reads 2048 (changed) or
                // when the record instance differs, so each card's callback captures its own
                // record.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(record);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerDefaults.Empty) {
                    onClick = new ClickLambdas(14, onItemClick, record);
                    composer.updateRememberedValue(onClick);
                }
                Action2 onCardClick = (Action2) onClick;
                // dirty << 6 & 0xfc00 moves this section's imageState slot (0x70) to 0x1c00 and
                // its backdrop slot (0x380) to 0xe000, the card's slots for those arguments. The
                // card's other slots stay zero, so the card compares them itself.
                ContinueWatchingCard(record, key, null, imageState, backdropState, onCardClick, composer, dirty << 6 & 0xfc00);
                index = nextIndex;
            }
            // Closes the replace group around the loop and then the column node. The order must
            // mirror how they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContinueWatchingRestart(items, imageState, backdropState, onItemClick, onSeeAll, changedFlags, 1);
        scope.block = restart;
    }

    /**
     * Draws a pill-shaped label: white 10sp semibold text padded 8 by 4dp over the given colour at
     * 0.88 opacity. ContinueWatchingCard uses it for the tag and the source name.
     */
    public static final void TagChip(String text, long color, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1308361363);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        // The colour slot is only queried when the caller left bits 4 and 5 clear. 0x180 marks the
        // modifier slot as static whatever the caller passes.
        int dirty2 = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // 0x93 keeps the force bit and the "unchanged" bits of text, colour and modifier. 146
        // (0x92) means all three are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            long white = Color2.white;
            long textSize = Units.sp(10);
            FontWeight semiBold = FontWeight.SemiBold;
            RoundedShape pill = ShapeFactory.pill();
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // dirty2 & 0xe forwards the text slot to the text call, so it can skip its own
            // comparison when the chip's text is known unchanged.
            Texts.text(text, PlayerOffsetModifier.paddingXY(BackgroundModifiers.background(PlayerRememberer.clip(base, pill), Color2.copy(color, 0.88F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.rectangleShape), 8.0F, 4.0F), white, textSize, semiBold, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, dirty2 & 0xe | 0x186180, 24960, 241576);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(text, color, resultModifier, changedFlags, 0);
        }
    }

    /**
     * Shows a section header with the given title and message as its subtitle. Below it, the
     * message appears again at 56% onBackground, in a full-width 96dp box aligned centre-start.
     */
    public static final void EmptySection(String title, String message, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(807783914);
        // Title and message slots are always queried. 0x180 marks the modifier slot as static.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BrushBox(10.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
            PlayerComposerUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = PlayerComposerFactory.setLocalMap;
            PlayerComposerUtil.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PlayerComposerFactory.setCompositeKeyHash;
            PlayerComposerUtil.set(setKeyHash, composer, keyHashValue);
            NodeInitializer keyHashInit = PlayerComposerFactory.compositeKeyHashInit;
            PlayerComposerUtil.applyCompositeKeyHash(composer, keyHashInit);
            NodeSetter setModifier = PlayerComposerFactory.setModifier;
            PlayerComposerUtil.set(setModifier, composer, columnMaterialized);
            // dirty & 0x7e forwards the title and message slots unchanged, because they occupy the
            // same positions in SectionHeader. defaultFlags 252 (0xfc) leaves bit 2 clear so the
            // subtitle is used, and defaults every later argument to null or base.
            SectionHeader(title, message, false, null, null, null, null, null, composer, dirty & 0x7e, 252);
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 96.0F);
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, boxPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, boxLocals);
            Strings.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, boxMaterialized);
            // dirty >> 3 & 0xe moves the message slot (bits 4 to 6) down to the text call's first
            // slot, since the message is its first argument.
            Texts.text(message, null, Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).onBackground(), 0.56F, 0.0F, 0.0F, 0.0F, 14), Units.sp(13), FontWeight.Medium, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.end(true);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderSectionRestart(changedFlags, 0, resultModifier, title, message);
        }
    }

    /**
     * Shows featured slides in a horizontal pager with page dots. With more than one slide the
     * pager reports Integer.MAX_VALUE pages and maps each page to a slide with floorMod, so paging
     * wraps around. An auto-advance effect is keyed on the pager state and slide count. An empty
     * list emits nothing and only registers a restart block.
     */
    public static final void HeroCarousel(List slides, float height, Modifier modifier, Action2 onAutoAdvance, ItemClickHandler onItemClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-139136793);
        // 0x180 marks the modifier slot as static. The callbacks use identity checks, in slots 5
        // and 6.
        int dirty = changedFlags | (composer.changed(slides) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | 0x180 | (composer.changedInstance(onAutoAdvance) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288);
        Modifier resultModifier;
        // 0x90093 keeps the force bit and the "unchanged" bits of slides, height, modifier,
        // onAutoAdvance and onItemClick. 589970 (0x90092) means all are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x90093 & dirty) != 589970)) {
            // Closing the restart group before returning keeps groups balanced. The empty-case
            // restart block re-runs the carousel when its scope is invalidated.
            if (slides.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CarouselEmptyRestart(slides, height, onAutoAdvance, onItemClick, changedFlags);
                    return;
                }
                return;
            }
            int size = slides.size();
            // More than one slide loops endlessly, so the pager gets an unbounded page count.
            int pageCount;
            if (size > 1) {
                pageCount = Integer.MAX_VALUE;
            } else {
                pageCount = size;
            }
            boolean sizeChanged = composer.changed(size);
            Object initial = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (sizeChanged || initial == empty) {
                // The starting page is the largest multiple of size not above 1073741823, so
                // floorMod of it gives slide 0. For size 4, 1073741823 mod 4 is 3, giving
                // 1073741820. For size 3 the remainder is 0 and the value is used as is. A single
                // slide starts at page 0.
                initial = size <= 1 ? 0 : 1073741823 - floorMod(1073741823, size);
                composer.updateRememberedValue(initial);
            }
            int initialPage = ((Number) initial).intValue();
            // The page-count lambda is rebuilt only when pageCount changes, which happens when the
            // slide count crosses between one and more than one.
            boolean countChanged = composer.changed(pageCount);
            Object countProvider = composer.rememberedValue();
            if (countChanged || countProvider == empty) {
                countProvider = new PageCountLambdas(pageCount, 0);
                composer.updateRememberedValue(countProvider);
            }
            // The pager state is remembered with the computed initial page and the count lambda,
            // which reports the page count to the pager.
            androidx.compose.foundation.pager.PagerState pagerState = PagerStates.remember(initialPage, (Action2) countProvider, composer, 0, 2);
            // Maps the pager's page to a slide index for the dots. Page 1073741822 with four
            // slides gives 2.
            int currentIndex = floorMod(pagerState.getCurrentPage(), size);
            // Wrapping the callback keeps the latest onAutoAdvance reachable from the running
            // effect without the callback having to be one of its keys.
            MutableListState latestOnAutoAdvance = Units.rememberUpdated(onAutoAdvance, composer);
            Integer sizeKey = size;
            // The effect block is rebuilt when the slide count, the pager state or the wrapped
            // callback holder changes.
            boolean effectChanged = composer.changed(size) | composer.changed(pagerState) | composer.changed(latestOnAutoAdvance);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CarouselAutoScroll(size, pagerState, latestOnAutoAdvance, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the pager state and slide count, so a different number of
            // slides restarts it.
            ComposeCalls.launchedEffect(pagerState, sizeKey, (EffectBlock) effect, composer);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, boxPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, boxMaterialized);
            // Each page is drawn by CarouselPageContent, which captures the pager state, the
            // slides, their count and the click handler. The remembered composable lambda keeps
            // the page content instance stable across recompositions.
            Pagers.horizontalPager(pagerState, SizeModifiers.fillBothSize, null, null, 1, 0.0F, null, null, false, null, null, null,
                    PlayerRememberer.rememberComposableLambda(1683133166, new CarouselPageContent(pagerState, slides, size, onItemClick), composer), composer, 221232, 16332);
            BiasAlignment bottomStart = Alignments.bottomStart;
            // The dots sit at the bottom-start of the box, inset by 24dp, and highlight
            // currentIndex.
            PagerDots(size, currentIndex, PlayerOffsetModifier.offset(BoxLayoutScope.INSTANCE.align(base, bottomStart), 24.0F, 0.0F, 0.0F, 24.0F, 6), composer, 0);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CarouselRestart(slides, height, resultModifier, onAutoAdvance, onItemClick, changedFlags);
        }
    }

    /**
     * Shows a full-width placeholder of the given height. It is filled with a vertical gradient
     * from 10% white to transparent and has the shimmer drawn over it.
     */
    public static final void HeroSkeleton(float height, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1615796558);
        // 0x30 marks the modifier slot as static, so only height affects skipping.
        int dirty = (composer.changed(height) ? 4 : 2) | changedFlags | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            Color2[] stops = new Color2[2];
            long topColor = Color2.copy(Color2.white, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            stops[0] = new Color2(topColor);
            long transparent = Color2.transparent;
            stops[1] = new Color2(transparent);
            PlayerBoxLayout.box(shimmer(composer, BackgroundModifiers.background(boxModifier, BrushFactory.verticalGradient(ArrayUtils.asList(stops), 0.0F, 0.0F, 14), 6)), composer, 0);
            // The parameter is replaced with base so the restart block re-runs with the default
            // modifier after a full run.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroSkeletonRestart(height, changedFlags, 0, modifier);
        }
    }

    /**
     * Draws a 214dp-tall grid card. The poster fills it, a default-alpha scrim darkens it, a
     * rating badge sits top-left, and a bottom column holds the white title and meta line. Both
     * texts use shared-element keys derived from sharedKey. The index argument is carried into the
     * restart block.
     */
    public static final void GridPosterCard(ItemUiState item, int index, String sharedKey, Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, Action2 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(2093151519);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(sharedKey) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(imageState) ? 16384 : 8192)
                | (composer.changed(backdropState) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92483 keeps the force bit and the "unchanged" bits of item, sharedKey, modifier,
        // imageState, backdropState and onClick. The index slot is never queried and is not part
        // of the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92483) != 599170)) {
            // The caller's modifier sets the width. This card adds the 214dp height, 22dp rounded
            // corners, a 1dp 8% white border and the click handler, then paints the item brush
            // inside the clip.
            Modifier clipped = PlayerRememberer.clip(SizeModifiers.height(modifier, 214.0F), ShapeFactory.roundedCorner(22.0F));
            long white = Color2.white;
            Modifier cardModifier = BackgroundModifiers.background(Clickables.clickable(Decorations.border(1.0F, Color2.copy(white, 0.08F, 0.0F, 0.0F, 0.0F, 14), clipped, ShapeFactory.roundedCorner(22.0F)), false, null,
                    null, null, onClick, 15), item.brush, 6);
            BiasAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
            PlayerComposerUtil.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = PlayerComposerFactory.setLocalMap;
            PlayerComposerUtil.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PlayerComposerFactory.setCompositeKeyHash;
            PlayerComposerUtil.set(setKeyHash, composer, keyHashValue);
            NodeInitializer keyHashInit = PlayerComposerFactory.compositeKeyHashInit;
            PlayerComposerUtil.applyCompositeKeyHash(composer, keyHashInit);
            NodeSetter setModifier = PlayerComposerFactory.setModifier;
            PlayerComposerUtil.set(setModifier, composer, boxMaterialized);
            FillModifier fillMaxSize = SizeModifiers.fillBothSize;
            int shifted = dirty >> 3;
            // The flags forward the item slot as is. They move imageState (0xe000) and backdrop
            // (0x70000) right by 3 into Poster's 0x1c00 and 0xe000 slots, and sharedKey (0x380)
            // left by 9 into 0x70000. defaultFlags 64 leaves onState defaulted to null.
            Poster(item, fillMaxSize, imageState, backdropState, sharedKey, null, composer, shifted & 0x1c00 | (dirty & 0xe | 0x1b0) | 0xe000 & shifted | dirty << 9 & 0x70000, 64);
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            // Passing defaultFlags 2 makes GradientScrim ignore the 0.0 and use its 0.58 default.
            GradientScrim(boxScope.matchParentSize(), 0.0F, composer, 0, 2);
            String rating = item.rating;
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // The badge is aligned top-start with 10dp padding inside the card's box.
            RatingBadge(rating, PlayerOffsetModifier.paddingOffset(boxScope.align(base, topStart), 10.0F), composer, 0);
            Modifier textColumn = PlayerOffsetModifier.paddingOffset(SizeModifiers.fillMaxWidth(boxScope.align(base, Alignments.bottomStart), 1.0F), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BrushBox(6.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, columnLocals);
            Strings.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, columnMaterialized);
            String title = item.title;
            long titleSize = Units.sp(15);
            FontWeight bold = FontWeight.Bold;
            String titleKey = sharedKey.concat("_title");
            int keyFlags = dirty >> 9;
            // dirty >> 9 moves imageState and backdrop from 0xe000 and 0x70000 down to 0x70 and
            // 0x380, the slots sharedElementModifier reads. 6 marks its modifier slot as static.
            int sharedFlags = keyFlags & 0x70 | 6 | keyFlags & 0x380;
            Texts.text(title, sharedElementModifier(base, imageState, backdropState, titleKey, composer, sharedFlags), white, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // The meta line joins year and detail with a spaced bar, drawn 11sp medium at 75%
            // white.
            String meta = Strings.join(item.year, "  |  ", item.detail);
            long metaColor = Color2.copy(white, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            long metaSize = Units.sp(11);
            FontWeight medium = FontWeight.Medium;
            Texts.text(meta, sharedElementModifier(base, imageState, backdropState, sharedKey.concat("_meta"), composer, sharedFlags), metaColor, metaSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241576);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterCardRestart(item, index, sharedKey, modifier, imageState, backdropState, onClick, changedFlags);
        }
    }

    /**
     * Renders one home section in a 12dp-spaced column: a header, a flow row of grid items built
     * by SectionGridContent, and, when the section has a fifth item, a wide card for it. A section
     * with no items emits nothing but still closes its restart group and registers a restart
     * block.
     */
    public static final void SectionBlock(SectionUiState section, int sectionIndex, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, ItemClickHandler onItemClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(262188155);
        int dirty;
        // The section slot uses changedInstance when the caller sets bit 8, and changed otherwise.
        // Each later slot is queried only when the caller left its bits empty.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(sectionIndex) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(imageState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(backdropState) : composer.changedInstance(backdropState)) ? 2048 : 1024;
        }
        int dirty2 = (changedFlags & 0x6000) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 16384 : 8192) : dirty;
        ScopeUpdateScope scope;
        SectionRestart restart;
        // 0x2493 keeps the force bit and the "unchanged" bits of the section, index, imageState,
        // backdropState and click slots. 9362 (0x2492) means all are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ArrayList items = section.items;
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionRestart(section, sectionIndex, imageState, backdropState, onItemClick, changedFlags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BrushBox(12.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, columnModifier);
            SectionHeader(section.title, section.subtitle, false, null, null, null, null, null, composer, 0, 252);
            BrushBox horizontalSpacing = new BrushBox(12.0F, true, new CoroutineErrors(5));
            BrushBox verticalSpacing = new BrushBox(12.0F, true, new CoroutineErrors(5));
            // Both spacings are 12dp. The grid content lambda is remembered with this section's
            // items, index, scopes and click handler.
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(base, 1.0F), horizontalSpacing, verticalSpacing, null, 2, 0,
                    PlayerRememberer.rememberComposableLambda(-23475178, new SectionGridContent(items, sectionIndex, imageState, backdropState, onItemClick), composer), composer,
                    1597878, 40);
            // getOrNull returns null when the section has four or fewer items. HomeScreen caps
            // sections at five, so index 4 is the last possible item.
            ItemUiState wideItem = (ItemUiState) ListOps.getOrNull(4, items);
            if (wideItem == null) {
                composer.startReplaceGroup(-887349947);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-887349946);
                // With sectionIndex 2 the key is "month_2_wide_4". It contains "_wide_", so Poster
                // gives the wide card's poster 24dp corners.
                String key = "month_" + sectionIndex + "_wide_4";
                // The wide card's callback is rebuilt when the item changes, when the
                // click-handler slot reads 16384, or when the sectionIndex slot reads 32.
                boolean clickChanged = composer.changed(wideItem) | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerDefaults.Empty) {
                    onClick = new ItemClickLambdas(wideItem, onItemClick, sectionIndex, 1);
                    composer.updateRememberedValue(onClick);
                }
                Action2 onWideClick = (Action2) onClick;
                int shifted = dirty2 << 6;
                // dirty2 << 6 moves imageState (0x380) to 0xe000 and backdrop (0x1c00) to 0x70000,
                // the wide card's slots for those arguments. 0x30 marks a further slot as static.
                WidePosterCard(wideItem, key, null, imageState, backdropState, onWideClick, composer, 0xe000 & shifted | 0x30 | shifted & 0x70000);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionRestart(section, sectionIndex, imageState, backdropState, onItemClick, changedFlags, 1);
        scope.block = restart;
    }

    /**
     * Shows the loading state for sections: a header built from string resources, a flow row of
     * placeholder items, and a shimmering 126dp-tall block at 12% white with 24dp corners.
     */
    public static final void SectionsSkeleton(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-814090913);
        // ORing 6 marks the only parameter slot as static. Skipping then depends on the force bit
        // and whether the caller's flags are exactly 2 in the low bits.
        int dirty = changedFlags | 6;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            resultModifier = PlayerModifierFactory.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(resultModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BrushBox(12.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, columnMaterialized);
            SectionHeader(StringResources.get(R.string.home_popular_now, composer), StringResources.get(R.string.home_loading_sections, composer), false, null, null, null,
                    null, null, composer, 0, 252);
            BrushBox horizontalSpacing = new BrushBox(12.0F, true, new CoroutineErrors(5));
            BrushBox verticalSpacing = new BrushBox(12.0F, true, new CoroutineErrors(5));
            // PlayerOffsetModifier.placeholderGridItems supplies the grid content, so no per-item
            // state is built here.
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), horizontalSpacing, verticalSpacing, null, 2, 0, PlayerOffsetModifier.placeholderGridItems, composer, 1597878, 40);
            PlayerBoxLayout.box(shimmer(composer,
                    BackgroundModifiers.background(PlayerRememberer.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 126.0F), ShapeFactory.roundedCorner(24.0F)), Color2.copy(Color2.white, 0.12F, 0.0F, 0.0F, 0.0F, 14),
                    PlayerRememberer.rectangleShape)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambdas(resultModifier, changedFlags, 4);
        }
    }

    /**
     * Draws a full-width 132dp card with 24dp corners. The poster fills it, a scrim at 0.28 alpha
     * sits over it, a rating badge is placed top-left with 12dp padding, a 20sp bold title has a
     * shared-element key, and the description sits beneath the title. SectionBlock uses it for the
     * fifth item of a section.
     */
    public static final void WidePosterCard(ItemUiState item, String sharedKey, Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, Action2 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-154267882);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The sharedKey slot (0x180) is queried when the caller left it blank. 0xc00 marks the
        // modifier slot as static.
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(sharedKey) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composer.changed(imageState) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty2 |= ((0x40000 & changedFlags) == 0 ? composer.changed(backdropState) : composer.changedInstance(backdropState)) ? 131072 : 65536;
        }
        int dirty3 = (0x180000 & changedFlags) == 0 ? dirty2 | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty2;
        Modifier resultModifier;
        // 0x92483 keeps the force bit and the "unchanged" bits of item, sharedKey, modifier,
        // imageState, backdropState and onClick. 599170 (0x92482) means every one is unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x92483) != 599170)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            Modifier clipped = PlayerRememberer.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 132.0F), ShapeFactory.roundedCorner(24.0F));
            long white = Color2.white;
            Modifier cardModifier = BackgroundModifiers.background(Clickables.clickable(Decorations.border(1.0F, Color2.copy(white, 0.08F, 0.0F, 0.0F, 0.0F, 14), clipped, ShapeFactory.roundedCorner(24.0F)), false, null,
                    null, null, onClick, 15), item.brush, 6);
            BiasAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, boxPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, boxMaterialized);
            FillModifier fillMaxSize = SizeModifiers.fillBothSize;
            int shifted = dirty3 >> 3;
            // This repeats GridPosterCard's mapping: item stays in place, imageState and backdrop
            // shift right by 3, and sharedKey shifts left by 9 into Poster's key slot.
            // defaultFlags 64 leaves onState null.
            Poster(item, fillMaxSize, imageState, backdropState, sharedKey, null, composer, dirty3 & 0xe | 0x1b0 | shifted & 0x1c00 | shifted & 0xe000 | dirty3 << 9 & 0x70000, 64);
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            // Flags 48 mark alpha as static, so the scrim keeps its first draw block instead of
            // comparing 0.28 on every recomposition.
            GradientScrim(boxScope.matchParentSize(), 0.28F, composer, 48, 0);
            RatingBadge(item.rating, PlayerOffsetModifier.paddingOffset(boxScope.align(base, topStart), 12.0F), composer, 0);
            String title = item.title;
            long titleSize = Units.sp(20);
            FontWeight bold = FontWeight.Bold;
            BiasAlignment bottomStart = Alignments.bottomStart;
            // Both texts are aligned bottom-start. The title gets a 44dp bottom inset against the
            // description's 14dp, which keeps it above the description. dirty3 >> 9 & 0x3f0 feeds
            // imageState and backdrop into sharedElementModifier's slots.
            Texts.text(title, sharedElementModifier(PlayerOffsetModifier.offset(boxScope.align(base, bottomStart), 18.0F, 0.0F, 18.0F, 44.0F, 2), imageState, backdropState, sharedKey.concat("_title"), composer, dirty3 >> 9 & 0x3f0),
                    white, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            String description = item.description;
            long descriptionColor = Color2.copy(white, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            long descriptionSize = Units.sp(13);
            long lineHeight = Units.sp(18);
            // The description spans the full width at 80% white, 13sp with an 18sp line height.
            Texts.text(description, PlayerOffsetModifier.offset(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomStart), 1.0F), 18.0F, 0.0F, 18.0F, 14.0F, 2), descriptionColor, descriptionSize, null, 0L, null, lineHeight, 2, false,
                    2, 0, null, composer, 24960, 25008, 239592);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterCardRestart(item, sharedKey, resultModifier, imageState, backdropState, onClick, changedFlags);
        }
    }

    /**
     * Draws one carousel page. A clickable box is painted with the slide brush and shows the
     * image, or a placeholder drawn with pageOffset when there is no image URL. A five-stop scrim
     * darkens the lower part. A centred column holds the title, a meta row of year, rating, tag
     * and detail separated by bars, and the description.
     */
    public static final void HeroSlide(ItemUiState slide, int index, float pageOffset, Modifier modifier, Action2 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(167346721);
        // Only slide, pageOffset and onClick are queried. The index and modifier slots are left as
        // the caller set them.
        int dirty = changedFlags | (composer.changed(slide) ? 4 : 2) | (composer.changed(pageOffset) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2483 keeps the force bit and the "unchanged" bits of slide, pageOffset and onClick.
        // 9346 (0x2482) means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            Modifier slideModifier = BackgroundModifiers.background(Clickables.clickable(modifier, false, null, null, null, onClick, 15), slide.brush, 6);
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, slideModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
            PlayerComposerUtil.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = PlayerComposerFactory.setLocalMap;
            PlayerComposerUtil.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PlayerComposerFactory.setCompositeKeyHash;
            PlayerComposerUtil.set(setKeyHash, composer, keyHashValue);
            NodeInitializer keyHashInit = PlayerComposerFactory.compositeKeyHashInit;
            PlayerComposerUtil.applyCompositeKeyHash(composer, keyHashInit);
            NodeSetter setModifier = PlayerComposerFactory.setModifier;
            PlayerComposerUtil.set(setModifier, composer, boxMaterialized);
            // The two branches use different replace-group keys, so switching between image and
            // placeholder discards the other branch's remembered state.
            if (!StringChecks.isNullOrBlank(slide.imageUrl)) {
                composer.startReplaceGroup(-1507709696);
                Images.image(ImageRequests.rememberImage(slide.imageUrl, false, ImageRequests.heroOptions, composer, 0, 2), slide.title, SizeModifiers.fillBothSize, composer, 1573248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1507404098);
                // The flags forward the slide slot and mark the modifier slot static with 0x180.
                // They move pageOffset's slot (0x380) right by 3 into the placeholder's offset
                // slot (0x70).
                PosterPlaceholder(slide, pageOffset, SizeModifiers.fillBothSize, composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
                composer.end(false);
            }
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            Modifier scrimModifier = boxScope.matchParentSize();
            // The stops keep the top 40% clear and then darken through 40% and 85% black to solid
            // black at the bottom, behind the text column.
            ColorStop[] stops = new ColorStop[5];
            Float firstStop = 0.0F;
            long transparent = Color2.transparent;
            stops[0] = new ColorStop(firstStop, new Color2(transparent));
            Float secondStop = 0.4F;
            stops[1] = new ColorStop(secondStop, new Color2(transparent));
            Float thirdStop = 0.65F;
            long black = Color2.black;
            stops[2] = new ColorStop(thirdStop, new Color2(Color2.copy(black, 0.4F, 0.0F, 0.0F, 0.0F, 14)));
            Float fourthStop = 0.85F;
            stops[3] = new ColorStop(fourthStop, new Color2(Color2.copy(black, 0.85F, 0.0F, 0.0F, 0.0F, 14)));
            Float lastStop = 1.0F;
            stops[4] = new ColorStop(lastStop, new Color2(Color2.copy(black, 1.0F, 0.0F, 0.0F, 0.0F, 14)));
            PlayerBoxLayout.box(BackgroundModifiers.background(scrimModifier, BrushFactory.verticalGradientStops(stops, 0.0F, 0.0F, 14), 6), composer, 0);
            BiasAlignment bottomStart = Alignments.bottomStart;
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // The text column fills the width with 24dp side padding and is raised 68dp from the
            // bottom, which leaves room below it, for example for the carousel's dots.
            Modifier textColumn = PlayerOffsetModifier.offset(PlayerOffsetModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomStart), 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 68.0F, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, columnLocals);
            Strings.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, columnMaterialized);
            String title = slide.title;
            long white = Color2.white;
            Texts.text(title, base, white, Units.sp(32), FontWeight.ExtraBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Alignments.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, rowPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, rowLocals);
            Strings.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, rowMaterialized);
            // Year, tag and detail use 78% white. The rating uses a separate packed colour.
            // MetaSeparator bars go between each pair.
            Texts.text(slide.year, null, Color2.copy(white, 0.78F, 0.0F, 0.0F, 0.0F, 14), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            MetaSeparator(0, composer);
            Texts.text(slide.rating, null, ComposeUtils2.shiftToHighBits(4294952557L), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            MetaSeparator(0, composer);
            Texts.text(slide.tag, null, Color2.copy(white, 0.78F, 0.0F, 0.0F, 0.0F, 14), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            MetaSeparator(0, composer);
            Texts.text(slide.detail, null, Color2.copy(white, 0.78F, 0.0F, 0.0F, 0.0F, 14), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            String description = slide.description;
            long descriptionColor = Color2.copy(white, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            long descriptionSize = Units.sp(13);
            long lineHeight = Units.sp(20);
            // The description is limited by the text call's line arguments and uses a 20sp line
            // height, matching the centred column.
            Texts.text(description, null, descriptionColor, descriptionSize, null, 0L, new TextAlignValue(3), lineHeight, 2, false, 2, 0, null, composer, 24960, 25008, 238570);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroSlideRestart(slide, index, pageOffset, modifier, onClick, changedFlags);
        }
    }

    /**
     * Shows a message centred in a full-width box 280dp tall with 20dp horizontal padding, as 14sp
     * medium text at 62% onBackground.
     */
    public static final void ErrorMessage(String message, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-814785583);
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // Size and padding come from base, not from the modifier argument, whose slot is
            // marked static with 0x30.
            Modifier boxModifier = PlayerOffsetModifier.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 280.0F), 20.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, boxPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, boxMaterialized);
            Texts.text(message, null, Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).onBackground(), 0.62F, 0.0F, 0.0F, 0.0F, 14), Units.sp(14), FontWeight.Medium, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambdas(message, resultModifier, changedFlags, 1);
        }
    }

    /**
     * Entry point of the home screen. It collects the view model's state and the playback history
     * and caches a Resources instance per configuration. It maps the featured list, sections and
     * rankings into display models, each cached under its own source list and the Resources. It
     * launches a notice effect and hands everything to HomeContentLambda inside a surface filled
     * with the theme background.
     */
    public static final void HomeScreen(Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, HomeNavigator navigator, HomeViewModel viewModel, ItemClickHandler onItemClick, Callback onHistoryItemClick, Action2 onSeeAll, Composer composer, int changedFlags) {
        composer.startRestartGroup(938161723);
        // 6 marks the modifier slot as static. Every other slot is queried, with the view model
        // and callbacks compared by identity.
        int dirty = changedFlags | 6 | (composer.changed(imageState) ? 32 : 16) | (composer.changed(backdropState) ? 256 : 128) | (composer.changed(navigator) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onHistoryItemClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSeeAll) ? 8388608 : 4194304);
        Modifier resultModifier;
        // 0x492493 keeps the force bit and the "unchanged" bits of all eight slots. 4793490
        // (0x492492) means all are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Inside the defaults group, bit 1 of the caller's flags with still-valid defaults
            // skips the group and keeps the passed modifier. Otherwise the modifier becomes
            // PlayerModifierFactory.INSTANCE.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = PlayerModifierFactory.INSTANCE;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            Configuration configuration = (Configuration) composer.consume(UiLocals.screenInfo);
            // uiState is a state holder. Each getValue below reads the current HomeUiState, so
            // this scope recomposes when the view model emits.
            StateHolder uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) composer.consume(HostStateLocals.localHostState);
            boolean contextChanged = composer.changed(context);
            Object repository = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The history repository is fetched through its provider once per Context and reused
            // on later compositions.
            if (contextChanged || repository == empty) {
                repository = PlaybackHistoryRepository.provider.get(context);
                composer.updateRememberedValue(repository);
            }
            // The collected history list feeds the two-item recent list computed further down.
            ValueState historyState = FlowStates.collectAsState(((PlaybackHistoryRepository) repository).history, composer);
            boolean configurationChanged = composer.changed(configuration);
            Object cachedResources = composer.rememberedValue();
            // Caching Resources under the Configuration ties the string lookups below to
            // configuration changes. The mapped lists list resources among their keys for the same
            // reason.
            if (configurationChanged || cachedResources == empty) {
                cachedResources = context.getResources();
                composer.updateRememberedValue(cachedResources);
            }
            Resources resources = (Resources) cachedResources;
            androidx.compose.foundation.lazy.LazyListState scrollState = ListScrollStates.remember(composer);
            // The four labels are resolved on every composition from text values held in the
            // current UI state.
            String featuredLabel = Images.resolveText(((HomeUiState) uiState.getValue()).featuredText, composer);
            String sectionsLabel = Images.resolveText(((HomeUiState) uiState.getValue()).sectionsText, composer);
            String rankingsLabel = Images.resolveText(((HomeUiState) uiState.getValue()).rankingsText, composer);
            String noticeLabel = Images.resolveText(((HomeUiState) uiState.getValue()).noticeText, composer);
            RefreshState refreshState = RefreshLayouts.rememberRefreshState(composer);
            boolean refreshChanged = composer.changed(refreshState);
            // The refresh callback is rebuilt only when the remembered refresh state object
            // changes.
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new RefreshLambdas(refreshState, 0);
                composer.updateRememberedValue(onRefresh);
            }
            Action2 refreshAction = (Action2) onRefresh;
            // Featured slides are rebuilt when the featured list or Resources changes. Otherwise
            // the cached ArrayList is reused as is.
            boolean featuredChanged = composer.changed(((HomeUiState) uiState.getValue()).featured) | composer.changed(resources);
            Object cachedFeatured = composer.rememberedValue();
            if (featuredChanged || cachedFeatured == empty) {
                Iterable featured = ((HomeUiState) uiState.getValue()).featured;
                // The list is pre-sized to the source size when it can be known, with 10 as the
                // fallback capacity.
                ArrayList slides = new ArrayList<>(CollectionSizes.sizeOrDefault(featured, 10));
                int index = 0;
                for (Object element : featured) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    FeaturedItem featuredItem = (FeaturedItem) element;
                    resources.getClass();
                    List accentColors = HomeComposablesKt.cardGradientColorsA;
                    // Accent and dark colours cycle through the five-entry palettes. The sixth
                    // slide (index 5) uses entry 0 of both.
                    long accent = ((Color2) accentColors.get(floorMod(index, accentColors.size()))).value;
                    List darkColors = HomeComposablesKt.cardGradientColorsB;
                    long dark = ((Color2) darkColors.get(floorMod(index, darkColors.size()))).value;
                    int episodeCount = featuredItem.episodeCount;
                    String title = featuredItem.title;
                    String countLabel;
                    // More than one episode shows an episode count. Otherwise more than one item
                    // shows an item count, and anything else shows the movie label. With
                    // episodeCount 1 and itemCount 3 the item-count string is formatted with 3.
                    if (episodeCount > 1) {
                        countLabel = resources.getString(R.string.common_episode_count, Integer.valueOf(episodeCount));
                    } else {
                        int itemCount = featuredItem.itemCount;
                        if (itemCount > 1) {
                            countLabel = resources.getString(R.string.common_item_count, Integer.valueOf(itemCount));
                        } else {
                            countLabel = resources.getString(R.string.common_movie);
                        }
                    }
                    countLabel.getClass();
                    String year = featuredItem.year;
                    // A blank year is replaced by a fixed year string and a blank rating by "0.0",
                    // so the meta line never shows empty parts.
                    if (StringChecks.isNullOrBlank(year)) {
                        year = "2026";
                    }
                    String rating = featuredItem.rating;
                    if (StringChecks.isNullOrBlank(rating)) {
                        rating = "0.0";
                    }
                    // The type label chooses between the short and movie strings from the isShort
                    // flag.
                    String typeLabel = resources.getString(featuredItem.isShort ? R.string.common_short : R.string.common_movie);
                    typeLabel.getClass();
                    String description = featuredItem.description;
                    // The description falls back to the title, so every slide has text under its
                    // meta row.
                    String descriptionText = StringChecks.isNullOrBlank(description) ? title : description;
                    String imageUrl = featuredItem.imageUrl;
                    String id = featuredItem.id;
                    Color2[] stops = new Color2[2];
                    long topColor = Color2.copy(accent, 0.95F, 0.0F, 0.0F, 0.0F, 14);
                    stops[0] = new Color2(topColor);
                    long black = Color2.black;
                    stops[1] = new Color2(black);
                    // Each slide's brush fades from its accent at 0.95 opacity to black.
                    GradientBrush brush = BrushFactory.verticalGradient(ArrayUtils.asList(stops), 0.0F, 0.0F, 14);
                    slides.add(new ItemUiState(title, year, rating, typeLabel, countLabel, descriptionText, imageUrl, id, brush, accent, dark));
                    index = nextIndex;
                }
                // The new list is stored before being assigned, so later compositions find it
                // through rememberedValue.
                composer.updateRememberedValue(slides);
                cachedFeatured = slides;
            }
            List slideList = (List) cachedFeatured;
            boolean sectionsChanged = composer.changed(((HomeUiState) uiState.getValue()).sections) | composer.changed(resources);
            Object cachedSections = composer.rememberedValue();
            // Sections are rebuilt when the section list or Resources changes. The rebuilt list is
            // stored with updateRememberedValue once the loop finishes.
            if (sectionsChanged || cachedSections == empty) {
                Iterable sections = ((HomeUiState) uiState.getValue()).sections;
                ArrayList sectionStates = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
                cachedSections = sectionStates;
                int index = 0;
                for (Object element : sections) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    HomeSection section = (HomeSection) element;
                    resources.getClass();
                    String sectionTitle = section.title;
                    String subtitle = section.subtitle;
                    // A blank subtitle becomes null. SectionHeader then emits no subtitle text or
                    // spacer.
                    if (StringChecks.isNullOrBlank(subtitle)) {
                        subtitle = null;
                    }
                    // At most five items per section are mapped. SectionBlock shows the fifth,
                    // when present, as the wide card.
                    Iterable sectionItems = ListOps.take(section.items, 5);
                    ArrayList itemStates = new ArrayList<>(CollectionSizes.sizeOrDefault(sectionItems, 10));
                    int itemIndex = 0;
                    for (Object itemElement : sectionItems) {
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        SectionItem sectionItem = (SectionItem) itemElement;
                        int episodeCount = sectionItem.episodeCount;
                        String itemTitle = sectionItem.title;
                        String countLabel;
                        // The count label follows the same rule as featured slides: episode count
                        // above one, then item count above one, then the movie label.
                        if (episodeCount > 1) {
                            countLabel = resources.getString(R.string.common_episode_count, Integer.valueOf(episodeCount));
                        } else {
                            int itemCount = sectionItem.itemCount;
                            if (itemCount > 1) {
                                countLabel = resources.getString(R.string.common_item_count, Integer.valueOf(itemCount));
                            } else {
                                countLabel = resources.getString(R.string.common_movie);
                            }
                        }
                        countLabel.getClass();
                        String year = sectionItem.year;
                        String yearText = StringChecks.isNullOrBlank(year) ? "2026" : year;
                        String rating = sectionItem.rating;
                        String ratingText = StringChecks.isNullOrBlank(rating) ? "0.0" : rating;
                        String typeLabel = sectionItem.isShort ? resources.getString(R.string.common_short)
                                : resources.getString(R.string.common_movie);
                        typeLabel.getClass();
                        String description = sectionItem.description;
                        String descriptionText = StringChecks.isNullOrBlank(description) ? itemTitle : description;
                        String imageUrl = sectionItem.imageUrl;
                        String id = sectionItem.id;
                        Color2[] stops = new Color2[2];
                        // Section items do not cycle colours. Every item uses shimmerBaseColor as
                        // accent and gradient top, and shimmerHighlightColor as its dark colour.
                        long baseColor = HomeComposablesKt.shimmerBaseColor;
                        long topColor = Color2.copy(baseColor, 0.95F, 0.0F, 0.0F, 0.0F, 14);
                        stops[0] = new Color2(topColor);
                        long black = Color2.black;
                        stops[1] = new Color2(black);
                        GradientBrush brush = BrushFactory.verticalGradient(ArrayUtils.asList(stops), 0.0F, 0.0F, 14);
                        itemStates.add(new ItemUiState(itemTitle, yearText, ratingText, typeLabel, countLabel, descriptionText, imageUrl, id, brush, baseColor, HomeComposablesKt.shimmerHighlightColor));
                        itemIndex = nextItemIndex;
                    }
                    // A SectionUiState wraps the title, the possibly null subtitle and the mapped
                    // items, which SectionBlock renders.
                    sectionStates.add(new SectionUiState(sectionTitle, subtitle, itemStates));
                    index = nextIndex;
                }
                composer.updateRememberedValue(cachedSections);
            }
            List sectionList = (List) cachedSections;
            boolean rankingsChanged = composer.changed(((HomeUiState) uiState.getValue()).rankings) | composer.changed(resources);
            Object cachedRankings = composer.rememberedValue();
            // Rankings are rebuilt when the ranking list or Resources changes.
            if (rankingsChanged || cachedRankings == empty) {
                Iterable rankings = ((HomeUiState) uiState.getValue()).rankings;
                ArrayList rankingStates = new ArrayList<>(CollectionSizes.sizeOrDefault(rankings, 10));
                cachedRankings = rankingStates;
                int index = 0;
                for (Object element : rankings) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    RankingItem ranking = (RankingItem) element;
                    resources.getClass();
                    List rankingColors = HomeComposablesKt.skeletonColors;
                    // Each ranking takes a colour from the four-entry skeletonColors list by
                    // index, so the fifth ranking repeats the first colour.
                    long color = ((Color2) rankingColors.get(floorMod(index, rankingColors.size()))).value;
                    // requireNonNull throws if the movie string lookup returns null. Each ranking
                    // gets the same two-stop list of the shimmer colours.
                    rankingStates.add(new RankingUiState(ranking.id, ranking.title, Objects.requireNonNull(resources.getString(R.string.common_movie)),
                            ranking.subtitle, ranking.imageUrl, ArrayUtils.asList(new Color2[]{new Color2(HomeComposablesKt.shimmerBaseColor), new Color2(HomeComposablesKt.shimmerHighlightColor)}), color));
                    index = nextIndex;
                }
                composer.updateRememberedValue(cachedRankings);
            }
            List rankingList = (List) cachedRankings;
            boolean historyChanged = composer.changed((List) historyState.getValue());
            Object cachedHistory = composer.rememberedValue();
            // Only the first two history records are kept, matching the two cards
            // ContinueWatchingSection shows.
            if (historyChanged || cachedHistory == empty) {
                cachedHistory = ListOps.take((List) historyState.getValue(), 2);
                composer.updateRememberedValue(cachedHistory);
            }
            List recentHistory = (List) cachedHistory;
            Long noticeId = ((HomeUiState) uiState.getValue()).noticeId;
            // The notice effect is rebuilt when the label, host state or state holder changes, or
            // when the view model changes. For the view model, the slot reading 16384 means
            // changed. An uncertain slot defers to changedInstance, and a slot marked unchanged
            // adds nothing.
            boolean effectChanged = composer.changed(noticeLabel) | composer.changed(hostState) | composer.changed(uiState)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedInstance(viewModel) || (dirty & 0x6000) == 16384);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                NoticeEffect noticeEffect = new NoticeEffect(noticeLabel, hostState, viewModel, uiState, null, 1);
                composer.updateRememberedValue(noticeEffect);
                effect = noticeEffect;
            }
            // The effect is keyed on noticeId and noticeLabel, so a new notice id or a different
            // label restarts it. A repeated id with the same label does not.
            ComposeCalls.launchedEffect(noticeId, noticeLabel, (EffectBlock) effect, composer);
            // The surface fills the space after the incoming modifier and paints the theme
            // background. All derived lists, labels, states and callbacks go to HomeContentLambda
            // through one remembered composable lambda.
            Surfaces.surface(BackgroundModifiers.background(resultModifier.then(SizeModifiers.fillBothSize), ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).background(), PlayerRememberer.rectangleShape), null,
                    PlayerRememberer.rememberComposableLambda(781491493,
                    new HomeContentLambda(viewModel, scrollState, uiState, navigator, refreshState, slideList, refreshAction, onItemClick, featuredLabel, recentHistory, imageState, backdropState, onHistoryItemClick, onSeeAll, rankingList, rankingsLabel, sectionList, sectionsLabel), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRestart(resultModifier, imageState, backdropState, navigator, viewModel, onItemClick, onHistoryItemClick, onSeeAll, changedFlags);
        }
    }

    /**
     * Draws a single "|" at 34% white, 12sp, with 8dp horizontal padding. HeroSlide places it
     * between meta fields.
     */
    public static final void MetaSeparator(int changedFlags, Composer composer) {
        composer.startRestartGroup(1332616802);
        // There are no parameter slots. The second argument is true only when the caller's flags
        // are non-zero, so calls with 0 can be skipped on recomposition.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            long color = Color2.copy(Color2.white, 0.34F, 0.0F, 0.0F, 0.0F, 14);
            long textSize = Units.sp(12);
            Texts.text("|", PlayerOffsetModifier.paddingSymmetric(PlayerModifierFactory.INSTANCE, 8.0F, 0.0F, 2), color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambdas(changedFlags, 8);
        }
    }

    /**
     * Draws an item's artwork. When the item has an image URL, the image is loaded and drawn over
     * the item brush. If a shared key and both transition scopes exist, the image also joins a
     * shared-element transition clipped to a shape chosen from the key. Without a URL,
     * PosterPlaceholder draws instead. onState, when given, is passed to the image loader and the
     * image call.
     */
    public static final void Poster(ItemUiState item, Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, String sharedKey, Callback onState, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(16207202);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // This slot is compared against the fixed TransformDefaults.DEFAULT content scale, which
        // the shared-element resize mode uses below.
        int transformFlags = changedFlags & 0x30;
        androidx.compose.ui.layout.ContentScale defaultTransform = TransformDefaults.DEFAULT;
        if (transformFlags == 0) {
            dirty |= composer.changed(defaultTransform) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(imageState) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((0x8000 & changedFlags) == 0 ? composer.changed(backdropState) : composer.changedInstance(backdropState)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(sharedKey) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultFlags means onState was not supplied. GridPosterCard and
        // WidePosterCard pass 64 and get null. ContinueWatchingCard passes 0 with the palette's
        // callback.
        int onStateDefault = defaultFlags & 0x40;
        Callback onStateValue = onState;
        if (onStateDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onState) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the "unchanged" bits of all seven slots. 599186
        // (0x92492) means all are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String posterKey = null;
            if (onStateDefault != 0) {
                onStateValue = null;
            }
            // Different replace-group keys separate the image path from the placeholder path, so
            // switching between them drops the unused branch's remembered painter or draw block.
            if (!StringChecks.isNullOrBlank(item.imageUrl)) {
                composer.startReplaceGroup(1792818648);
                // The loader's second argument is true exactly when no state callback was
                // supplied.
                androidx.compose.ui.graphics.painter.Painter painter = ImageRequests.rememberImage(item.imageUrl, onStateValue == null, ImageRequests.posterOptions, composer, 0, 0);
                String title = item.title;
                // The brush background sits under the image, so the gradient shows until the image
                // draws and around any transparent parts.
                Modifier imageModifier = BackgroundModifiers.background(modifier, item.brush, 6);
                // A null sharedKey leaves posterKey null, which disables the shared-element branch
                // below.
                if (sharedKey != null) {
                    posterKey = sharedKey.concat("_poster");
                }
                // All three of the poster key, imageState and backdropState must be non-null. A
                // missing one leaves the image without a transition.
                if (posterKey != null && imageState != null && backdropState != null) {
                    composer.startReplaceGroup(-1760898184);
                    boolean keyChanged = composer.changed(posterKey);
                    Object shape = composer.rememberedValue();
                    if (keyChanged || shape == ComposerDefaults.Empty) {
                        // The clip shape follows the card style encoded in the shared key.
                        if (StringMatching.startsWith(posterKey, "home_hero_", false)) {
                            // The checks run in order, so the first match wins.
                            // "continue_0_poster" gets 16dp corners. "month_2_wide_4_poster"
                            // reaches the "_wide_" test and gets 24dp. A key that starts with
                            // "home_hero_" gets 0dp even if it also contains "_grid_". Any other
                            // key gets 18dp.
                            shape = ShapeFactory.roundedCorner(0.0F);
                        } else if (StringMatching.startsWith(posterKey, "trending_", false)) {
                            shape = new TrendingShape();
                        } else if (StringMatching.startsWith(posterKey, "continue_", false)) {
                            shape = ShapeFactory.roundedCorner(16.0F);
                        } else if (StringChecks.contains(posterKey, "_grid_", false)) {
                            shape = ShapeFactory.roundedCorner(22.0F);
                        } else if (StringChecks.contains(posterKey, "_wide_", false)) {
                            shape = ShapeFactory.roundedCorner(24.0F);
                        } else if (StringMatching.startsWith(posterKey, "related_", false)) {
                            shape = ShapeFactory.roundedCorner(14.0F);
                        } else {
                            shape = ShapeFactory.roundedCorner(18.0F);
                        }
                        composer.updateRememberedValue(shape);
                    }
                    ClipShape clipShape = (ClipShape) shape;
                    Object keyState = ListBuilder.rememberContentState(posterKey, composer);
                    // The shared element scales to bounds with the same default content scale that
                    // the dirty slot above compared. It is clipped to the remembered shape.
                    androidx.compose.animation.SharedTransitionScope.ResizeMode transform = ResizeModes.scaleToBounds(defaultTransform);
                    ShapeClip clip = new ShapeClip(clipShape);
                    // The shared-element modifier wraps the brush background built above, so the
                    // gradient takes part in the transition along with the image.
                    imageModifier = ListBuilder.sharedElement(imageState, imageModifier, keyState, backdropState, HomeComposablesKt.skeletonShape, transform, clip, 204);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1760370750);
                    composer.end(false);
                }
                // The image receives the painter, the title as its label, the possibly shared
                // modifier and the callback. Selected dirty slots are shifted into the positions
                // this call reads.
                Images.asyncImage(painter, title, imageModifier, onStateValue, composer, dirty << 3 & 0x1c00000, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1793487039);
                // dirty & 0x38e forwards the item and modifier slots, which sit at the same
                // positions in PosterPlaceholder. defaultFlags 2 defaults the offset to 0.
                PosterPlaceholder(item, 0.0F, modifier, composer, dirty & 0x38e, 2);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterRestart(item, modifier, imageState, backdropState, sharedKey, onStateValue, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws count dots in a 6dp-spaced row. The selected dot animates to 22dp wide at 90% white.
     * The others animate to 7dp at 36% white, and all are 7dp tall. A count of zero emits an empty
     * row. A selected value outside [0, count) leaves every dot unselected.
     */
    public static final void PagerDots(int count, int selected, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1690578576);
        // count, selected and modifier are always queried, in slots 0 to 2.
        int dirty = (composer.changed(count) ? 4 : 2) | changedFlags | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = Alignments.rowMeasurePolicy(new BrushBox(6.0F, true, new CoroutineErrors(5)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, rowPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1904030945);
            // The loop runs inside one replace group. Each dot's animation state belongs to its
            // position in the loop, so a dot keeps its animation while the count stays the same.
            for (int index = 0; index < count; index++) {
                boolean isSelected = index == selected;
                float width = isSelected ? 22.0F : 7.0F;
                androidx.compose.animation.core.Easing easing = Easings.standard;
                // Width animates over 360 ms and colour over 320 ms with the same standard easing,
                // so when the selection moves, one dot grows as the previous one shrinks.
                ValueState widthState = Animations.animateDp(width, AnimationSpecs.tween(360, 2, easing), "HomeCarouselDotWidth", composer, 384, 8);
                ValueState colorState = Animations.animateColor(Color2.copy(Color2.white, isSelected ? 0.9F : 0.36F, 0.0F, 0.0F, 0.0F, 14), AnimationSpecs.tween(320, 2, easing),
                        "HomeCarouselDotColor", composer, 384, 8);
                // The current animated width is read on every composition, so the dot's size
                // follows the animation frame by frame.
                float currentWidth = ((Dp2) widthState.getValue()).value;
                PlayerBoxLayout.box(BackgroundModifiers.background(PlayerRememberer.clip(UiModifiers.size(PlayerModifierFactory.INSTANCE, currentWidth, 7.0F), ShapeFactory.circle), ((Color2) colorState.getValue()).value, PlayerRememberer.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsRestart(count, selected, modifier, changedFlags);
        }
    }

    /**
     * Draws a placeholder for an item without an image on a canvas. The draw block is built from
     * the item and an offset and is cached until either changes. HeroSlide passes its page offset;
     * Poster defaults it to 0.
     */
    public static final void PosterPlaceholder(ItemUiState item, float offset, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1531837959);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means no offset was supplied. Its slot is then marked static and
        // the offset becomes 0 in the body.
        int offsetDefault = defaultFlags & 2;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(offset) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (offsetDefault != 0) {
                offset = 0.0F;
            }
            // The draw block is rebuilt when the item slot reads 4 or the offset slot reads 32.
            // The non-short-circuit | evaluates both tests.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (inputsChanged || onDraw == ComposerDefaults.Empty) {
                onDraw = new PosterDrawLambdas(item, offset, 1);
                composer.updateRememberedValue(onDraw);
            }
            // dirty >> 6 & 0xe moves the modifier slot (0x380) down to canvas's first slot.
            PlayerRememberer.canvas(modifier, (Callback) onDraw, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterPlaceholderRestart(item, offset, modifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a 5dp pill track at 10% onSurface with a filled pill of the given colour on top. The
     * fill's width fraction is the progress clamped to [0, 1]. Progress 0.25 fills a quarter, 1.4
     * fills the whole track and a negative value fills nothing.
     */
    public static final void ProgressBar(float progress, int changedFlags, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1959535745);
        // Progress and colour are queried. 0x180 marks the modifier slot as static.
        int dirty = changedFlags | (composer.changed(progress) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = PlayerModifierFactory.INSTANCE;
            // The track takes its size from base, filling the width at 5dp tall, and is clipped to
            // a pill.
            Modifier track = PlayerRememberer.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 5.0F), ShapeFactory.pill());
            long trackColor = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).onSurface(), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            RectShape rectangle = PlayerRememberer.rectangleShape;
            Modifier trackModifier = BackgroundModifiers.background(track, trackColor, rectangle);
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, boxPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, boxMaterialized);
            // The fill is a child of the track box aligned top-start, so it grows from the left
            // edge.
            PlayerBoxLayout.box(BackgroundModifiers.background(PlayerRememberer.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, MathUtils.clamp(progress, 0.0F, 1.0F)), 5.0F), ShapeFactory.pill()), color, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(progress, color, resultModifier, changedFlags, 0);
        }
    }

    /**
     * Draws a rating pill: 11sp semibold text at 94% white on 34% black with a 1dp border at 18%
     * white, padded 9 by 4dp. The badge is built on the caller's modifier, so its position comes
     * from the caller.
     */
    public static final void RatingBadge(String rating, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(426480727);
        int dirty = changedFlags | (composer.changed(rating) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null or blank rating shows "0.0", matching the fallback used when the display
            // models are built.
            String text = StringChecks.isNullOrBlank(rating) ? "0.0" : rating;
            long white = Color2.white;
            long textColor = Color2.copy(white, 0.94F, 0.0F, 0.0F, 0.0F, 14);
            long textSize = Units.sp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            // The clip is applied to the caller's modifier before the background, so both the fill
            // and the border follow the pill outline.
            Modifier badge = BackgroundModifiers.background(PlayerRememberer.clip(modifier, ShapeFactory.pill()), Color2.copy(Color2.black, 0.34F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.rectangleShape);
            Texts.text(text, PlayerOffsetModifier.paddingXY(Decorations.border(1.0F, Color2.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14), badge, ShapeFactory.pill()), 9.0F, 4.0F), textColor, textSize, semiBold, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambdas(rating, modifier, changedFlags, 3);
        }
    }

    /**
     * Draws a full-width row with children at each end. On the left is a gradient accent bar, a
     * bold 20sp title and an optional one-line subtitle. On the right is a see-all label, emitted
     * in every case and clickable only when onSeeAll is non-null. When a shared key and both
     * scopes are supplied, the whole row becomes a shared element.
     */
    public static final void SectionHeader(String title, String subtitle, boolean showAction, Action2 onSeeAll, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, String sharedKey, Modifier modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(395231050);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each default bit (2 subtitle, 8 onSeeAll, 0x10 imageState, 0x20 backdrop, 0x40 key, 0x80
        // modifier) marks its slot as static. The body then replaces that argument with null, or
        // with base for the modifier.
        int subtitleDefault = defaultFlags & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int seeAllDefault = defaultFlags & 8;
        Action2 onSeeAllValue = onSeeAll;
        if (seeAllDefault != 0) {
            // 0xd80 covers the showAction and onSeeAll slots, so a defaulted onSeeAll is never
            // compared.
            dirty2 = dirty | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSeeAll) ? 2048 : 1024;
        }
        int imageStateDefault = defaultFlags & 0x10;
        ListBuilder imageStateValue = imageState;
        if (imageStateDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composer.changed(imageState) ? 16384 : 8192;
        }
        int backdropDefault = defaultFlags & 0x20;
        // The backdrop slot is queried only when the caller supplied a backdrop and left its bits
        // blank. Bit 0x40000 switches to an identity check.
        if (backdropDefault == 0) {
            if ((0x30000 & changedFlags) == 0) {
                dirty2 |= ((0x40000 & changedFlags) == 0 ? composer.changed(backdropState) : composer.changedInstance(backdropState)) ? 131072 : 65536;
            }
        } else {
            dirty2 |= 196608;
        }
        int keyDefault = defaultFlags & 0x40;
        if (keyDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composer.changed(sharedKey) ? 1048576 : 524288;
        }
        int modifierDefault = defaultFlags & 0x80;
        if (modifierDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty2 |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        String subtitleValue;
        String keyValue;
        Modifier resultModifier;
        androidx.compose.animation.AnimatedVisibilityScope backdropValue;
        // 0x492493 keeps the force bit and the "unchanged" bits of all eight slots. 4793490
        // (0x492492) means all are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            keyValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            } else {
                subtitleValue = subtitle;
            }
            if (seeAllDefault != 0) {
                onSeeAllValue = null;
            }
            if (imageStateDefault != 0) {
                imageStateValue = null;
            }
            if (backdropDefault != 0) {
                backdropValue = null;
            } else {
                backdropValue = backdropState;
            }
            if (keyDefault == 0) {
                keyValue = sharedKey;
            }
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = base;
            } else {
                resultModifier = modifier;
            }
            Modifier headerModifier = SizeModifiers.fillMaxWidth(resultModifier, 1.0F);
            // ContinueWatchingSection supplies "playback_history_page" with both scopes, so its
            // header joins the transition. SectionBlock, EmptySection and SectionsSkeleton default
            // all three, so their headers do not.
            if (keyValue != null && imageStateValue != null && backdropValue != null) {
                composer.startReplaceGroup(1056272138);
                headerModifier = ListBuilder.sharedElement(imageStateValue, headerModifier, ListBuilder.rememberContentState(keyValue, composer), backdropValue, null, null, null, 1020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056507428);
                composer.end(false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the title group to the start and the see-all label to the end.
            MeasurePolicy rowPolicy = Alignments.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
            PlayerComposerUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = PlayerComposerFactory.setLocalMap;
            PlayerComposerUtil.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PlayerComposerFactory.setCompositeKeyHash;
            PlayerComposerUtil.set(setKeyHash, composer, keyHashValue);
            NodeInitializer keyHashInit = PlayerComposerFactory.compositeKeyHashInit;
            PlayerComposerUtil.applyCompositeKeyHash(composer, keyHashInit);
            NodeSetter setModifier = PlayerComposerFactory.setModifier;
            PlayerComposerUtil.set(setModifier, composer, rowMaterialized);
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy titleRowPolicy = Alignments.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 titleRowLocals = composer.currentCompositionLocalScope();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, titleRowPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, titleRowLocals);
            Strings.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, titleRowMaterialized);
            // The accent bar is 4 by 20dp, clipped to a pill and filled with a vertical gradient
            // between two packed colours.
            Modifier accentBar = PlayerRememberer.clip(SizeModifiers.height(SizeModifiers.width(base, 4.0F), 20.0F), ShapeFactory.pill());
            Color2[] stops = new Color2[2];
            long topColor = ComposeUtils2.shiftToHighBits(4294929213L);
            stops[0] = new Color2(topColor);
            long bottomColor = ComposeUtils2.shiftToHighBits(4294918508L);
            stops[1] = new Color2(bottomColor);
            PlayerBoxLayout.box(BackgroundModifiers.background(accentBar, BrushFactory.verticalGradient(ArrayUtils.asList(stops), 0.0F, 0.0F, 14), 6), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 textColumnLocals = composer.currentCompositionLocalScope();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, textColumnPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, textColumnLocals);
            Strings.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, textColumnMaterialized);
            ThemeKey themeKey = ThemeLocals.LocalThemeColors;
            Texts.text(title, null, ((ThemeColors) composer.consume(themeKey)).onBackground(), Units.sp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 & 0xe | 0x186000, 0, 262058);
            // The subtitle's spacer and text are emitted only for a non-null subtitle. Separate
            // group keys keep the two cases' slots apart.
            if (subtitleValue == null) {
                composer.startReplaceGroup(-309219401);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-309219400);
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                Texts.text(subtitleValue, null, Color2.copy(((ThemeColors) composer.consume(themeKey)).onBackground(), 0.52F, 0.0F, 0.0F, 0.0F, 14), Units.sp(12), null, 0L, null, 0L,
                        2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(48696837);
            // With a callback, the label is clipped to a pill and made clickable before the 8 by
            // 4dp padding. Without one, it only gets the padding.
            Modifier seeAllModifier = onSeeAllValue != null ? PlayerOffsetModifier.paddingXY(Clickables.clickable(PlayerRememberer.clip(base, ShapeFactory.pill()), false, null, null, null, onSeeAllValue, 15), 8.0F, 4.0F)
                    : PlayerOffsetModifier.paddingXY(base, 8.0F, 4.0F);
            MeasurePolicy seeAllPolicy = Alignments.rowMeasurePolicy(start, centerVertically, composer, 48);
            int seeAllKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 seeAllLocals = composer.currentCompositionLocalScope();
            Modifier seeAllMaterialized = ModifierMaterializer.materialize(composer, seeAllModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, seeAllPolicy);
            PlayerComposerUtil.set(setLocalMap, composer, seeAllLocals);
            Strings.setCompositeKeyHash(seeAllKeyHash, composer, setKeyHash, composer, keyHashInit);
            PlayerComposerUtil.set(setModifier, composer, seeAllMaterialized);
            // The see-all text uses the theme primary colour at 13sp semibold. Its string comes
            // from resources on every composition.
            Texts.text(StringResources.get(R.string.home_see_all, composer), null, ((ThemeColors) composer.consume(themeKey)).primary(), Units.sp(13), FontWeight.SemiBold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            composer.end(true);
            composer.end(false);
            composer.end(true);
            showAction = true;
        } else {
            composer.skipToGroupEnd();
            subtitleValue = subtitle;
            backdropValue = backdropState;
            resultModifier = modifier;
            keyValue = sharedKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, subtitleValue, showAction, onSeeAllValue, imageStateValue, backdropValue, keyValue, resultModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws one placeholder bar: full width times the clamped fraction, the given height, clipped
     * to a pill, at 16% white. HeroRowSkeleton calls it with 0.46 by 20dp and 0.18 by 12dp.
     */
    public static final void SkeletonBar(float fraction, float height, int changedFlags, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1559964004);
        // No slot is queried here. With HeroRowSkeleton's flags of 54 (0x36) plus 0x180, dirty &
        // 0x93 is 0x92, so the bar can be skipped on recomposition.
        int dirty = changedFlags | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clamping keeps the width within the available space. A fraction of 1.5 draws full
            // width and -0.2 draws nothing.
            float clampedFraction = MathUtils.clamp(fraction, 0.0F, 1.0F);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            PlayerBoxLayout.box(BackgroundModifiers.background(PlayerRememberer.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, clampedFraction), height), ShapeFactory.pill()), Color2.copy(Color2.white, 0.16F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.rectangleShape), composer, 0);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarRestartLambdas(fraction, height, resultModifier, changedFlags, 1);
        }
    }

    /**
     * Shows a message centred in a full-width box 150dp tall with 20dp horizontal padding, as 13sp
     * medium text at 62% onBackground. It is a shorter sibling of ErrorMessage.
     */
    public static final void SectionMessage(String message, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2023661289);
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // Size and padding are built on base, and the modifier slot is marked static with
            // 0x30.
            Modifier boxModifier = PlayerOffsetModifier.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 150.0F), 20.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = PlayerBoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, boxPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, boxMaterialized);
            Texts.text(message, null, Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).onBackground(), 0.62F, 0.0F, 0.0F, 0.0F, 14), Units.sp(13), FontWeight.Medium, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambdas(message, resultModifier, changedFlags, 2);
        }
    }

    /**
     * Shows the loading state for the hero area: a 430dp shimmering column holding a 330dp-tall
     * lazy row of placeholder items and two skeleton bars of shrinking width beneath it.
     */
    public static final void HeroRowSkeleton(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1701250667);
        // ORing 6 marks the modifier slot as static, leaving only the force bit and the caller's
        // flags to decide skipping.
        int dirty = changedFlags | 6;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            resultModifier = PlayerModifierFactory.INSTANCE;
            // The shimmer is applied to the whole 430dp column, so one animated sweep covers the
            // row and both bars.
            Modifier columnModifier = shimmer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 430.0F));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            Environment2 locals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            ComposeNodeConstructor nodeConstructor = PlayerComposerFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, composer, columnPolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            PlayerComposerUtil.set(PlayerComposerFactory.setCompositeKeyHash, composer, keyHashValue);
            PlayerComposerUtil.applyCompositeKeyHash(composer, PlayerComposerFactory.compositeKeyHashInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, composer, columnMaterialized);
            BrushBox itemSpacing = new BrushBox(12.0F, true, new CoroutineErrors(5));
            // The row gets 76dp of horizontal content padding and 12dp between items.
            PaddingValues2 contentPadding = PlayerOffsetModifier.contentPadding(76.0F, 0.0F, 2);
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 330.0F);
            // The row content is remembered with no key, so it is built once and reused for the
            // life of this composition slot.
            Object rowContent = composer.rememberedValue();
            if (rowContent == ComposerDefaults.Empty) {
                rowContent = new LazyListLambdas(5);
                composer.updateRememberedValue(rowContent);
            }
            ListDefaults.lazyRow(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, (Callback) rowContent, composer, 805331334, 490);
            Spacers.spacer(composer, SizeModifiers.height(resultModifier, 10.0F));
            // 54 marks the fraction and height slots as static, since both are literals.
            SkeletonBar(0.46F, 20.0F, 54, composer, null);
            Spacers.spacer(composer, SizeModifiers.height(resultModifier, 10.0F));
            SkeletonBar(0.18F, 12.0F, 54, composer, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambdas(resultModifier, changedFlags, 5);
        }
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final void drawDecoration(DrawScope drawScope, long center, float radius, long color) {
        // Draws a filled circle of the given colour and radius at center. The smaller circles,
        // dots and rectangle are then placed relative to center as fractions of the radius, so the
        // figure scales with radius.
        DrawScope.drawCircle(drawScope, color, radius, center, null, 120);
        long white = Color2.white;
        long highlightColor = Color2.copy(white, 0.94F, 0.0F, 0.0F, 0.0F, 14);
        // Highlights use 0.2 times the radius. With radius 50 they are 10px circles at (-14, -10)
        // and (14, -9) from center.
        float smallRadius = radius * 0.2F;
        float negativeRadius = -radius;
        // The offset packs x into the high 32 bits and y into the low 32. The 0xffffffffL mask
        // stops a negative y's bit pattern from sign-extending into the x half.
        DrawScope.drawCircle(drawScope, highlightColor, smallRadius,
                Offsets.plus(center,
                (long) Float.floatToRawIntBits(negativeRadius * 0.28F) << 32 | Float.floatToRawIntBits(0.2F * negativeRadius) & 0xffffffffL),
                null, 120);
        long secondHighlightColor = Color2.copy(white, 0.94F, 0.0F, 0.0F, 0.0F, 14);
        float upperY = negativeRadius * 0.18F;
        DrawScope.drawCircle(drawScope, secondHighlightColor, smallRadius,
                Offsets.plus(center, (long) Float.floatToRawIntBits(0.28F * radius) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL),
                null, 120);
        // Two dots of 0.1 times the radius sit at (-0.27r, -0.18r) and (0.29r, -0.16r) in one
        // packed colour. With radius 50 they are 5px dots at (-13.5, -9) and (14.5, -8).
        long dotColor = ComposeUtils2.shiftToHighBits(4279310375L);
        float dotRadius = radius * 0.1F;
        long leftDotX = Float.floatToRawIntBits(0.27F * negativeRadius);
        // leftDotX is a sign-extended int widened to long. Shifting it left by 32 pushes the extra
        // sign bits out, so only its 32-bit pattern ends up in the high half.
        DrawScope.drawCircle(drawScope, dotColor, dotRadius, Offsets.plus(center, Float.floatToRawIntBits(upperY) & 0xffffffffL | leftDotX << 32), null, 120);
        long secondDotColor = ComposeUtils2.shiftToHighBits(4279310375L);
        float lowerY = negativeRadius * 0.16F;
        DrawScope.drawCircle(drawScope, secondDotColor, dotRadius,
                Offsets.plus(center, (long) Float.floatToRawIntBits(0.29F * radius) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL),
                null, 120);
        long shadeColor = Color2.copy(Color2.black, 0.22F, 0.0F, 0.0F, 0.0F, 14);
        long rectX = Float.floatToRawIntBits(lowerY);
        // The rectangle's top-left is center plus (-0.16r, 0.18r) and its size packs 0.32r wide by
        // 0.08r tall. Radius 50 gives a 16 by 4px bar 8px left of and 9px below center, at 22%
        // black.
        drawScope.drawRect(shadeColor, Offsets.plus(center, Float.floatToRawIntBits(radius * 0.18F) & 0xffffffffL | rectX << 32),
                (long) Float.floatToRawIntBits(0.32F * radius) << 32 | Float.floatToRawIntBits(0.08F * radius) & 0xffffffffL,
                FillStyle.Fill);
    }

    // Modulo that stays non-negative for negative dividends.
    public static final int floorMod(int value, int divisor) {
        // Adding the divisor once lifts a negative remainder into range: -1 with divisor 5 gives
        // (-1 + 5) % 5 = 4, and 7 gives 2. A zero divisor throws ArithmeticException. The callers
        // here pass list sizes of at least 1.
        return (value % divisor + divisor) % divisor;
    }
}
