/*
 * Static helpers for a Compose-based Android UI that share no common flow. The composable
 * functions all follow one pattern: open a restart group, fold argument changes into "dirty" bits,
 * read remembered values in a fixed slot order, and register a restart block when the group
 * closes. loadVectorResource turns a resource id into a painter through an id-to-TypedValue cache
 * and a weak, theme-keyed vector cache. The rest builds context menus from ancestor nodes and
 * text-processing activities, runs geometry and touch hit tests, formats messages leniently and
 * merges book-source records. The icon fields are static slots filled on first use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import top.fenvevik.mytv.mobile.R;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so callers reach everything through the class name and
 * never create an instance in the code below.
 */
public abstract class ComposeDrawUtils {

    /**
     * Static slots for built vectors; getSearchIcon fills searchIcon on its first call and returns
     * that same instance afterwards.
     */
    public static ImageVector bannerIcon;
    public static ImageVector checkIcon;
    public static ImageVector searchIcon;

    /**
     * Animates the visibility of the scrim content from state.isVisible(), fading and scaling it
     * in and out, and reads nothing else from state here.
     */
    public static final void ScrimSurface(ScrimState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1376865611);
        // Change bits: 4 marks a changed state instance and 2 an unchanged one, while 32 and 16 do
        // the same for the modifier; the caller's bits are OR-ed in.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Work is skipped only when both arguments report unchanged and bit 1 is clear; e.g.
        // changed = 0 gives dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isVisible = state.isVisible();
            androidx.compose.animation.core.Easing easing = Easings.standard;
            // Entry fades over 120 ms plus scales up from 0.96 over 160 ms; exit fades over 130 ms
            // plus scales down to 0.97 over 140 ms, all on the same standard easing. The modifier
            // bits (dirty & 0x70) are passed through.
            Visibility.animated(isVisible, modifier,
                    Transitions.fadeIn(AnimationSpecs.tween(120, 2, easing), 2)
                            .plus(Transitions.scaleIn(AnimationSpecs.tween(160, 2, easing), 0.96F)),
                    Transitions.fadeOut(AnimationSpecs.tween(130, 2, easing), 2)
                            .plus(Transitions.scaleOut(AnimationSpecs.tween(140, 2, easing), 0.97F)),
                    null,
                    ComposableLambdas.rememberComposableLambda(1799542157, new ScrimLambda(8, state), composer),
                    composer, dirty & 0x70 | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same state, modifier
        // and bits on recomposition; with a null scope no restart is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScrimUpdate(state, modifier, changed, 28);
        }
    }

    /**
     * Watches the parent of the View that hosts this composition and ties a disposable effect to
     * it, so the effect is torn down and set up again when the parent object changes.
     */
    public static final void observeParentView(int changed, Composer composer) {
        composer.startRestartGroup(890249590);
        // The body runs whenever any caller bit is set; with changed == 0 the group may be
        // skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals.localView)).getParent();
            boolean parentChanged = composer.changedInstance(parent);
            Object remembered = composer.rememberedValue();
            // A new disposer is remembered when the parent instance differs from the last
            // composition or the slot is still empty, so an unchanged parent keeps the old
            // callback.
            if (parentChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ParentViewDisposer(parent);
                composer.updateRememberedValue(remembered);
            }
            // Keying the effect on the parent makes a new parent dispose the old registration
            // before the new callback runs.
            Effects.disposableEffect(parent, (Callback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParentViewRestart(changed);
        }
    }

    /**
     * Emits one layout node with an empty measure policy, carrying the current composition locals,
     * the materialized modifier and the compound key hash.
     */
    public static final void provideThemeLocals(Composer composer, Modifier modifier) {
        LayoutPolicy policy = LayoutPolicy.EMPTY;
        // The 64-bit compound key is folded to an int because the node stores an int hash.
        int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
        LocalValues localMap = composer.currentCompositionLocalMap();
        NodeFactory constructor = UiNodeOps.constructor;
        composer.startReusableNode();
        // While inserting, a fresh node is created; otherwise the node already in this slot is
        // reused, and the setters below update it in both cases.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(UiNodeOps.setMeasurePolicy, composer, policy);
        NodeUpdates.set(UiNodeOps.setLocalMap, composer, localMap);
        NodeUpdates.init(composer, UiNodeOps.initBlock);
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized);
        Integer keyHash = compositeKeyHashCode;
        NodeUpdates.set(UiNodeOps.setCompositeKeyHash, composer, keyHash);
        // Closes the node group opened by startReusableNode; skipping this would leave the
        // composer's groups unbalanced.
        composer.end(true);
    }

    /**
     * While visible, builds one remembered overlay configuration and shows it through
     * PlayerGestureOverlay, then keeps surfaceFx in step through a launched effect and clears
     * shared state through a disposable effect.
     */
    public static final void animatedFilterList(boolean visible, List surfaceFx, float brightness, Modifier modifier, Composer composer, int changed) {
        // Sixteen is the cap given to the "1011_Filter" filter and reported with change code 9.
        Integer maxVisible = 16;
        composer.startRestartGroup(-1234468458);
        int dirty1 = changed | (composer.changed(visible) ? 4 : 2);
        // Bit pairs per argument: visible 4/2, surfaceFx 32/16, modifier 2048/1024; 0x180 is
        // always set for the brightness slot.
        int dirty = (composer.changed(surfaceFx) ? 32 : 16) | dirty1 | 0x180 | (composer.changed(modifier) ? 2048 : 1024);
        RestartScope scope;
        FilterListRestart restart;
        // Example with every argument unchanged: 2 | 16 | 0x180 | 1024 = 0x592, and 0x592 & 0x493
        // = 0x492 = 1170, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When hidden, the function closes its group and returns before touching any
            // remembered slot, storing a restart with brightness 1.0.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FilterListRestart(visible, surfaceFx, 1.0F, modifier, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Each rememberedValue call reads the next slot, so these reads must keep the same
            // order on every composition; reordering them would hand one slot's object to another
            // cast.
            Object viewValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (viewValue == empty) {
                // Starts null; the overlay factory and the update callback get this state, and the
                // launched effect is keyed on its value.
                viewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(viewValue);
            }
            MutableStateFlow2 viewState = (MutableStateFlow2) viewValue;
            Object attachedValue = composer.rememberedValue();
            if (attachedValue == empty) {
                // The attached and running flags both start false and are shared by the factory,
                // the effect and the disposer.
                attachedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(attachedValue);
            }
            MutableStateFlow2 attachedState = (MutableStateFlow2) attachedValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(runningValue);
            }
            MutableStateFlow2 runningState = (MutableStateFlow2) runningValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            // The 22 dp gap is turned into pixels with the current density; e.g. at density 2.0
            // this gives 44 px.
            float surfaceGapPx = ((ScreenDensity) composer.consume(UiLocals.density)).toPx(PlayerComposerUtil.dp(22)) * 1.0F;
            boolean contextChanged = composer.changed(context);
            Object typefaceValue = composer.rememberedValue();
            // The typeface is recomputed only when the context changes. Font mode 1 with a
            // loadable font gives its bold style (style 1 is Typeface.BOLD); otherwise
            // DEFAULT_BOLD is used, so the result is never null.
            if (contextChanged || typefaceValue == empty) {
                Typeface font;
                Typeface boldFont;
                if (ContextUtils.getFontMode(context) == 1 && (font = FontCompat.getFont(context, R.font.tuz)) != null) {
                    boldFont = Typeface.create(font, 1);
                } else {
                    boldFont = null;
                }
                typefaceValue = boldFont == null ? Typeface.DEFAULT_BOLD : boldFont;
                composer.updateRememberedValue(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            Integer typeKey = 1;
            boolean typefaceChanged = composer.changed(typeface);
            Object configValue = composer.rememberedValue();
            // The configuration is rebuilt when the typeface instance changes. Each setting block
            // below compares the old value first, then updates paints and reset flags and calls
            // notifyChanged with a setting code.
            if (typefaceChanged || configValue == empty) {
                WebViewClientHolder created = new WebViewClientHolder();
                configValue = created;
                created.typeface = null;
                created.margin = 0;
                new ArrayList<>();
                created.scrollSpeedFactor = 1.0F;
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                created.duplicateMergingEnabled = false;
                TextDisplayer displayer = new TextDisplayer();
                created.displayer = displayer;
                ResetFlags flags = new ResetFlags();
                flags.visibleFlag = 0;
                flags.measureFlag = 0;
                flags.filterFlag = 0;
                flags.firstShownFlag = 0;
                flags.syncFlag = 0;
                flags.prepareFlag = 0;
                created.flags = flags;
                created.cachingPolicy = new CachingPolicy(4);
                TextItemFactory itemFactory = new TextItemFactory();
                itemFactory.screenWidth = 0;
                itemFactory.screenHeight = 0;
                itemFactory.displayer = null;
                itemFactory.scaleFactor = 1.0F;
                itemFactory.realDuration = 3800L;
                itemFactory.maxDuration = 4000L;
                created.factory = itemFactory;
                created.cacheStuffer = SharedCallback.DEFAULT;
                // On a fresh object the stored typeface is null and the new one never is, so this
                // block always runs here: it clears the shared width cache and the height cache
                // before the paint gets the new typeface.
                Typeface previousTypeface = created.typeface;
                DisplayerPaints paints = displayer.paints;
                if (previousTypeface != typeface) {
                    created.typeface = typeface;
                    TextWidthCache.entries.clear();
                    paints.heightCache.clear();
                    paints.paint.setTypeface(typeface);
                    created.notifyChanged(6);
                }
                // A new object starts with merging off, so merging is always switched on here and
                // the filter flag is bumped.
                if (!created.duplicateMergingEnabled) {
                    created.duplicateMergingEnabled = true;
                    flags.filterFlag++;
                    created.notifyChanged(17, Boolean.TRUE);
                }
                // Scales the scroll duration by 0.55 when both durations exist; e.g. a base value
                // of 3800 ms becomes 2090 ms before updateDurations recomputes the rest.
                if (created.scrollSpeedFactor != 0.55F) {
                    created.scrollSpeedFactor = 0.55F;
                    ItemDuration scrollDuration = itemFactory.scrollDuration;
                    if (scrollDuration != null && itemFactory.fixedDuration != null) {
                        if (scrollDuration.factor != 0.55F) {
                            scrollDuration.factor = 0.55F;
                            scrollDuration.value = (long) (scrollDuration.baseValue * 0.55F);
                        }
                        itemFactory.updateDurations();
                    }
                    flags.visibleFlag++;
                    flags.update();
                    created.notifyChanged(15, 0.55F);
                }
                // A margin of 14 is mirrored into the paints, and the filter flag is bumped so the
                // layout is recomputed.
                if (created.margin != 14) {
                    created.margin = 14;
                    paints.margin = 14;
                    flags.filterFlag++;
                    flags.update();
                    created.notifyChanged(21, 14);
                }
                // Registers the max-visible filter with the value 16 and true as its flag; code 9
                // then reports the same value.
                created.applyFilter(maxVisible, "1011_Filter", true);
                flags.filterFlag++;
                created.notifyChanged(9, maxVisible);
                // Style for item type 1: shadow only, radius 3.2, with stroke and projection off;
                // the type key and the values array go out together as one argument.
                Object[] styleArgs = new Object[2];
                styleArgs[0] = typeKey;
                float[] styleValues = {3.2F};
                paints.hasShadow = true;
                paints.hasStroke = false;
                paints.hasProjection = false;
                float shadowRadius = styleValues[0];
                styleArgs[1] = styleValues;
                paints.shadowRadius = shadowRadius;
                created.notifyChanged(10, styleArgs);
                Object[] maxLinesArgs = new Object[1];
                // Limits item type 1 to 4 lines; the map goes to both the filter and the change
                // notice.
                Map maxLines = Collections.singletonMap(typeKey, 4);
                maxLinesArgs[0] = maxLines;
                created.maxLinesSet = true;
                created.applyFilter(maxLines, "1018_Filter", false);
                flags.filterFlag++;
                created.notifyChanged(18, maxLinesArgs);
                Object[] overlapArgs = new Object[1];
                // Turns on overlap prevention for item type 1 in the same way as the line limit.
                Map overlapping = Collections.singletonMap(typeKey, Boolean.TRUE);
                overlapArgs[0] = overlapping;
                created.overlapPreventionSet = true;
                created.applyFilter(overlapping, "1019_Filter", false);
                flags.filterFlag++;
                created.notifyChanged(19, overlapArgs);
                // Stored only once fully configured, so later compositions reuse the same object
                // until the typeface changes.
                composer.updateRememberedValue(configValue);
            }
            WebViewClientHolder config = (WebViewClientHolder) configValue;
            Object handleValue = composer.rememberedValue();
            if (handleValue == empty) {
                // No key guards these slots, so the handle and the seen set last as long as this
                // composition.
                handleValue = new OverlayHandle();
                composer.updateRememberedValue(handleValue);
            }
            OverlayHandle handle = (OverlayHandle) handleValue;
            Object seenValue = composer.rememberedValue();
            if (seenValue == empty) {
                seenValue = new LinkedHashSet<>();
                composer.updateRememberedValue(seenValue);
            }
            LinkedHashSet seen = (LinkedHashSet) seenValue;
            // The factory is rebuilt when the handle or the config instance changes, because it
            // holds both.
            boolean factoryChanged = composer.changedInstance(handle) | composer.changedInstance(config);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                OverlayFactory overlayFactory = new OverlayFactory(handle, config, attachedState, viewState, 17);
                composer.updateRememberedValue(overlayFactory);
                factoryValue = overlayFactory;
            }
            Callback factory = (Callback) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = new OverlayUpdate(15, viewState);
                composer.updateRememberedValue(updateValue);
            }
            // dirty >> 6 & 0x70 moves the modifier bits into the slot show expects; e.g. 2048 >> 6
            // = 32.
            PlayerGestureOverlay.show(factory, modifier, (Callback) updateValue, composer, dirty >> 6 & 0x70 | 0x180);
            // Reading both states here makes a change to either one recompose this function, which
            // in turn restarts the effect keyed on them.
            WebViewHost view = (WebViewHost) viewState.getValue();
            Boolean attached = (Boolean) attachedState.getValue();
            // (dirty & 0x70) == 32 is true exactly when surfaceFx changed, so a new list rebuilds
            // the coroutine along with the other inputs.
            boolean effectChanged = composer.changedInstance(seen) | ((dirty & 0x70) == 32)
                    | composer.changedInstance(config) | composer.changed(surfaceGapPx);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new MarkerUpdateCoroutine(seen, surfaceFx, config, viewState, attachedState, runningState, surfaceGapPx, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on surfaceFx, the current view and the attached flag; a change
            // to any of them cancels the running block and launches it again.
            Effects.launchedEffect(surfaceFx, view, attached, (Function2) effectValue, composer);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new OverlayDisposer(runningState, attachedState, viewState, 0);
                composer.updateRememberedValue(disposeValue);
            }
            Callback onDispose = (Callback) disposeValue;
            // Keyed on Unit, so the disposer runs once, when this call leaves the composition, and
            // resets the three shared states.
            Effects.disposableEffect(Unit.INSTANCE, onDispose, composer);
            // The restart block below is always given 1.0 for brightness.
            brightness = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FilterListRestart(visible, surfaceFx, brightness, modifier, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Picks a label: the alias, else the name when the alias is blank, else "host:port:path"; e.g.
     * a null alias, a blank name, a null host, port 8080 and path "/x" give ":8080:/x".
     */
    public static final String resolveDisplayName(FilterEntry hostData) {
        String label = hostData.alias;
        String fallback = "";
        // A null alias is mapped to "" so the blank check below treats it like an empty one.
        if (label == null) {
            label = "";
        }
        if (StringUtils.isBlank(label)) {
            label = hostData.name;
        }
        if (StringUtils.isBlank(label)) {
            String host = hostData.host;
            return (host != null ? host : fallback) + ":" + hostData.port + ":" + hostData.path;
        }
        return label;
    }

    /**
     * Adds one entry per text-processing activity only when the selection spans characters and the
     * text is non-empty; a non-empty list is wrapped in a separator on each side, and an empty one
     * adds nothing.
     */
    public static final void addAppEntries(EntryCollector menu, Context context, boolean readOnly, String text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) Util.processTextActivities.invoke(context);
            if (!activities.isEmpty()) {
                ItemList items = menu.items;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                items.add(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(index);
                    // The key is the index in the activity list, so keys are unique within this
                    // batch.
                    ItemKey key = new ItemKey(index);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    // Each action carries the context, the activity, the read-only flag, the text
                    // and the selection it will act on.
                    ProcessTextAction action = new ProcessTextAction(context, resolveInfo, readOnly, text, selection);
                    items.add(new MenuItem(key, label, 0, action));
                }
                items.add(separator);
            }
        }
    }

    /**
     * Walks the ancestors of node so that each contributes entries and filters to one collector,
     * then builds a cleaned list from them.
     */
    public static final ContextMenuData createFilterList(ModifierNode node) {
        EntryCollector menu = new EntryCollector();
        MethodReference addFilter = new MethodReference(1, menu, EntryCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 20);
        MenuBuilderLambda collect = new MenuBuilderLambda(24, menu);
        MenuBuilderLambda visitor = new MenuBuilderLambda(25, collect, addFilter);
        // The visitor chains collection with the addFilter reference, so ancestors can add both
        // items and predicates in this one pass.
        NodeTraversal.traverseAncestors(node, MenuTraverseKey.INSTANCE, visitor);
        ItemList result = new ItemList();
        ItemList items = menu.items;
        Object[] content = items.content;
        int size = items.size;
        boolean atStart = true;
        MenuComponent previous = null;
        for (int index = 0; index < size; index++) {
            MenuComponent component = (MenuComponent) content[index];
            // Leading separators are dropped, repeated separators collapse into one
            if (!atStart || component != MenuSeparator.INSTANCE) {
                // Example: [sep, A, sep, sep, B rejected, sep] gives [A, sep] here and [A] once
                // the trailing separator is removed. previous changes only on acceptance, so a
                // rejected item does not split separators.
                boolean accepted = true;
                if (component == MenuSeparator.INSTANCE && previous == MenuSeparator.INSTANCE) {
                    accepted = false;
                } else if (component != MenuSeparator.INSTANCE) {
                    ItemList filters = menu.filters;
                    Object[] filterArray = filters.content;
                    int filterCount = filters.size;
                    for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                        // Every filter must return true; the first false rejects the item and
                        // stops the scan.
                        if (!(Boolean) ((Callback) filterArray[filterIndex]).invoke(component)) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.add(component);
                    previous = component;
                }
                // Cleared after the first item that is not a separator, whether or not the filters
                // accept it.
                atStart = false;
            }
        }
        Object last = null;
        if (!result.isEmpty()) {
            last = result.content[result.size - 1];
        }
        // Separators never sit next to each other in result, so removing one trailing separator is
        // enough.
        if ((MenuComponent) last == MenuSeparator.INSTANCE) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and kept on the list, so later calls reuse it.
        ItemListView view = result.listView;
        if (view == null) {
            view = new ItemListView(0, result);
            result.listView = view;
        }
        return new ContextMenuData(view);
    }

    /**
     * Concatenates the arrays in argument order into one new array.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        // Lengths are summed as a long so an overflow can be caught; e.g. two arrays of 2^30
        // elements add up to 2^31, which casts to a negative int.
        long length = 0L;
        for (long[] array : arrays) {
            length += (long) array.length;
        }
        int result = (int) length;
        // The cast survives the round trip only when the total fits in an int, and that comparison
        // is what is checked.
        Checks.checkArgument(length, "the total number of elements (%s) in the arrays must fit in an int", length == result);
        long[] result2 = new long[result];
        int i = 0;
        for (long[] array2 : arrays) {
            System.arraycopy(array2, 0, result2, i, array2.length);
            i += array2.length;
        }
        return result2;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Prepares sql, steps it once and closes the statement on both paths.
     */
    public static final void useSession(SqlConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                // A failure is rethrown after closeFinally has been given the original throwable,
                // so the statement is closed before the error leaves.
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        // Reached only on success, because the catch always rethrows.
        Closeables.closeFinally(statement, null);
    }

    /**
     * Builds the 24-unit search icon once and returns the cached instance on later calls.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = ComposeDrawUtils.searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        // The first subpath is the outer ring of radius 6.5 around (9.5, 9.5) plus the handle that
        // runs down to about (20.49, 19).
        pathBuilder.moveTo(15.5F, 14.0F);
        pathBuilder.horizontalLineToRelative(-0.79F);
        pathBuilder.lineToRelative(-0.28F, -0.27F);
        pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        pathBuilder.lineToRelative(0.27F, 0.28F);
        pathBuilder.verticalLineToRelative(0.79F);
        pathBuilder.lineToRelative(5.0F, 4.99F);
        pathBuilder.lineTo(20.49F, 19.0F);
        pathBuilder.lineToRelative(-4.99F, -5.0F);
        pathBuilder.close();
        // The second subpath traces an inner circle of radius 4.5 around the same centre.
        pathBuilder.moveTo(9.5F, 14.0F);
        pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0F, 2, 1.0F);
        return ComposeDrawUtils.searchIcon = builder.build();
    }

    /**
     * XORs the high 32 bits into the low 32 bits; e.g. 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ j >>> 32);
    }

    /**
     * Tests a point against the path by building a 0.01-wide square around it, combining it with
     * path under op code 1 and reporting a hit when the result is non-empty; e.g. (10, 10) probes
     * [9.995, 10.005] on both axes.
     */
    public static final boolean isPointInPath(float x, float y, AndroidPath path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        AndroidPath probe = PathFactory.create();
        // NaN coordinates are reported through PathFactory.fail before any rectangle is built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        // The probe's RectF is created lazily and kept on the probe.
        if (probe.rect == null) {
            probe.rect = new RectF();
        }
        RectF rect = probe.rect;
        rect.set(left, top, right, bottom);
        Path internalPath = probe.internalPath;
        RectF bounds = probe.rect;
        internalPath.addRect(bounds, Path.Direction.CCW);
        AndroidPath intersection = PathFactory.create();
        intersection.op(path, probe, 1);
        boolean isEmpty = intersection.internalPath.isEmpty();
        // Both temporary paths are reset before returning.
        intersection.reset();
        probe.reset();
        return !isEmpty;
    }

    /**
     * After trimming, matches either of two fixed escaped terms (equal to or contained in the
     * name, with case kept) or "audio" or "audiobook" in any case. E.g. "Audio " matches, but
     * "audio books" matches only through the terms.
     */
    public static final boolean isAudiobookCategory(String str) {
        String trimmedName = StringUtils.trim(str).toString();
        return Intrinsics.areEqual(trimmedName, "\u542c\u4e66") || StringUtils.contains(trimmedName, "\u542c\u4e66", false)
                || StringUtils.contains(trimmedName, "\u6709\u58f0", false)
                || trimmedName.equalsIgnoreCase("audio") || trimmedName.equalsIgnoreCase("audiobook");
    }

    /**
     * The radii arrive packed: the high 32 bits are the float bits of rx and the low 32 bits those
     * of ry. E.g. a centre at (0, 0) with rx = 2 and ry = 1, tested at (1, 0.5), gives 0.25 + 0.25
     * = 0.5, so the point is inside.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float rx = Float.intBitsToFloat((int) (radii >> 32));
        float ry = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // A zero radius with zero distance gives 0/0 = NaN, and any comparison with NaN is false.
        return dy * dy / (ry * ry) + dx * dx / (rx * rx) <= 1.0F;
    }

    /**
     * Hands the action to the executor. If execute itself throws, the exception is stored in the
     * future instead of propagating. The tag becomes the success token only once execute has
     * returned. The future, which the task completes, is handed back.
     */
    public static final SafeFuture runOnExecutor(TaskHost host, String id, Executor executor, Action2 action) {
        Unit successToken = Unit.INSTANCE;
        TaskCounter counter = new TaskCounter(0);
        Completer completer = new Completer();
        // The completer gets its futures before the task is submitted, so the task can complete
        // them even if it runs before execute returns.
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = completer.future = new SafeFuture(completer);
        // Helpers.class stays the tag if execute throws.
        completer.tag = Helpers.class;
        try {
            executor.execute(new ExecutorTask(host, id, action, counter, completer));
            completer.tag = successToken;
        } catch (Exception thrownException) {
            future.delegate.setException(thrownException);
        }
        return future;
    }

    /**
     * Lenient formatting: each "%s" is replaced in turn and the leftover arguments are appended in
     * brackets. E.g. ("a %s b %s", 1) gives "a 1 b %s", and ("x", 1, 2) gives "x [1, 2]".
     */
    public static String formatMessage(String reason, Object... errs) {
        // String.valueOf turns a null template into "null" instead of failing.
        String actual = String.valueOf(reason);
        int indexOfSpecifier2 = 0;
        int i = 0;
        while (true) {
            if (!(i < errs.length)) {
                break;
            }
            Object obj = errs[i];
            // A null argument prints as "null"; an argument whose toString throws prints as
            // "<Class@hash threw ExceptionClass>", and a warning is logged.
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String classJtoString = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(classJtoString), (Throwable) e);
                    obj = Helpers.newBuilder("<", classJtoString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Writes the text form back into errs, so the caller's array holds strings afterwards.
            errs[i] = obj;
            i++;
        }
        // The capacity is only an estimate of 16 characters per argument plus the template; the
        // builder grows as needed.
        StringBuilder reposition = new StringBuilder(errs.length * 16 + actual.length());
        int substringStart = 0;
        int placeholderStart = 0;
        while (placeholderStart < errs.length && (indexOfSpecifier2 = actual.indexOf("%s", substringStart)) != -1) {
            reposition.append((CharSequence) actual, substringStart, indexOfSpecifier2);
            reposition.append(errs[placeholderStart]);
            substringStart = indexOfSpecifier2 + 2;
            placeholderStart++;
        }
        reposition.append((CharSequence) actual, substringStart, actual.length());
        // Arguments without a matching "%s" are not dropped but listed after the text, separated
        // by commas.
        if (placeholderStart < errs.length) {
            reposition.append(" [");
            reposition.append(errs[placeholderStart]);
            for (int i2 = placeholderStart + 1; i2 < errs.length; i2++) {
                reposition.append(", ");
                reposition.append(errs[i2]);
            }
            reposition.append(']');
        }
        return reposition.toString();
    }

    /**
     * Turns a drawable id into a painter: ".xml" resources are inflated into a vector painter, and
     * anything else is decoded as a bitmap.
     */
    public static final androidx.compose.ui.graphics.painter.Painter loadVectorResource(int id, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals.localResources);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(ResourceIdCache.local);
            TypedValue value;
            // The resolved TypedValue is cached per id; the cache is locked so concurrent lookups
            // do not corrupt its arrays.
            synchronized (idCache) {
                value = (TypedValue) idCache.cache.get(id);
                if (value == null) {
                    value = new TypedValue();
                    // resolveRefs is true, so references are followed to the final value before it
                    // is cached.
                    resources.getValue(id, value, true);
                    IntObjectMap cache = idCache.cache;
                    int index = cache.findInsertIndex(id);
                    Object[] values = cache.values;
                    Object previous = values[index];
                    cache.keys[index] = id;
                    values[index] = value;
                }
            }
            CharSequence string = value.string;
            // Different replace-group keys keep the slots of the vector branch and the bitmap
            // branch apart.
            if (string != null && StringUtils.endsWith(string, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(ImageVectorCache.local);
                ImageVectorKey themeKey = new ImageVectorKey(theme, id);
                // Entries are held weakly per theme and id; a collected entry reads as null and is
                // inflated again.
                Reference weakRef = (WeakReference) vectorCache.entries.get(themeKey);
                ImageVectorEntry entry;
                if (weakRef != null) {
                    entry = (ImageVectorEntry) weakRef.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser xmlParser = resources.getXml(id);
                    try {
                    int type;
                    // Skips to the first START_TAG (2) or END_DOCUMENT (1); anything but a start
                    // tag means there is no root element.
                    for (type = xmlParser.next(); type != 2 && type != 1; type = xmlParser.next()) {
                    }
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a <vector> root is supported; anything else is reported and null is
                    // returned.
                    if (!Intrinsics.areEqual(xmlParser.getName(), "vector")) {
                        ArgumentChecks.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(xmlParser);
                    VectorInflater vectorInflater = new VectorInflater(xmlParser);
                    int[] vectorAttrs = VectorStyleables.vector;
                    // Without a theme the attributes are read unstyled, so theme references stay
                    // unresolved.
                    TypedArray attributes = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    vectorInflater.updateConfig(attributes.getChangingConfigurations());
                    // autoMirrored is read only when the attribute is present and is false
                    // otherwise.
                    boolean autoMirror = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? attributes.getBoolean(5, false) : false;
                    vectorInflater.updateConfig(attributes.getChangingConfigurations());
                    float viewportWidth = vectorInflater.getNamedFloat(attributes, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorInflater.getNamedFloat(attributes, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive, otherwise the parse fails.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(attributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(attributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // The default size is read in pixels and later divided by density to get dp;
                    // e.g. 48 px at density 2.0 gives 24.
                    float defaultWidth = attributes.getDimension(3, 0.0F);
                    vectorInflater.updateConfig(attributes.getChangingConfigurations());
                    float defaultHeight = attributes.getDimension(2, 0.0F);
                    vectorInflater.updateConfig(attributes.getChangingConfigurations());
                    long tintColor;
                    // No tint attribute means an unspecified color. Type 2 is TYPE_ATTRIBUTE, an
                    // unresolved theme attribute, which also gives an unspecified color.
                    if (attributes.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        attributes.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tintColor = ColorConstants.UNSPECIFIED;
                        } else {
                            ColorStateList colorStateList;
                            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                attributes.getValue(1, resolved);
                                int valueType = resolved.type;
                                if (valueType == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + resolved);
                                }
                                // Types 28 to 31 are the inline color types; any other value is
                                // treated as a color-state-list resource and inflated.
                                if (valueType >= 28 && valueType <= 31) {
                                    colorStateList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = attributes.getResources();
                                    int resourceId = attributes.getResourceId(1, 0);
                                    ThreadLocal inflaterCache = ColorStateListInflater.threadCache;
                                    // A failure to inflate is logged and treated as no tint, so
                                    // the vector still loads.
                                    try (XmlResourceParser tintXml = arrayResources.getXml(resourceId)) {
                                        colorStateList = ColorStateListInflater.inflate(arrayResources, tintXml, theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        colorStateList = null;
                                    }
                                }
                            } else {
                                colorStateList = null;
                            }
                            vectorInflater.updateConfig(attributes.getChangingConfigurations());
                            // Only the state list's default color is used as the tint.
                            tintColor = colorStateList != null ? Effects.toColor(colorStateList.getDefaultColor()) : ColorConstants.UNSPECIFIED;
                        }
                    } else {
                        tintColor = ColorConstants.UNSPECIFIED;
                    }
                    int tintModeXmlValue = attributes.getInt(6, -1);
                    vectorInflater.updateConfig(attributes.getChangingConfigurations());
                    // Maps the XML tint mode to the blend mode used by the image vector
                    int tintMode;
                    // Example: 14 becomes 13, 15 becomes 14 and 16 becomes 12; 3 and 9 stay the
                    // same, and -1, 5 and any other value become 5.
                    if (tintModeXmlValue != -1) {
                        if (tintModeXmlValue == 3) {
                            tintMode = 3;
                        } else if (tintModeXmlValue != 5) {
                            if (tintModeXmlValue == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeXmlValue) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    float width = defaultWidth / resources.getDisplayMetrics().density;
                    float height = defaultHeight / resources.getDisplayMetrics().density;
                    // The root attributes are recycled before the element loop, which reads only
                    // the parser and the builder.
                    attributes.recycle();
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, width, height, viewportWidth, viewportHeight, tintColor, tintMode, autoMirror, 1);
                    // Counts the clip-path groups pushed since the last group end. On </group> it
                    // is increased by one for the group itself and that many groups are popped, so
                    // each clip-path group closes together with its enclosing group.
                    int groupsToClose = 0;
                    // Stops at END_DOCUMENT or at an end tag below depth 1.
                    while (xmlParser.getEventType() != 1 && (xmlParser.getDepth() >= 1 || xmlParser.getEventType() != 3)) {
                        List pathNodes = PathDefaults.EMPTY_PATH;
                        XmlPullParser parser = vectorInflater.parser;
                        PathParser pathParser = vectorInflater.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                groupsToClose++;
                                for (int index = 0; index < groupsToClose; index++) {
                                    ArrayList groups = builder.groups;
                                    if (builder.consumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The innermost group is popped, frozen into a VectorGroup and
                                    // added as the newest child of the group now on top.
                                    GroupState thisGroup = (GroupState) groups.remove(groups.size() - 1);
                                    ArrayList parentChildren = ((GroupState) Helpers.fromEnd(1, groups)).children;
                                    parentChildren.add(new VectorGroup(thisGroup.name, thisGroup.rotation, thisGroup.pivotX,
                                            thisGroup.pivotY, thisGroup.scaleX, thisGroup.scaleY, thisGroup.translationX,
                                            thisGroup.translationY, thisGroup.clipPathData, thisGroup.children));
                                }
                                groupsToClose = 0;
                            }
                        } else {
                            String elementName = parser.getName();
                            if (elementName != null) {
                                // The hash picks a case, and equals confirms the name; unknown
                                // element names are ignored.
                                switch (elementName.hashCode()) {
                                    case -1649314686:
                                        if (elementName.equals("clip-path")) {
                                            int[] clipPathAttrs = VectorStyleables.clipPath;
                                            TypedArray clipAttributes;
                                            if (theme == null) {
                                                clipAttributes = resources.obtainAttributes(attrs, clipPathAttrs);
                                            } else {
                                                clipAttributes = theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0);
                                            }
                                            vectorInflater.updateConfig(clipAttributes.getChangingConfigurations());
                                            String nodeNameValue = clipAttributes.getString(0);
                                            vectorInflater.updateConfig(clipAttributes.getChangingConfigurations());
                                            // A missing name becomes "", and missing path data
                                            // leaves the empty path list.
                                            String nodeName = nodeNameValue == null ? "" : nodeNameValue;
                                            String nodeData = clipAttributes.getString(1);
                                            vectorInflater.updateConfig(clipAttributes.getChangingConfigurations());
                                            if (nodeData == null) {
                                                int defaultFillType = VectorDefaults.defaultFillType;
                                            } else {
                                                pathNodes = PathParser.parse(pathParser, nodeData);
                                            }
                                            clipAttributes.recycle();
                                            if (builder.consumed) {
                                                BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // A clip-path becomes a group with an identity
                                            // transform whose clip is the parsed path data; the
                                            // counter makes the next </group> pop it.
                                            GroupState clipGroup = new GroupState(nodeName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512);
                                            builder.groups.add(clipGroup);
                                            groupsToClose++;
                                        }
                                        break;
                                    case 3433509:
                                        if (elementName.equals("path")) {
                                            int[] pathAttrs = VectorStyleables.path;
                                            TypedArray pathAttributes;
                                            if (theme == null) {
                                                pathAttributes = resources.obtainAttributes(attrs, pathAttrs);
                                            } else {
                                                pathAttributes = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                            }
                                            vectorInflater.updateConfig(pathAttributes.getChangingConfigurations());
                                            // A path needs a pathData attribute; without it the
                                            // failure is reported and null is returned, and the
                                            // parser is still closed in the finally block.
                                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                                ArgumentChecks.fail("No path data available");
                                                return null;
                                            }
                                            String nodeNameValue = pathAttributes.getString(0);
                                            vectorInflater.updateConfig(pathAttributes.getChangingConfigurations());
                                            String nodeName = nodeNameValue == null ? "" : nodeNameValue;
                                            String nodeData = pathAttributes.getString(2);
                                            vectorInflater.updateConfig(pathAttributes.getChangingConfigurations());
                                            if (nodeData == null) {
                                                int defaultFillType = VectorDefaults.defaultFillType;
                                            } else {
                                                pathNodes = PathParser.parse(pathParser, nodeData);
                                            }
                                            ColorValue fillColor = vectorInflater.getNamedColor(pathAttributes, theme, "fillColor", 1);
                                            float fillAlpha = vectorInflater.getNamedFloat(pathAttributes, "fillAlpha", 12, 1.0F);
                                            // Cap and join are read only when the attribute is
                                            // present; 0, 1 and 2 map to themselves, and -1 or any
                                            // other value maps to 0.
                                            int strokeLineCap = !XmlAttributes.hasAttribute(vectorInflater.parser, "strokeLineCap") ? -1 : pathAttributes.getInt(8, -1);
                                            vectorInflater.updateConfig(pathAttributes.getChangingConfigurations());
                                            int lineCap = strokeLineCap != 0 ? strokeLineCap != 1 ? strokeLineCap != 2 ? 0 : 2 : 1 : 0;
                                            int strokeLineJoin = !XmlAttributes.hasAttribute(vectorInflater.parser, "strokeLineJoin") ? -1 : pathAttributes.getInt(9, -1);
                                            vectorInflater.updateConfig(pathAttributes.getChangingConfigurations());
                                            int lineJoin = strokeLineJoin != 0 ? strokeLineJoin != 1 ? strokeLineJoin != 2 ? 0 : 2 : 1 : 0;
                                            float strokeMiterLimit = vectorInflater.getNamedFloat(pathAttributes, "strokeMiterLimit", 10, 4.0F);
                                            ColorValue strokeColor = vectorInflater.getNamedColor(pathAttributes, theme, "strokeColor", 3);
                                            float strokeAlpha = vectorInflater.getNamedFloat(pathAttributes, "strokeAlpha", 11, 1.0F);
                                            float strokeWidth = vectorInflater.getNamedFloat(pathAttributes, "strokeWidth", 4, 1.0F);
                                            float trimPathEnd = vectorInflater.getNamedFloat(pathAttributes, "trimPathEnd", 6, 1.0F);
                                            float trimPathOffset = vectorInflater.getNamedFloat(pathAttributes, "trimPathOffset", 7, 0.0F);
                                            float trimPathStart = vectorInflater.getNamedFloat(pathAttributes, "trimPathStart", 5, 0.0F);
                                            // The fill type stays 0 unless the attribute is
                                            // present; any non-zero value becomes 1.
                                            int fillType = !XmlAttributes.hasAttribute(vectorInflater.parser, "fillType") ? 0 : pathAttributes.getInt(13, 0);
                                            vectorInflater.updateConfig(pathAttributes.getChangingConfigurations());
                                            pathAttributes.recycle();
                                            Shader fillShader = (Shader) fillColor.shader;
                                            int fillColorValue = fillColor.color;
                                            Brush fill;
                                            // A fill or stroke with no shader and color 0 gets no
                                            // brush at all, and a shader takes priority over a
                                            // plain color.
                                            if (fillShader != null || fillColorValue != 0) {
                                                if (fillShader != null) {
                                                    fill = new ShaderBrush(fillShader);
                                                } else {
                                                    fill = new SolidColor(Effects.toColor(fillColorValue));
                                                }
                                            } else {
                                                fill = null;
                                            }
                                            Shader strokeShader = (Shader) strokeColor.shader;
                                            int strokeColorValue = strokeColor.color;
                                            Brush stroke;
                                            if (strokeShader != null || strokeColorValue != 0) {
                                                if (strokeShader != null) {
                                                    stroke = new ShaderBrush(strokeShader);
                                                } else {
                                                    stroke = new SolidColor(Effects.toColor(strokeColorValue));
                                                }
                                            } else {
                                                stroke = null;
                                            }
                                            int pathFillType = fillType == 0 ? 0 : 1;
                                            if (builder.consumed) {
                                                BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            ((GroupState) Helpers.fromEnd(1, builder.groups)).children
                                                    .add(new VectorPath(nodeName, pathNodes, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                                                            strokeWidth, lineCap, lineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                        }
                                        break;
                                    case 98629247:
                                        if (elementName.equals("group")) {
                                            int[] groupAttrs = VectorStyleables.group;
                                            TypedArray groupAttributes;
                                            if (theme == null) {
                                                groupAttributes = resources.obtainAttributes(attrs, groupAttrs);
                                            } else {
                                                groupAttributes = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                            }
                                            vectorInflater.updateConfig(groupAttributes.getChangingConfigurations());
                                            float rotation = vectorInflater.getNamedFloat(groupAttributes, "rotation", 5, 0.0F);
                                            // The pivots are read directly, while the other
                                            // transform values go through named lookups with
                                            // defaults: scale 1, rotation and translation 0.
                                            float pivotX = groupAttributes.getFloat(1, 0.0F);
                                            vectorInflater.updateConfig(groupAttributes.getChangingConfigurations());
                                            float pivotY = groupAttributes.getFloat(2, 0.0F);
                                            vectorInflater.updateConfig(groupAttributes.getChangingConfigurations());
                                            float scaleX = vectorInflater.getNamedFloat(groupAttributes, "scaleX", 3, 1.0F);
                                            float scaleY = vectorInflater.getNamedFloat(groupAttributes, "scaleY", 4, 1.0F);
                                            float translateX = vectorInflater.getNamedFloat(groupAttributes, "translateX", 6, 0.0F);
                                            float translateY = vectorInflater.getNamedFloat(groupAttributes, "translateY", 7, 0.0F);
                                            String groupNameValue = groupAttributes.getString(0);
                                            vectorInflater.updateConfig(groupAttributes.getChangingConfigurations());
                                            String groupName = groupNameValue == null ? "" : groupNameValue;
                                            groupAttributes.recycle();
                                            int defaultFillType = VectorDefaults.defaultFillType;
                                            if (builder.consumed) {
                                                BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The group is pushed open; it is closed when its end
                                            // tag is seen.
                                            GroupState group = new GroupState(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512);
                                            builder.groups.add(group);
                                        }
                                        break;
                                }
                            }
                        }
                        // Advances the shared parser at the end of every pass, which is what moves
                        // the loop forward.
                        xmlParser.next();
                    }
                    // The config flags from the TypedValue and from every attribute read are
                    // merged, so the cache entry records which configuration changes affect it.
                    int configFlags = changingConfigurations | vectorInflater.config;
                    ImageVector imageVector = builder.build();
                    entry = new ImageVectorEntry(imageVector, configFlags);
                    vectorCache.entries.put(themeKey, new WeakReference<>(entry));
                    } finally {
                        // The parser is closed on every exit, including the early null returns and
                        // thrown errors.
                        xmlParser.close();
                    }
                }
                androidx.compose.ui.graphics.vector.VectorPainter painter = VectorPainters.rememberVectorPainter(entry.imageVector, composer);
                composer.end(false);
                return painter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the resource string, the id or the theme changes.
            boolean keyChanged = composer.changed(string) | composer.changed(id);
            boolean changed = composer.changed(theme) | keyChanged;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // A drawable that is not a BitmapDrawable fails the cast, and that failure is
                    // wrapped with the resource string.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapHolder(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + string, e);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder holder = (BitmapHolder) remembered;
            int width = holder.bitmap.getWidth();
            // Packs the width into the high 32 bits and the height into the low 32 bits; e.g. 100
            // x 50 gives (100 << 32) | 50.
            long size = holder.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter bitmapPainter = new BitmapPainter(holder, size);
            composer.end(false);
            return bitmapPainter;
        } catch (Throwable undeclared$) {
            // rethrow$ throws checked exceptions such as XmlPullParserException unchanged without
            // declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Classifies a touch into a horizontal handle code from 0 to 5 and a vertical code of 0 or 1,
     * then packs both through HitResults.pack.
     */
    public static final long hitTestDivider(DividerRegion region, MotionEvent event, int pointerIndex) {
        // pointerIndex -1 selects the primary pointer; the region offsets move the touch into
        // content coordinates.
        float x = (pointerIndex == -1 ? event.getX() : event.getX(pointerIndex)) + region.getOffsetX();
        float y = (pointerIndex == -1 ? event.getY() : event.getY(pointerIndex)) + region.getOffsetY();
        float headerWidth = region.getHeaderWidth();
        // The renderer is refreshed before contentStart is read.
        region.getRenderer().refresh();
        float contentStart = region.getContentStart();
        int vertical = 1;
        int handle;
        // Ranges are tested in order and the first match wins; e.g. with headerWidth 100 and a
        // left margin of 8, x = 104 falls in the margin test and gives 3.
        if (x < 0.0F) {
            handle = 0;
        } else if (0.0F <= x && x <= headerWidth) {
            handle = 1;
        } else if (headerWidth <= x && x <= headerWidth + 0.0F) {
            handle = 2;
        } else {
            float dividerStart = headerWidth + 0.0F;
            if (x <= region.getDividerMarginLeft() + dividerStart && dividerStart <= x) {
                handle = 3;
            } else {
                float afterMargin = region.getDividerMarginLeft() + dividerStart;
                float afterDivider = region.getDividerWidth() + afterMargin;
                float marginEnd = region.getDividerMarginLeft() + dividerStart;
                float rightMarginEnd = region.getDividerMarginRight() + marginEnd;
                if (x <= region.getDividerWidth() + rightMarginEnd && afterDivider <= x) {
                    handle = 3;
                } else {
                    float dividerLeft = region.getDividerMarginLeft() + dividerStart;
                    float dividerLeft2 = region.getDividerMarginLeft() + dividerStart;
                    if (x <= region.getDividerWidth() + dividerLeft2 && dividerLeft <= x) {
                        handle = 4;
                    } else {
                        boolean inScrollArea = false;
                        if (contentStart <= x) {
                            int scrollMaxX = region.getScrollMaxX();
                            inScrollArea = x <= region.getWidth() + scrollMaxX;
                        }
                        if (inScrollArea) {
                            handle = 5;
                        } else {
                            // Outside every range, touchAnywhere still gives 5 for any x from 0 to
                            // the width; otherwise the result is 0.
                            handle = region.touchAnywhere && 0.0F <= x && x <= region.getWidth() ? 5 : 0;
                        }
                    }
                }
            }
        }
        // A y from 0 up to half the height plus the vertical scroll maximum gives vertical 0; any
        // other y keeps 1.
        if (y >= 0.0F) {
            int scrollMaxY = region.getScrollMaxY();
            if (y <= region.getHeight() / 2 + scrollMaxY) {
                vertical = 0;
            }
        }
        return HitResults.pack(handle, vertical);
    }

    /**
     * Builds a record from the entry with blank tags removed; the tag count is the number kept,
     * e.g. ["a", " ", ""] keeps ["a"] with count 1.
     */
    public static SourceRecord filterBlankItems(BookSourceEntry sourceEntry, boolean enabled, boolean checked, long j) {
        Iterable tags = sourceEntry.tags;
        ArrayList list = new ArrayList<>();
        for (Object element : tags) {
            if (!StringUtils.isBlank((String) element)) {
                list.add(element);
            }
        }
        return new SourceRecord(sourceEntry.id, sourceEntry.name, sourceEntry.author, sourceEntry.cover, sourceEntry.intro,
                sourceEntry.kind, sourceEntry.url, enabled, checked, true, list, sourceEntry.chapters, list.size(),
                sourceEntry.toJson(), false, 0L, "", j);
    }

    /**
     * Merges field by field, preferring non-blank values from cloned and falling back to base; the
     * record is copied with the given id.
     */
    public static final SourceRecord mergeWith(SourceRecord base, BookSourceEntry cloned, long id) {
        Iterable tags = cloned.tags;
        ArrayList list = new ArrayList<>();
        for (Object element : tags) {
            if (!StringUtils.isBlank((String) element)) {
                list.add(element);
            }
        }
        List chapters = cloned.chapters;
        String name = cloned.name;
        if (StringUtils.isBlank(name)) {
            name = base.name;
        }
        String author = cloned.author;
        if (StringUtils.isBlank(author)) {
            author = base.author;
        }
        String cover = cloned.cover;
        if (StringUtils.isBlank(cover)) {
            cover = base.cover;
        }
        String intro = cloned.intro;
        if (StringUtils.isBlank(intro)) {
            intro = base.intro;
        }
        String kind = cloned.kind;
        if (StringUtils.isBlank(kind)) {
            kind = base.kind;
        }
        String url = cloned.url;
        if (StringUtils.isBlank(url)) {
            url = base.url;
        }
        // Tags and chapters fall back to base only when the new list is empty after filtering.
        List mergedTags = !list.isEmpty() ? list : base.tags;
        List mergedChapters = chapters.isEmpty() ? base.chapters : chapters;
        int size = list.size();
        Integer num = size;
        // A count of zero becomes null, so base.tagCount is kept; otherwise the filtered size is
        // used.
        if (size <= 0) {
            num = null;
        }
        int tagCount = num != null ? num.intValue() : base.tagCount;
        String json = cloned.toJson();
        // A blank JSON string from cloned keeps base.json.
        return SourceRecord.copy(base, name, author, cover, intro, kind, url, false, false, mergedTags, mergedChapters, tagCount,
                StringUtils.isBlank(json) ? base.json : json, false, 0L, null, id, 115585);
    }

    public static final Modifier withOffset(Modifier modifier, float amount) {
        // then appends the offset after the existing chain, so it applies after everything already
        // in modifier.
        return modifier.then(new OffsetElement(amount));
    }

    /**
     * Returns str + i2 + str2 + i; e.g. (12, 5, b, "id=", ":") gives "id=5:12". The capacity only
     * pre-sizes the builder, and b is the extra room added to the digit counts.
     */
    public static String concatFields(int i, int i2, byte b, String str, String str2) {
        int capacity = String.valueOf(i2).length() + b + String.valueOf(i).length();
        return new StringBuilder(capacity).append(str).append(i2).append(str2).append(i).toString();
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type lets callers write "throw rethrow$(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.zIndex(z): drawn above the siblings with a lower z. */
    public static ModifierDelegate zIndex(Object modifier, float z) {
        // The modifier is unwrapped through UiValues, given the z index, and wrapped again in a
        // ModifierDelegate.
        return new ModifierDelegate(androidx.compose.ui.ZIndexModifierKt.zIndex(UiValues.modifier(modifier), z));
    }
}
