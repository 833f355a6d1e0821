/*
 * Pairs thin wrappers over Android framework calls (display cutout insets, icons, network
 * requests, handlers, text classification) with Compose-style functions that draw the in-app
 * announcement and app-update banners. Each UI function opens a restart group on the shared
 * UiComposer and builds a dirty bitmask from the caller's changed flags. It then either emits
 * layout nodes or skips, and finally stores its own arguments in a restart object on the returned
 * scope. announcementOverlay is the entry point: it obtains the view model, reads the app version
 * code, launches an update check, and shows either an update banner or an announcement banner,
 * both built on bannerCard. Seen-state for announcements lives in the "mobile_announcement_prefs"
 * SharedPreferences file, which markAnnouncementSeen writes and announcementOverlay reads.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

import top.fenvevik.mytv.mobile.R;

public abstract class CompatUi {
    // Cached result of isIsolatedProcess().
    public static Boolean isolatedProcess;

    /**
     * The parameter is typed Object, and the cast throws ClassCastException for anything that is
     * not an Icon. Icon.getResId itself only works for resource-type icons.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    /**
     * Same cast rule as getIconResId. The package is only meaningful for resource-type icons.
     */
    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Returns the pixel inset that content must keep from the bottom edge to avoid the cutout. The
     * safeInset* methods further down return exactly the same four values.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Returns the hover slop in pixels, already scaled for this display's density.
     */
    public static int getScaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    /**
     * Returns the text measurement settings of this TextView. PrecomputedText built with them can
     * be set back on the same view.
     */
    public static PrecomputedText.Params getTextMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    /**
     * Returns one of the Icon TYPE_ constants. Callers can check it before using the type-specific
     * getters such as getIconResId or getIconUri.
     */
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    /**
     * Same cast rule as the other icon getters. The URI only exists for URI-based icon types.
     */
    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * capability is a NetworkCapabilities NET_CAPABILITY_ value. buildNetworkRequest below is
     * where such requests get their capabilities.
     */
    public static boolean hasCapability(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }

    /**
     * transport is a NetworkCapabilities TRANSPORT_ value, matching what buildNetworkRequest adds.
     */
    public static boolean hasTransport(NetworkRequest request, int transport) {
        return request.hasTransport(transport);
    }

    /**
     * Opens the preferences file in mode 0, which is private to the app. announcementOverlay opens
     * the same file and key to decide whether to hide an announcement.
     */
    public static final void markAnnouncementSeen(Context context, String announcementId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("mobile_announcement_prefs", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The key embeds the id, so id "42" becomes "announcement_42_seen". A null id becomes
        // "announcement_null_seen", so every null id shares one flag.
        editor.putBoolean("announcement_" + announcementId + "_seen", true);
        // apply() updates memory at once and writes to disk in the background. A read right after
        // this call already sees true.
        editor.apply();
    }

    /**
     * Clears any explicit pivot, so the view falls back to its default centre pivot for rotation
     * and scaling.
     */
    public static void resetPivot(View view) {
        view.resetPivot();
    }

    /**
     * Same value as getSafeInsetBottom. Both spellings exist side by side.
     */
    public static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Sets the pixel distance from the top of the view to the first line's baseline. TextView
     * meets it by changing its top padding.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    /**
     * Reports to autofill the maximum text length the field accepts.
     */
    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }

    /**
     * Sets the colour of the ambient shadow drawn for this view's elevation. The next method sets
     * the spot shadow.
     */
    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    /**
     * 0 is Notification.Action.SEMANTIC_ACTION_NONE, so the action is declared to have no special
     * meaning.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    /**
     * Lets ascent and descent from fallback fonts widen the line spacing, so glyphs drawn from
     * those fonts are not clipped.
     */
    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Reports whether menu shortcut labels should be shown while a hardware keyboard is attached.
     */
    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    // Today's date as yyyy-MM-dd.
    public static final String currentDateString() {
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. The result is compared with
        // the stored "_date" strings in announcementOverlay.
        Object[] parts = new Object[3];
        Calendar calendar = Calendar.getInstance();
        parts[0] = calendar.get(1);
        // MONTH counts from zero, so January's 0 becomes 1 and is formatted as "01".
        parts[1] = calendar.get(2) + 1;
        parts[2] = calendar.get(5);
        // Arrays.copyOf with the full length just passes the same three values as the varargs
        // array.
        return String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Fires the PendingIntent behind a text-classifier RemoteAction. addTextAssistItem wires
     * RemoteActions into menus.
     */
    public static void sendAction(RemoteAction action) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            // From API 34 the send goes through PendingIntentApi34; earlier versions call
            // PendingIntent.send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentApi34.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked PendingIntent.CanceledException, leaves the
            // method unchecked through rethrow. So sendAction needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Uses the public API on P+, reflection before that.
    public static boolean isIsolatedProcess() {
        // Works as a lazy cache: the first call computes the answer, and later calls return the
        // stored value at once.
        Boolean isolated = CompatUi.isolatedProcess;
        if (isolated == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // API 28 added the public Process.isIsolated(), so no reflection is needed there.
                isolated = android.os.Process.isIsolated();
            } else {
                try {
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // Calls the hidden static Process.isIsolated() with no arguments. The null
                    // receiver works because the method is static.
                    Object result = android.os.Process.class.getDeclaredMethod("isIsolated", parameterTypes).invoke(null, arguments);
                    Object[] messageArguments = new Object[0];
                    // A null result raises NullPointerException. That is not a
                    // ReflectiveOperationException, so the catch below does not turn it into
                    // false.
                    if (result == null) {
                        throw new NullPointerException(TextResources.formatTemplate("expected a non-null reference", messageArguments));
                    }
                    isolated = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    // A missing method or failed invocation is treated as not isolated, and that
                    // answer is cached like a real one.
                    isolated = Boolean.FALSE;
                }
            }
            CompatUi.isolatedProcess = isolated;
        }
        return isolated;
    }

    /**
     * Draws a rounded clickable chip: a centred box holding a row with an optional 17 dp icon and
     * a single-line label. Setting active changes the background, border and content strength. The
     * defaults bits 3, 4 and 5 make modifier, icon and active take their defaults: the empty
     * modifier, no icon, and true.
     */
    public static final void statusChip(String text, NoArgCallback onClick, long color, UiModifier modifier, VectorImage icon, boolean active, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(746548895);
        // Each parameter owns a 3-bit slot starting at bit 1, in argument order: text, onClick,
        // color, modifier, icon, active. Within a slot, 2 means unchanged and 4 means changed.
        // text and onClick are always compared.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // color is compared only when the caller's changed bits for its slot (0x180) carry no
        // information. Otherwise the caller's bits are kept as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        UiModifier chipModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set (0xc00 here), so it is
            // never compared.
            dirtyModifier = dirty | 0xc00;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        VectorImage chipIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyModifier | 0x6000;
            chipIcon = icon;
        } else {
            chipIcon = icon;
            dirtyIcon = dirtyModifier | (composer.changed(icon) ? 16384 : 8192);
        }
        int activeDefault = defaults & 0x20;
        int flags;
        if (activeDefault != 0) {
            flags = dirtyIcon | 0x30000;
        } else {
            flags = dirtyIcon | (composer.changedBoolean(active) ? 131072 : 65536);
        }
        // The mask keeps bit 0 plus the "unchanged" bit of all six slots, and 74898 is 0x12492.
        // With everything unchanged, the flags hold 2+16+128+1024+8192+65536 = 74898, so the
        // second argument is false. If only text changed, its slot holds 4 instead of 2, the
        // masked value becomes 74896, and the argument is true.
        if (composer.shouldCompose(flags & 1, (flags & 0x12493) != 74898)) {
            // Defaults are resolved only inside the compose branch. On a skip, chipModifier,
            // chipIcon and active keep the caller's values, and the restart object receives those.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                chipModifier = empty;
            }
            if (iconDefault != 0) {
                chipIcon = null;
            }
            if (activeDefault != 0) {
                active = true;
            }
            // The chip is clipped to a 16-radius rounded shape and filled. ColorValue.copy gets
            // 0.16 when active and 0.08 otherwise, so the fill differs between the two states.
            UiModifier filled = BackgroundModifiers.background(UiKit.clip(chipModifier, Shapes.roundedShape(16.0F)), ColorValue.copy(color, active ? 0.16F : 0.08F, 0.0F, 0.0F, 0.0F, 14), UiKit.rectangleShape);
            // Each helper wraps the previous modifier: the filled chip gets a 1-wide border (0.24
            // or 0.12), then click handling with active and onClick, then padding of 20 and 12.
            UiModifier clickableChip = PaddingKit.padding(Clickables.clickable(Decorations.border(1.0F, ColorValue.copy(color, active ? 0.24F : 0.12F, 0.0F, 0.0F, 0.0F, 14), filled, Shapes.roundedShape(16.0F)), active,
                    null, null, null, onClick, 14), 20.0F, 12.0F);
            // The outer box centres its single child, which is the icon-and-label row.
            BoxMeasurePolicy boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableChip);
            NodeFactory factory = UiNodeSetters.factory;
            // On first composition (inserting) a new node is made from the shared factory;
            // otherwise the existing node is reused. The setters then push measure policy, locals,
            // key hash and modifier into it, and every node block in this file follows the same
            // sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdates.set(setLocalValues, composer, boxLocals);
            Integer hashKey = boxHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, hashKey);
            HashSetter hashSetter = UiNodeSetters.hashSetter;
            NodeUpdates.applyHashSetter(composer, hashSetter);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // The row spaces its children 7 apart and centres them vertically, so icon and label
            // line up.
            RowMeasurePolicy rowPolicy = RowKit.measurePolicy(new SpacedArrangement(7.0F, true, new CoroutineErrors(5)), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalValues, composer, rowLocals);
            // Nested nodes set their key hash through updateKeyHash, while the outer node uses set
            // plus applyHashSetter.
            NodeUpdates.updateKeyHash(rowHash, composer, setCompositeKeyHash, composer, hashSetter);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Both branches open a replace group with their own key, even the empty one, so having
            // an icon and having none occupy separate groups.
            if (chipIcon != null) {
                composer.startReplaceGroup(605360304);
                // The icon tint is the theme content colour with 1.0 when active and 0.42
                // otherwise. The label below uses the same pair.
                long tint = ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor(), active ? 1.0F : 0.42F, 0.0F, 0.0F, 0.0F, 14);
                // flags >> 12 & 0xe moves the icon's slot (bits 13–15) down to bits 1–3, which is
                // Icons.show's first parameter. 0x1b0 fills the next two slots with both bits.
                Icons.show(chipIcon, null, SizeKit.size(empty, 17.0F), tint, composer, flags >> 12 & 0xe | 0x1b0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(605628857);
                composer.end(false);
            }
            // flags & 0xe forwards text's own slot as the label's first-parameter flags.
            Texts.text(text, null, ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor(), active ? 1.0F : 0.42F, 0.0F, 0.0F, 0.0F, 14), UiCache.sp(14), FontWeight.SemiBold, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, flags & 0xe | 0x186000, 24960, 241578);
            // The first end(true) closes the row node and the second closes the box node, in the
            // reverse order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only set when the composer returns a scope. The restart object holds the resolved
            // arguments together with the original changed and defaults values.
            scope.block = new ActionChipRestart(text, onClick, color, chipModifier, chipIcon, active, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row: a round icon, a weighted column with title and optional subtitle,
     * and a dismiss button that appears for non-alert announcements only. The icons are built the
     * first time they are needed and kept in static fields, so later calls reuse the same
     * VectorImage.
     */
    public static final void announcementHeader(Announcement announcement, NoArgCallback onDismiss, UiComposer composer, int changed) {
        String subtitle = announcement.subtitle;
        composer.startRestartGroup(-835755512);
        // Two slots: announcement in bits 1–3 and onDismiss in bits 4–6, each 2 when unchanged and
        // 4 when changed.
        int dirty = changed | (composer.changed(announcement) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "unchanged" bits, and 18 is 0x12. So the header is skipped
        // only when both inputs are unchanged and bit 0 is clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeKit.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKit.measurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(5)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdates.set(setLocalValues, composer, rowLocals);
            Integer hashKey = rowHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, hashKey);
            HashSetter hashSetter = UiNodeSetters.hashSetter;
            NodeUpdates.applyHashSetter(composer, hashSetter);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            VectorImage icon;
            // Alerts get the priority icon and everything else gets the campaign icon. The same
            // isAlert check also picks the colour, the title fallback and whether the dismiss
            // button appears.
            if (announcement.isAlert()) {
                icon = UiCache.priorityHigh;
                if (icon == null) {
                    // The icon is built on a 24 by 24 viewport, and UiCache.priorityHigh keeps it
                    // after the first build.
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.PriorityHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black;
                    SolidBrush dotBrush = new SolidBrush(black = ColorValue.black);
                    ArrayList dot = new ArrayList<>(32);
                    // The dot starts at (12,19), moves 2 left to (10,19), and draws two
                    // half-circle arcs of radius 2 to (14,19) and back. The result is a full
                    // circle centred at (12,19).
                    dot.add(new PathNode.MoveTo(12.0F, 19.0F));
                    dot.add(new PathNode.RelativeMoveTo(-2.0F, 0.0F));
                    dot.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    dot.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    VectorImageBuilder.addPath(builder, dot, 0, dotBrush, 1.0F, 2, 1.0F);
                    SolidBrush barBrush = new SolidBrush(black);
                    ArrayList bar = new ArrayList<>(32);
                    // The bar runs from (10,3) right 4, down to y=12, and left 4 again. That makes
                    // a closed 4-by-9 rectangle above the dot.
                    bar.add(new PathNode.MoveTo(10.0F, 3.0F));
                    bar.add(new PathNode.RelativeHorizontalTo(4.0F));
                    bar.add(new PathNode.VerticalTo(12.0F));
                    bar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    bar.add(PathNode.Close.INSTANCE);
                    VectorImageBuilder.addPath(builder, bar, 0, barBrush, 1.0F, 2, 1.0F);
                    icon = builder.build();
                    UiCache.priorityHigh = icon;
                }
            } else {
                // IconCache.campaign plays the same build-once role for non-alert announcements.
                icon = IconCache.campaign;
                if (icon == null) {
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    // PathBuilder collects relative and absolute commands into path.nodes, which
                    // addPath receives below.
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(18.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    path.moveTo(16.0F, 17.61F);
                    path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    path.close();
                    path.moveTo(20.4F, 5.6F);
                    path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    path.close();
                    path.moveTo(4.0F, 9.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(5.0F, 3.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.lineTo(8.0F, 9.0F);
                    path.lineTo(4.0F, 9.0F);
                    path.close();
                    path.moveTo(15.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    path.verticalLineToRelative(6.69F);
                    path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    path.close();
                    VectorImageBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                    icon = builder.build();
                    IconCache.campaign = icon;
                }
            }
            // The icon circle takes its tint from announcementColor, so alerts and ordinary
            // announcements differ in colour.
            announcementIcon(icon, announcementColor(announcement), composer, 0);
            // A weight of 1 lets the text column take the row width left over by the icon and the
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalValues, composer, columnLocals);
            NodeUpdates.updateKeyHash(columnHash, composer, setCompositeKeyHash, composer, hashSetter);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // If the title is blank, a string resource is shown instead, with a separate one for
            // alerts. A non-blank title is shown as given.
            composer.startReplaceGroup(-510873892);
            String title = announcement.title;
            String heading = StringChecks.isBlank(title) ? TextResources.stringResource(announcement.isAlert() ? R.string.announcement_alert_title : R.string.announcement_title, composer)
                    : title;
            composer.end(false);
            LocalKey colorSchemeKey = ThemeLocals.colors;
            Texts.text(heading, null, ((ThemeColors) composer.consume(colorSchemeKey)).contentColor(), UiCache.sp(20), FontWeight.SemiBold, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960,
                    241578);
            // The subtitle is shown only when it is not blank, 3 below the heading, in 12 sp with
            // the content colour at 0.52.
            if (!StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(1343378818);
                LayoutKit.spacer(composer, SizeKit.height(empty, 3.0F));
                Texts.text(subtitle, null, ColorValue.copy(((ThemeColors) composer.consume(colorSchemeKey)).contentColor(), 0.52F, 0.0F, 0.0F, 0.0F, 14), UiCache.sp(12), FontWeight.Normal, 0L, null, 0L,
                        2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1343776672);
                composer.end(false);
            }
            composer.end(true);
            // Alerts get no dismiss button, so onDismiss is only reachable for ordinary
            // announcements.
            if (!announcement.isAlert()) {
                composer.startReplaceGroup(1840384115);
                // The 40-size circular button has a faint background at 0.07. dirty >> 3 & 0xe
                // forwards onDismiss's slot (bits 4–6) as the button's first-parameter flags.
                IconButtons.show(onDismiss, BackgroundModifiers.background(UiKit.clip(SizeKit.size(empty, 40.0F), Shapes.circle), ColorValue.copy(((ThemeColors) composer.consume(colorSchemeKey)).contentColor(), 0.07F, 0.0F, 0.0F, 0.0F, 14),
                        UiKit.rectangleShape), false, null, null, Icons.CLOSE_CONTENT, composer, dirty >> 3 & 0xe | 0x180000, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1840971286);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnouncementHeaderRestart(announcement, onDismiss, changed, 19);
        }
    }

    /**
     * Draws a 46-size circle filled and bordered with the given colour (0.16 fill, 0.28 border),
     * with the icon centred inside at 24 and tinted with that colour.
     */
    public static final void announcementIcon(VectorImage icon, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(373527784);
        int iconDirty = (composer.changed(icon) ? 4 : 2) | changed;
        // color's slot is bits 4–6. It is compared only when the caller left those bits (0x30) at
        // zero.
        int dirty = (changed & 0x30) == 0 ? iconDirty | (composer.changedLong(color) ? 32 : 16) : iconDirty;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier sized = SizeKit.size(empty, 46.0F);
            RoundedShape circle = Shapes.circle;
            UiModifier filled = BackgroundModifiers.background(UiKit.clip(sized, circle), ColorValue.copy(color, 0.16F, 0.0F, 0.0F, 0.0F, 14), UiKit.rectangleShape);
            UiModifier bordered = Decorations.border(1.0F, ColorValue.copy(color, 0.28F, 0.0F, 0.0F, 0.0F, 14), filled, circle);
            BoxMeasurePolicy boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, bordered);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalValues, composer, boxLocals);
            Integer hashKey = boxHash;
            NodeUpdates.set(UiNodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.applyHashSetter(composer, UiNodeSetters.hashSetter);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, boxMaterialized);
            // dirty & 0xe forwards the icon slot. dirty << 6 & 0x1c00 moves color's slot from bits
            // 4–6 to bits 10–12, which is the tint parameter's slot in Icons.show.
            Icons.show(icon, null, SizeKit.size(empty, 24.0F), color, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnouncementIconRestart(icon, color, changed);
        }
    }

    /**
     * Wraps bannerCard for an announcement. Alerts disable the card click and get a darker scrim
     * (0.52 against 0.44). The card content is an AnnouncementDialog lambda that receives both
     * callbacks.
     */
    public static final void announcementBanner(Announcement announcement, BoxScope overlayScope, UiModifier modifier, NoArgCallback onClick, NoArgCallback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(2036546641);
        int dirty;
        // Bit 3 of the caller's flags chooses between an instance comparison and an equality
        // comparison for the announcement.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(announcement) : composer.changedInstance(announcement)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // overlayScope's slot (bits 4–6) is never compared. The scope only reaches the restart
        // object, which is why the skip mask below leaves it out.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2483 checks bit 0 and the "unchanged" bits of announcement, modifier, onClick and
        // onAction; 9346 is 0x2482.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x2483) != 9346)) {
            // dirty >> 6 & 0xe maps modifier's slot to bannerCard's first slot. dirty << 6 &
            // 0x70000 maps onClick's slot (bits 10–12) to bannerCard's onClick slot (bits 16–18).
            // 0x180030 marks alignment and content as settled, and the trailing 16 makes padding
            // take its default.
            bannerCard(modifier, Alignments.center, !announcement.isAlert(), ColorValue.copy(ColorValue.black, announcement.isAlert() ? 0.52F : 0.44F, 0.0F, 0.0F, 0.0F, 14), null, onClick,
                    UiKit.composableLambda(139377614, new AnnouncementDialog(announcement, (Action2) onClick, (Action2) onAction, 1), composer), composer, dirty >> 6 & 0xe | 0x180030 | dirty << 6 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnouncementBannerRestart(announcement, overlayScope, modifier, onClick, onAction, changed);
        }
    }

    /**
     * Draws a text-only clickable action: a rounded-16 clipped box, padded 14 and 12, holding a 14
     * sp medium label in the content colour at 0.62.
     */
    public static final void textAction(String text, NoArgCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-28863202);
        // Two slots, text and onClick, tested with the same 0x13 and 18 rule as
        // announcementHeader.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.roundedShape(16.0F);
            // The clip comes before the click handling, so the click feedback is bounded by the
            // rounded shape, and the padding wraps the clickable area.
            UiModifier actionModifier = PaddingKit.padding(Clickables.clickable(UiKit.clip(EmptyModifier.INSTANCE, shape), false, null, null, null, onClick, 15), 14.0F, 12.0F);
            BoxMeasurePolicy boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalValues, composer, boxLocals);
            Integer hashKey = boxHash;
            NodeUpdates.set(UiNodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.applyHashSetter(composer, UiNodeSetters.hashSetter);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, boxMaterialized);
            Texts.text(text, null, ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor(), 0.62F, 0.0F, 0.0F, 0.0F, 14), UiCache.sp(14), FontWeight.Medium, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 0xe & dirty | 0x186000, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionRestart(text, onClick, changed, 0);
        }
    }

    /**
     * Entry point for the banners shown over a BoxScope. It resolves the view model and launches
     * the update check keyed by the app version. Then it picks an update banner, or else an
     * announcement that has not been seen and was not already shown today.
     */
    public static final void announcementOverlay(BoxScope overlayScope, UiModifier modifier, AnnouncementViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1141357539);
        // 0xb0 always sets bits 4, 5 and 7, so the modifier and view-model slots never count as
        // changed here. Only overlayScope's slot and bit 0 decide the skip.
        int dirty = (composer.changed(overlayScope) ? 4 : 2) | changed | 0xb0;
        UiModifier overlayModifier;
        AnnouncementViewModel overlayViewModel;
        // 0x93 and 146 (0x92): with overlayScope unchanged, dirty masks to 2|16|128 = 146, and the
        // body is skipped unless bit 0 forces it.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the caller's modifier and view model are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380 clears the view-model slot (bits 7–9), since its value came from
                // resolution rather than from the caller.
                flags = dirty & ~0x380;
                overlayModifier = modifier;
                overlayViewModel = viewModel;
            } else {
                // The view model comes from the nearest ViewModelStoreOwner in composition.
                // Without an owner, composition fails with the given message.
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their creation extras; any other owner gets
                // EmptyExtras.empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                overlayViewModel = (AnnouncementViewModel) ViewModelKit.viewModel(ClassRefs.of(AnnouncementViewModel.class), owner, null, extras, composer);
                flags = dirty & ~0x380;
                // In this branch the modifier argument is replaced by the empty modifier.
                overlayModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object versionCode = composer.rememberedValue();
            Object emptySlot = ComposerSlots.empty;
            // The version code is recomputed only when the Context changes or the remembered slot
            // is still empty. Otherwise the stored Integer is reused.
            if (contextChanged || versionCode == emptySlot) {
                Object result;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // On API 28+ the long version code is cast to int; earlier versions read the
                    // deprecated int field.
                    result = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Integer fallback = 1;
                // Any failure during the lookup becomes a FailureResult, and the version code then
                // falls back to 1.
                versionCode = ((Number) (result instanceof FailureResult ? fallback : result)).intValue();
                composer.updateRememberedValue(versionCode);
            }
            int currentVersionCode = ((Number) versionCode).intValue();
            // uiState follows the view model's state flow, so a new emission recomposes this
            // function.
            MutableListState uiState = StateOps.collect(overlayViewModel.uiState, composer);
            Integer versionKey = currentVersionCode;
            // The check task is rebuilt when the view-model instance or the version code changes.
            // launchedEffect is keyed by the version, so a new version runs the check again.
            boolean checkChanged = composer.changedInstance(overlayViewModel) | composer.changedInt(currentVersionCode);
            Object checkTask = composer.rememberedValue();
            if (checkChanged || checkTask == emptySlot) {
                checkTask = new CheckUpdateTask(overlayViewModel, currentVersionCode, null, 2);
                composer.updateRememberedValue(checkTask);
            }
            ComposeFunctions.launchedEffect((SuspendBlock) checkTask, composer, versionKey);
            // update and announcement are read from the same state snapshot that drives both
            // banners below.
            MobileUpdateInfo update = ((AnnouncementUiState) uiState.getValue()).update;
            Announcement pending = ((AnnouncementUiState) uiState.getValue()).announcement;
            // An update banner takes precedence; announcements already seen or shown today are skipped.
            if (pending != null) {
                if (update != null) {
                    pending = null;
                }
                if (pending != null) {
                    String announcementId = pending.id;
                    // The same preferences file as markAnnouncementSeen. The "_date" key holds a
                    // day string in currentDateString's format.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("mobile_announcement_prefs", 0);
                    // An announcement is hidden if it was marked seen, or if its stored date
                    // equals today's string. A missing date reads as "", which never equals a
                    // formatted date.
                    if (sharedPreferences.getBoolean("announcement_" + announcementId + "_seen", false)
                            || Equality.areEqual(sharedPreferences.getString("announcement_" + announcementId + "_date", ""), currentDateString())) {
                        pending = null;
                    }
                } else {
                    pending = null;
                }
            } else {
                pending = null;
            }
            // After the filtering above, update and pending are never both non-null, so at most
            // one banner is emitted.
            if (update == null) {
                composer.startReplaceGroup(1074333414);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1074333415);
                UpdateDownloadState download = ((AnnouncementUiState) uiState.getValue()).download;
                // The update banner is lifted 82 from the bottom and the announcement banner 80.
                UiModifier bannerModifier = LayoutKit.bottomPadding(overlayModifier, 82.0F);
                // The click action is remembered and rebuilt only when the update or the
                // view-model instance changes.
                boolean clickChanged = composer.changedInstance(update) | composer.changedInstance(overlayViewModel);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == emptySlot) {
                    clickAction = new SwitchAction(22, update, overlayViewModel);
                    composer.updateRememberedValue(clickAction);
                }
                NoArgCallback onClick = (NoArgCallback) clickAction;
                // The download action also depends on uiState and the Context, so it is rebuilt
                // when any of those four change.
                boolean actionChanged = composer.changed(uiState) | composer.changedInstance(overlayViewModel) | composer.changedInstance(context) | composer.changedInstance(update);
                Object updateAction = composer.rememberedValue();
                if (actionChanged || updateAction == emptySlot) {
                    SuspendTask2 action = new SuspendTask2(overlayViewModel, context, update, uiState, 2);
                    composer.updateRememberedValue(action);
                    updateAction = action;
                }
                // flags << 6 & 0x380 moves overlayScope's slot (bits 1–3) into bits 7–9, which is
                // updateBanner's overlayScope slot.
                updateBanner(update, download, overlayScope, bannerModifier, onClick, (NoArgCallback) updateAction, composer, flags << 6 & 0x380);
                composer.end(false);
            }
            if (pending == null) {
                composer.startReplaceGroup(1075017460);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1075017461);
                // Both callbacks come from AnnouncementAction, told apart by the trailing 0 and 1.
                // Each is remembered against the announcement, Context and view model.
                UiModifier bannerModifier = LayoutKit.bottomPadding(overlayModifier, 80.0F);
                boolean clickChanged = composer.changedInstance(pending) | composer.changedInstance(context) | composer.changedInstance(overlayViewModel);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == emptySlot) {
                    clickAction = new AnnouncementAction(pending, context, overlayViewModel, 0);
                    composer.updateRememberedValue(clickAction);
                }
                NoArgCallback onClick = (NoArgCallback) clickAction;
                boolean actionChanged = composer.changedInstance(pending) | composer.changedInstance(context) | composer.changedInstance(overlayViewModel);
                Object secondAction = composer.rememberedValue();
                if (actionChanged || secondAction == emptySlot) {
                    secondAction = new AnnouncementAction(pending, context, overlayViewModel, 1);
                    composer.updateRememberedValue(secondAction);
                }
                // flags << 3 & 0x70 moves overlayScope's slot from bits 1–3 into bits 4–6, which
                // is announcementBanner's second slot.
                announcementBanner(pending, overlayScope, bannerModifier, onClick, (NoArgCallback) secondAction, composer, flags << 3 & 0x70);
                composer.end(false);
            }
        } else {
            // When skipped, the caller's modifier and view model are passed on unchanged to the
            // restart object.
            composer.skipToGroupEnd();
            overlayModifier = modifier;
            overlayViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(overlayScope, overlayModifier, overlayViewModel, changed);
        }
    }

    /**
     * Draws a top-start box clipped to a 24 rounded shape, filled with the theme surface colour at
     * 0.98 and bordered 1 wide in borderColor, then runs content inside it.
     */
    public static final void roundedPanel(UiModifier modifier, long borderColor, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1842113374);
        int dirty;
        // Only borderColor is compared here. The modifier and content slots carry only what the
        // caller passed in changed.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedLong(borderColor) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x93 and 146 test bit 0 and the "unchanged" bits of modifier, borderColor and content.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier panelModifier = Decorations.border(1.0F, borderColor,
                    BackgroundModifiers.background(UiKit.clip(modifier, Shapes.roundedShape(24.0F)), ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceColor(), 0.98F, 0.0F, 0.0F, 0.0F, 14), UiKit.rectangleShape),
                    Shapes.roundedShape(24.0F));
            BoxMeasurePolicy boxPolicy = BoxKit.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalValues, composer, boxLocals);
            Integer hashKey = boxHash;
            NodeUpdates.set(UiNodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.applyHashSetter(composer, UiNodeSetters.hashSetter);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, boxMaterialized);
            // content runs inside the open box node, so whatever it emits becomes the panel's
            // children.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(modifier, borderColor, content, changed);
        }
    }

    /**
     * Shared card for both banners. It fills the modifier plus the fill modifier with background,
     * makes it clickable with onClick and enabled, pads it, and aligns content by
     * contentAlignment. The content sits in an inner top-start box with its own clickable
     * modifier. defaults bit 4 makes padding default to horizontal 18.
     */
    public static final void bannerCard(UiModifier modifier, UiAlignment contentAlignment, boolean enabled, long background, InsetValues padding, NoArgCallback onClick, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2144653176);
        int dirty;
        // Seven slots, from modifier (bits 1–3) to content (bits 19–21). Each is compared only
        // when the caller's bits for it are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentAlignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        // A defaulted padding gets both slot bits (0x6000), so it is never compared.
        int paddingDefault = defaults & 0x10;
        InsetValues cardPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            cardPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            cardPadding = padding;
            dirty |= composer.changed(padding) ? 16384 : 8192;
        } else {
            cardPadding = padding;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldCompose(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The default padding is built only when composing. A skipped call keeps the caller's
            // padding value.
            if (paddingDefault != 0) {
                cardPadding = PaddingKit.horizontalPadding(18.0F, 0.0F, 2);
            }
            // modifier.then appends the fill modifier after the caller's modifier before the
            // background is applied.
            UiModifier filled = BackgroundModifiers.background(modifier.then(SizeKit.fillModifier), background, UiKit.rectangleShape);
            // Reuses the remembered interaction source if the slot holds one; otherwise SharedOps
            // creates a new one.
            Object rememberedSource = composer.rememberedValue();
            Object emptySlot = ComposerSlots.empty;
            // Padding is applied after the click handling, so the padded area belongs to the
            // clickable card.
            UiModifier cardModifier = PaddingKit.applyPadding(Clickables.clickable(filled, (InteractionState) (rememberedSource == emptySlot ? SharedOps.newInteractionSource(composer) : rememberedSource), null, enabled, null, onClick, 24), cardPadding);
            BoxMeasurePolicy boxPolicy = BoxKit.measurePolicy(contentAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdates.set(setLocalValues, composer, boxLocals);
            Integer hashKey = boxHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, hashKey);
            HashSetter hashSetter = UiNodeSetters.hashSetter;
            NodeUpdates.applyHashSetter(composer, hashSetter);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // The inner box reads the next remembered slot for its own interaction source,
            // separate from the card's.
            Object rememberedInnerSource = composer.rememberedValue();
            InteractionState innerSource = (InteractionState) (rememberedInnerSource == emptySlot ? SharedOps.newInteractionSource(composer) : rememberedInnerSource);
            // The inner callback is created once per slot and never rebuilt, because it depends on
            // no inputs.
            Object innerAction = composer.rememberedValue();
            if (innerAction == emptySlot) {
                innerAction = new ClickLambda(19);
                composer.updateRememberedValue(innerAction);
            }
            NoArgCallback onInnerClick = (NoArgCallback) innerAction;
            // The inner box is clickable with the flag false and this fixed callback. content is
            // placed inside it rather than directly in the card.
            UiModifier innerModifier = Clickables.clickable(EmptyModifier.INSTANCE, innerSource, null, false, null, onInnerClick, 28);
            BoxMeasurePolicy innerPolicy = BoxKit.measurePolicy(Alignments.topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdates.set(setLocalValues, composer, innerLocals);
            NodeUpdates.updateKeyHash(innerHash, composer, setCompositeKeyHash, composer, hashSetter);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            // dirty >> 18 & 0xe forwards content's slot (bits 19–21) as the lambda's own flags.
            content.invoke(composer, dirty >> 18 & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object receives cardPadding, which is the resolved default when the body was
        // composed with padding defaulted.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerCardRestart(modifier, contentAlignment, enabled, background, cardPadding, onClick, content, changed, defaults);
        }
    }

    /**
     * Shows the update offer inside a bannerCard whose label depends on the download state. A
     * forced update disables the card click and darkens the scrim (0.52 against 0.44). The card is
     * kept clear of navigation bars and display cutouts, and its content is an UpdateDialogContent
     * lambda that receives the label and both callbacks.
     */
    public static final void updateBanner(MobileUpdateInfo release, UpdateDownloadState download, BoxScope overlayScope, UiModifier modifier, NoArgCallback onClick, NoArgCallback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1972919335);
        int dirty;
        // Bits 3 and 6 of the caller's flags choose instance or equality comparison for release
        // and download respectively.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(release) : composer.changedInstance(release)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(download) : composer.changedInstance(download)) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 131072 : 65536) : dirty;
        // 0x12413 and 74770 (0x12412) leave out the overlayScope slot (bits 7–9), which reaches
        // only the restart object.
        if (composer.shouldCompose(flags & 1, (0x12413 & flags) != 74770)) {
            String label;
            // While downloading, the label shows the progress. Otherwise it asks for install
            // permission or offers the update, each string resolved inside its own group key.
            if (download.downloading) {
                composer.startReplaceGroup(1894913866);
                label = TextResources.formattedStringResource(R.string.update_downloading, new Object[]{download.progress}, composer);
                composer.end(false);
            } else {
                int groupKey;
                int labelRes;
                if (download.needsInstallPermission) {
                    groupKey = 1894917656;
                    labelRes = R.string.update_authorize_install;
                } else {
                    groupKey = 1894919754;
                    labelRes = R.string.update_now;
                }
                label = GroupedStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
            }
            // Navigation-bar padding is applied first, then cutout padding around it.
            UiModifier bannerModifier = InsetsKit.cutoutPadding(InsetsKit.navigationBarsPadding(modifier));
            UiAlignment alignment = Alignments.centerStart;
            boolean forced = release.forceUpdate;
            // flags << 3 & 0x70000 moves onClick's slot (bits 13–15) to bannerCard's onClick slot
            // (bits 16–18). 0x186030 marks alignment, padding and content as settled, and defaults
            // 0 keeps the explicit padding.
            bannerCard(bannerModifier, alignment, !forced, ColorValue.copy(ColorValue.black, forced ? 0.52F : 0.44F, 0.0F, 0.0F, 0.0F, 14), new zt4(14.0F, 14.0F, 14.0F, 14.0F),
                    onClick, UiKit.composableLambda(805374410, new UpdateDialogContent(release, download, (Action2) onClick, label, (Action2) onAction, 1), composer), composer, flags << 3 & 0x70000 | 0x186030, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBannerRestart(release, download, overlayScope, modifier, onClick, onAction, changed, 3);
        }
    }

    /**
     * Shows a column with a progress bar while downloading, and a status line for progress, the
     * install-permission hint or a download error. When none of those apply it emits nothing.
     */
    public static final void downloadStatus(UpdateDownloadState download, UiComposer composer, int changed) {
        composer.startRestartGroup(-1308198764);
        int dirty = (composer.changed(download) ? 4 : 2) | changed;
        // A single slot, so the mask is 3 and the unchanged value is 2.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            boolean downloading = download.downloading;
            int progress = download.progress;
            boolean needsPermission = download.needsInstallPermission;
            String error = download.error;
            // Nothing to show when not downloading, no permission is needed, and the error is null
            // or blank.
            if (!downloading && !needsPermission && (error == null || StringChecks.isBlank(error))) {
                // The early return must close the restart group itself and attach a restart
                // object, or the group opened at the top of the method would stay open.
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new DownloadStatusRestart(download, changed, 0);
                    return;
                }
                return;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeKit.fillMaxWidth(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdates.set(setLocalValues, composer, columnLocals);
            Integer hashKey = columnHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, hashKey);
            HashSetter hashSetter = UiNodeSetters.hashSetter;
            NodeUpdates.applyHashSetter(composer, hashSetter);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            if (downloading) {
                composer.startReplaceGroup(-1275186840);
                // Progress is taken as a percentage and clamped: 45 gives a bar 0.45 wide, 150
                // gives 1.0, and -5 gives 0.
                float fraction = RangeKit.coerceIn(progress / 100.0F, 0.0F, 1.0F);
                UiModifier track = UiKit.clip(SizeKit.height(SizeKit.fillMaxWidth(empty, 1.0F), 7.0F), Shapes.pillShape());
                long trackColor = ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor(), 0.08F, 0.0F, 0.0F, 0.0F, 14);
                ShapeSpec rectangle = UiKit.rectangleShape;
                UiModifier trackBackground = BackgroundModifiers.background(track, trackColor, rectangle);
                BoxMeasurePolicy trackPolicy = BoxKit.measurePolicy(Alignments.topStart, false);
                int trackHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues trackLocals = composer.currentLocalMap();
                UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, trackPolicy);
                NodeUpdates.set(setLocalValues, composer, trackLocals);
                NodeUpdates.updateKeyHash(trackHash, composer, setCompositeKeyHash, composer, hashSetter);
                NodeUpdates.set(setModifier, composer, trackMaterialized);
                // The filled part is a pill of the same 7 height, with its width set by fraction,
                // drawn inside the track box.
                BoxKit.box(BackgroundModifiers.background(UiKit.clip(SizeKit.height(SizeKit.fillMaxWidth(empty, fraction), 7.0F), Shapes.pillShape()), ComposeFunctions.color(4281968234L), rectangle), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1274544892);
                composer.end(false);
            }
            String message;
            // The message follows the same priority as the early-return test: downloading first,
            // then the permission hint, then the formatted error.
            if (downloading) {
                composer.startReplaceGroup(1482908886);
                message = TextResources.formattedStringResource(R.string.update_download_progress, new Object[]{progress}, composer);
                composer.end(false);
            } else if (needsPermission) {
                message = GroupedStrings.stringInGroup(composer, 1482914453, R.string.update_install_permission_hint, composer, false);
            } else {
                composer.startReplaceGroup(1482920327);
                if (error == null) {
                    composer.startReplaceGroup(-1274194996);
                    composer.end(false);
                    message = null;
                } else {
                    composer.startReplaceGroup(-1274194995);
                    message = TextResources.formattedStringResource(R.string.update_download_failed, new Object[]{error}, composer);
                    composer.end(false);
                }
                // A null message becomes "" so the blank test below can hide it.
                if (message == null) {
                    message = "";
                }
                composer.end(false);
            }
            // The text colour depends only on whether error is null: the content colour at 0.62 if
            // it is, a fixed colour if not.
            if (!StringChecks.isBlank(message)) {
                composer.startReplaceGroup(-1274041204);
                long textColor;
                if (error == null) {
                    composer.startReplaceGroup(-1273938904);
                    textColor = ColorValue.copy(((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor(), 0.62F, 0.0F, 0.0F, 0.0F, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1273842773);
                    composer.end(false);
                    textColor = ComposeFunctions.color(4293219147L);
                }
                Texts.text(message, null, textColor, UiCache.sp(12), FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1273679868);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadStatusRestart(download, changed, 1);
        }
    }

    /**
     * Returns one fixed colour for alerts and another for ordinary announcements.
     * announcementHeader passes it to announcementIcon.
     */
    public static final long announcementColor(Announcement announcement) {
        return ComposeFunctions.color(announcement.isAlert() ? 4293219147L : 4281179355L);
    }

    // Reads the cutout from the hidden DisplayInfo of the display.
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Steps: create a DisplayInfo with its no-arg constructor, let Display.getDisplayInfo fill
        // it, then read its displayCutout field.
        try {
            Object[] arguments = new Object[1];
            Class[] parameterTypes = new Class[1];
            // Passing null as the varargs array selects the constructor with no parameters.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(null);
            Class displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            arguments[0] = displayInfo;
            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            // getDisplayInfo fills the passed object in place; its return value is not used.
            declaredMethod.invoke(display, arguments);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            // A null field, or a value of any other type, gives null.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // The six reflective exception types are logged and turn into null. Any other
            // exception, such as a RuntimeException thrown by the reflective calls, reaches the
            // caller.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            Log.w(LogTags.cutout, e);
            return null;
        }
    }

    // A negative index adds the classification itself, otherwise one of its actions.
    public static void addTextAssistItem(Menu menu, int order, Context context, TextClassification classification, int actionIndex) {
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
        int showAlways = 2;
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(classification.getIcon());
            item.setOnMenuItemClickListener(new TextAssistClickListener(1, context, classification));
            return;
        }
        int primary;
        // Only index 0 is primary: it keeps the textAssist item id, always shows as an action and
        // always has an icon.
        if (actionIndex == 0) {
            primary = 1;
        } else {
            primary = 0;
        }
        // An index past the end of getActions() throws IndexOutOfBoundsException.
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        // Non-primary actions get item id 0 and show-as-action 0 (SHOW_AS_ACTION_NEVER), so they
        // go to the overflow. Index 2, for example, adds the third action there.
        MenuItem item = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order, action.getTitle());
        item.setShowAsAction(primary == 0 ? 0 : showAlways);
        // Secondary actions show their icon only when the RemoteAction asks for it.
        if (primary != 0 || action.shouldShowIcon()) {
            item.setIcon(action.getIcon().loadDrawable(context));
        }
        // The listener for the classification item (above) and the one for an action item are
        // separate classes, each holding what its click needs.
        item.setOnMenuItemClickListener(new RemoteActionClickListener(1, action));
    }

    /**
     * Removes the current primary clip from the clipboard.
     */
    public static final void clearPrimaryClip(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    /**
     * weight is a font weight such as 400 or 700, applied on top of family together with the
     * italic flag.
     */
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    /**
     * Messages posted through Handler.createAsync are asynchronous and so are not held back by
     * synchronization barriers. The next two methods are identical.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Builds a request in three passes: add the requested capabilities, remove any of the three
     * defaults that were not requested, then add the transports. Capability errors are logged and
     * skipped; transport errors are not caught.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Unsupported capabilities throw IllegalArgumentException and are skipped, so the request
        // is built without them.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestCompat.TAG;
                String logTag = NetworkRequestCompat.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // 5 is Log.WARN, so the warning is written only when the configured minimum level
                // is WARN or lower.
                if (logger.minLevel <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        int[] defaultCapabilities = NetworkDefaults.defaultCapabilities;
        // The loop reads exactly three entries from the defaults array. Example: if capabilities
        // already contains one of them, that one stays and the other two are removed.
        for (int index = 0; index < 3; index++) {
            int capability = defaultCapabilities[index];
            // Removing a default that was explicitly requested would undo the first pass, hence
            // the contains check.
            if (!ArrayChecks.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    String tag = NetworkRequestCompat.TAG;
                    String logTag = NetworkRequestCompat.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logger.minLevel <= 5) {
                        Log.w(logTag, message, e);
                    }
                }
            }
        }
        // Transports are added without a try, so a rejected transport ends the build with its
        // exception.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestCompat(request);
    }

    /**
     * Opens a classification session tagged with the app package and a widget type derived from
     * the enum's position.
     */
    public static TextClassifier createTextClassifier(Context context, ClassifierWidget widget) {
        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
        int ordinal = widget.ordinal();
        String widgetType;
        // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal goes through
        // noWhenBranch and then returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Branches.noWhenBranch();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
                .build());
    }

    /**
     * Returns the cutout rectangles in display pixels; it can be empty when there is no cutout.
     */
    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    /**
     * Returns the ten digit strings of the locale's number system, from zero to nine.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * The executor runs tasks on the main thread of this context.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void getNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    /**
     * Returns the current process name, which is the package name for the default process.
     */
    public static String getProcessName() {
        String processName = Application.getProcessName();
        return processName;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }

    /**
     * A filled rounded button in color with a white label and an optional leading icon (the dialogs'
     * main action). defaults: bit 3 modifier, bit 4 icon, bit 5 enabled (true) take their defaults.
     */
    public static final void primaryButton(String text, Action2 onClick, long color, UiModifier modifier, ImageVector icon, boolean enabled, UiComposer composer, int changed, int defaults) {
        // A null modifier also falls back to the empty modifier, not just the defaults bit.
        UiModifier buttonModifier = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ImageVector buttonIcon = (defaults & 16) != 0 ? null : icon;
        // enabled is forced to true when its defaults bit is set.
        boolean buttonEnabled = (defaults & 32) != 0 || enabled;
        // The label lambda shows an 18-size white icon and a 6-wide spacer only when buttonIcon is
        // non-null, then the 15 sp semibold white text.
        xh0 content = ComposableLambda2.remember(-1320545097, (kotlin.jvm.functions.Function3) (scope, labelComposer, flags) -> {
            UiComposer label = (UiComposer) labelComposer;
            if (buttonIcon != null) {
                Icons.show(buttonIcon, null, SizeKit.size(EmptyModifier.INSTANCE, 18.0F), ColorValue.WHITE, label, 48, 0);
                LayoutKit.spacer(label, Sizes.width(EmptyModifier.INSTANCE, 6.0F));
            }
            Texts.text(text, null, ColorValue.WHITE, UiCache.sp(15), FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, label, 1597440, 24960, 241578);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The changed and defaults values are resolved here instead of being forwarded;
        // Buttons.button receives 0 as its changed flags, white content and a 16 rounded shape.
        Buttons.button(onClick, null, buttonModifier, buttonEnabled, color, ColorValue.WHITE, Shapes.roundedShape(16.0F), null,
                new zt4(18.0F, 10.0F, 18.0F, 10.0F), content, composer, 0, 2);
    }
}
