/*
 * Static helpers for an Android Jetpack Compose app. They cover lazily cached vector icons,
 * Bundle, JSON and unsigned-number parsing, range coercion, result failures wrapped in sk5 and
 * rethrown, a launcher that works through battery-settings screens, and several composables:
 * device rows and lists, a fading confirmation dialog, a section title and a panel placed next to
 * an anchor. Each composable opens a group with composer.d0, works out one 3-bit slot of change
 * bits per parameter, and either runs its body or calls composer.V to skip. It then registers a
 * restart lambda on the uf5 scope returned by composer.t, so a later recomposition can call it
 * again with the same arguments. The class is abstract and leaves setFlag, update, setValue and
 * getBounds to subclasses.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import top.fenvevik.mytv.mobile.R;

public abstract class ComposeHelpers implements ua7 {
    public static xi2 cachedIcon;
    /**
     * Filled on the first skipNextIcon call and returned from then on; swipeVerticalIcon keeps its
     * own field below in the same way.
     */
    public static xi2 cachedSkipNextIcon;
    public static final float DISABLED_ALPHA = 0.38F;
    public static xi2 cachedSwipeVerticalIcon;

    /**
     * Builds the "Filled.SwipeVertical" image on a 24 by 24 viewport the first time it is called,
     * stores it in cachedSwipeVerticalIcon, and returns that same object on every later call.
     */
    public static final xi2 swipeVerticalIcon() {
        xi2 cached = cachedSwipeVerticalIcon;
        xi2 resolved;
        if (cached != null) {
            resolved = cached;
        } else {
            wi2 builder = new wi2("Filled.SwipeVertical", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            i66 fillBrush = new i66(ge0.b);
            // The path commands below are played in order into path.a. Each f() closes a subpath
            // before the next m() starts a new one, so changing their order changes the shape.
            ag path = new ag(2);
            path.m(1.0f, 3.5f);
            path.j(2.02f);
            path.g(1.13f, 5.82f, 0.0f, 8.78f, 0.0f, 12.0f);
            path.o(1.13f, 6.18f, 3.02f, 8.5f);
            path.i(1.0f);
            path.q(22.0f);
            path.j(5.0f);
            path.r(-5.0f);
            path.i(4.5f);
            path.r(2.91f);
            path.h(-1.86f, -2.11f, -3.0f, -4.88f, -3.0f, -7.91f);
            path.o(1.14f, -5.79f, 3.0f, -7.91f);
            path.q(7.0f);
            path.i(6.0f);
            path.q(2.0f);
            path.i(1.0f);
            path.q(3.5f);
            path.f();
            path.m(13.85f, 11.62f);
            path.l(-2.68f, -5.37f);
            path.h(-0.37f, -0.74f, -1.27f, -1.04f, -2.01f, -0.67f);
            path.g(8.41f, 5.96f, 8.11f, 6.86f, 8.48f, 7.6f);
            path.l(4.81f, 9.6f);
            path.k(10.05f, 18.0f);
            path.h(-0.33f, 0.09f, -0.59f, 0.33f, -0.7f, 0.66f);
            path.k(9.0f, 19.78f);
            path.l(6.19f, 2.25f);
            path.h(0.5f, 0.17f, 1.28f, 0.02f, 1.75f, -0.22f);
            path.l(5.51f, -2.75f);
            path.h(0.89f, -0.45f, 1.32f, -1.48f, 1.0f, -2.42f);
            path.l(-1.43f, -4.27f);
            path.h(-0.27f, -0.82f, -1.04f, -1.37f, -1.9f, -1.37f);
            path.j(-4.56f);
            path.h(-0.31f, 0.0f, -0.62f, 0.07f, -0.89f, 0.21f);
            path.k(13.85f, 11.62f);
            // Adds the finished path to the builder with the solid fill brush; builder.b() then
            // seals the image.
            wi2.a(builder, path.a, 0, fillBrush, 1.0f, 2, 1.0f);
            xi2 built = builder.b();
            cachedSwipeVerticalIcon = built;
            resolved = built;
        }
        return resolved;
    }

    /**
     * Returns true only when the key is present and its stored value is null, so a missing key and
     * a key holding a real value both give false. The key.getClass() call makes a null key fail at
     * once.
     */
    public static final boolean hasNullExtra(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Tests whether the pointer position from action.l(z) lies inside the bounds of the layout's
     * coordinates. It returns false when no layout is attached or the layout has no coordinates
     * yet.
     */
    public static final boolean containsOffset(lj6 action, boolean z) {
        j03 layout = action.d;
        if (layout != null) {
            fv2 coordinates = layout.c();
            if (coordinates != null) {
                fg5 bounds = ua3.J(coordinates);
                long position = action.l(z);
                // The position is packed into one long: the high 32 bits hold the x float and the
                // low 32 bits the y float. Both edges are inclusive, so with bounds a=0, c=100, a
                // point at x=100 still counts as inside.
                if (bounds.a <= Float.intBitsToFloat((int) (position >> 32)) && Float.intBitsToFloat((int) (position >> 32)) <= bounds.c && bounds.b <= Float.intBitsToFloat((int) (position & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) <= bounds.d) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds an ordered list of settings intents and launches the first one that opens without
     * throwing, returning true; it returns false when every candidate is skipped or fails. The
     * order is: the app-specific ignore-battery-optimization request, then component intents for
     * matching device families, then the general battery-optimization list, and last the app
     * details page.
     */
    public static boolean tryOpenBatterySettings(Context context, l02 launcher) {
        context.getClass();
        String manufacturer = Build.MANUFACTURER;
        // Build fields can be null, so each is replaced by "" before they are joined.
        String manufacturerText = manufacturer == null ? "" : manufacturer;
        String brand = Build.BRAND;
        String brandText = brand == null ? "" : brand;
        String display = Build.DISPLAY;
        String displayText = display != null ? display : "";
        String packageName = context.getPackageName();
        n23 intents = zi7.L();
        packageName.getClass();
        Intent requestIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        Uri requestUri = Uri.parse("package:".concat(packageName));
        requestUri.getClass();
        Intent requestWithData = requestIntent.setData(requestUri);
        requestWithData.getClass();
        intents.add(requestWithData);
        // Manufacturer, brand and display are joined with single spaces into one text, so a family
        // name found in any of the three picks the extra intents.
        String deviceText = ae0.L0(zi7.c0(new String[]{manufacturerText, brandText, displayText}), " ", null, null, null, 62);
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT keeps the lowercasing the same whatever the device language is, so matching
        // the lowercase names below does not depend on the user's locale.
        String lowerCase = deviceText.toLowerCase(locale);
        lowerCase.getClass();
        if (ma6.Y(lowerCase, "oppo", false) || ma6.Y(lowerCase, "realme", false) || ma6.Y(lowerCase, "coloros", false) || ma6.Y(lowerCase, "oneplus", false)) {
            // These five component intents follow the generic request in the list and come before
            // the general settings screens, so on matching devices they are tried second through
            // sixth.
            intents.addAll(zi7.c0(new Intent[]{createComponentIntent("com.oplus.battery", "com.oplus.powermanager.fuelgaue.PowerUsageModelActivity", packageName), createComponentIntent("com.oplus.battery", "com.oplus.powermanager.fuelgaue.PowerConsumptionActivity", packageName), createComponentIntent("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity", packageName), createComponentIntent("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity", packageName), createComponentIntent("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity", packageName)}));
        }
        intents.add(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri detailsUri = Uri.parse("package:".concat(packageName));
        detailsUri.getClass();
        Intent detailsWithData = detailsIntent.setData(detailsUri);
        detailsWithData.getClass();
        intents.add(detailsWithData);
        // The list is sealed with zi7.D before it is iterated, and each intent gets
        // FLAG_ACTIVITY_NEW_TASK because the given context need not be an activity.
        n23 builtIntents = zi7.D(intents);
        ArrayList<Intent> flaggedIntents = new ArrayList<>(be0.p0(builtIntents, 10));
        ListIterator iterator = builtIntents.listIterator(0);
        while (true) {
            k92 listIterator = (k92) iterator;
            if (!listIterator.hasNext()) {
                break;
            }
            // FLAG_ACTIVITY_NEW_TASK
            flaggedIntents.add(((Intent) listIterator.next()).addFlags(268435456));
        }
        for (Intent intent : flaggedIntents) {
            // The ignore-optimization request is always attempted; every other intent is attempted
            // only when s4.d(context, intent) returns true, so component intents for screens that
            // fail that check are skipped.
            if (bp2.g(intent.getAction(), "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") || s4.d(context, intent)) {
                Object failure;
                // A throw from the launcher is caught and wrapped in sk5, which marks the attempt
                // as failed and moves on to the next intent instead of aborting the whole search.
                try {
                    launcher.b(intent);
                    failure = Unit.INSTANCE;
                } catch (Throwable th) {
                    failure = new sk5(th);
                }
                if (!(failure instanceof sk5)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes a progression with the same first and last values as the range and a step of the given
     * size, taking its direction from the range's own step. For example, step 2 on a range whose p
     * is -1 gives a step of -2. A step of zero or less is rejected.
     */
    public static xn2 progressionWithStep(int step, zn2 range) {
        range.getClass();
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new xn2(range.n, range.o, range.p > 0 ? step : -step);
    }

    /**
     * Does nothing for a plain value; for an sk5 failure it rethrows the wrapped throwable n
     * unchanged, even a checked one.
     */
    public static final void throwFailure(Object obj) {
        if (!(obj instanceof sk5)) {
            return;
        }
        throw sneakyThrow(((sk5) obj).n);
    }

    /**
     * Parses a decimal string into an unsigned 32-bit value wrapped in r37, or returns null for
     * empty text, a lone sign, a leading '-', any non-digit, or a value that does not fit. For
     * example, "+42" gives 42 and "-1" gives null.
     */
    public static final r37 parseUIntOrNull(String str) {
        o00.N(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int index;
            // Any first character below '0' is treated as a sign. Only '+' followed by at least
            // one more character is accepted, and then parsing starts at index 1.
            if (firstChar < '0') {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            int limitBeforeMultiply = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // unsigned comparisons are done by flipping the sign bit
                int flipped = result ^ 0x80000000;
                // Before multiplying by 10, the running result is checked against a limit. If it
                // is over the starting limit, a second bound decides between rejecting and
                // switching to a larger limit, so most inputs pay for only one compare per digit.
                if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                    if (limitBeforeMultiply != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMultiply = 429496729;
                }
                int multiplied = result * 10;
                result = digit + multiplied;
                // If adding the digit wraps around, the unsigned sum falls below the multiplied
                // value, which signals overflow.
                if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new r37(result);
        }
        return null;
    }

    /**
     * Does the same as parseUIntOrNull for a 64-bit unsigned value wrapped in ULongValue, with the
     * same sign rules and the same two-stage limit before each multiply.
     */
    public static final ULongValue parseULongOrNull(String str) {
        str.getClass();
        o00.N(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            if (firstChar < '0') {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limitBeforeMultiply = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // unsigned comparisons are done by flipping the sign bit
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMultiply = 1844674407370955161L;
                }
                long multiplied = result * 10L;
                // The digit is widened as an unsigned int before being added to the long.
                result = (digit & 0xffffffffL) + multiplied;
                // Wraparound shows up as the unsigned sum being smaller than the multiplied value,
                // and the method returns null.
                if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    /**
     * Builds the closed range from start to endExclusive - 1 with step 1; for example (0, 5) gives
     * 0..4. An endExclusive of Integer.MIN_VALUE returns the shared zn2.q instead, because
     * subtracting 1 would wrap around to MAX_VALUE.
     */
    public static zn2 intRangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return zn2.q;
        }
        return new zn2(start, endExclusive - 1, 1);
    }

    /**
     * Returns a new ki built from zg0(-1, -1, 0, true) and false, with its p field then forced to
     * false.
     */
    public static ki createEmptyState() {
        ki res = new ki(new zg0(-1, -1, 0, true), false);
        res.p = false;
        return res;
    }

    /**
     * Draws one selectable device row: a rounded, bordered, clickable box holding a cast icon, the
     * device name over a subtitle, and a check icon when selected. The enabled flag dims the texts
     * and icon and is passed to the clickable.
     */
    public static final void DeviceRow(DeviceEntry device, boolean selected, boolean enabled, j02 onClick, gc4 modifier, v12 composer, int changed) {
        onClick.getClass();
        composer.d0(749610794);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When its slot is zero, the composer is
        // asked whether the value differs from last time, and 4 (different) or 2 (same) is written
        // into the slot. Bit 8 chooses which comparison is used for the device object.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(device) : composer.h(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 24576 fills the modifier slot without asking the composer, so the incoming modifier
        // never counts as changed here.
        int flags = ((changed & 3072) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) | 24576;
        gc4 resultModifier;
        // The body runs when composer.S accepts. It is told whether any tracked slot differs from
        // 9362, the pattern where every slot says unchanged.
        if (composer.S(flags & 1, (flags & 9363) != 9362)) {
            qm5 shape = w45.h;
            dc4 base = dc4.n;
            gc4 bordered = BackgroundModifiers.background(jd3.o(j36.d(base, 1.0f), shape),
                    selected ? ge0.c(w45.b, 0.78f, 0.0f, 0.0f, 0.0f, 14) : ge0.c(w45.d, 0.5f, 0.0f, 0.0f, 0.0f, 14), jd3.o);
            gc4 rowContent = sv4.N(Clickables.clickable(Decorations.border(1.0f, selected ? ge0.c(ge0.d, 0.24f, 0.0f, 0.0f, 0.0f, 14) : w45.g, bordered, shape), enabled, null, null, null, onClick, 14), 14.0f, 12.0f);
            ux verticalAlignment = pe5.y;
            gn5 rowPolicy = fn5.a(new bm(12.0f, true, new gj(5)), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            d15 locals = composer.l();
            gc4 rowModifier = o27.F(composer, rowContent);
            gj0.c.getClass();
            mk0 factory = fj0.b;
            // A layout node is started with f0. It is created through the factory when composer.S
            // is true and reused through o0 otherwise. The setters that follow then write the
            // measure policy, locals, hash and modifier into it in this fixed order.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            pf setMeasurePolicy = fj0.f;
            e63.E(setMeasurePolicy, composer, rowPolicy);
            pf setLocals = fj0.e;
            e63.E(setLocals, composer, locals);
            Integer hashKey = hash;
            pf setHash = fj0.g;
            e63.E(setHash, composer, hashKey);
            u9 applyHash = fj0.h;
            e63.B(composer, applyHash);
            pf setModifier = fj0.d;
            e63.E(setModifier, composer, rowModifier);
            xi2 icon = AppIcons.cast();
            long white = ge0.d;
            long iconTint = ge0.c(white, enabled ? 0.92f : 0.42f, 0.0f, 0.0f, 0.0f, 14);
            Icons.show(icon, null, j36.j(base, 22.0f), iconTint, composer, 432, 0);
            // The column takes the remaining width (weight 1, filling), so long names push against
            // the trailing check icon rather than past it.
            mw2 weight = new mw2(1.0f, true);
            lf0 columnPolicy = jf0.a(em.c, pe5.A, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d15 columnLocals = composer.l();
            gc4 columnModifier = o27.F(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e63.E(setMeasurePolicy, composer, columnPolicy);
            e63.E(setLocals, composer, columnLocals);
            ck3.s(columnHash, composer, setHash, composer, applyHash);
            e63.E(setModifier, composer, columnModifier);
            Texts.text(device.name, null, ge0.c(white, enabled ? 0.96f : 0.48f, 0.0f, 0.0f, 0.0f, 14), o63.s(14), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            String subtitle = device.description;
            // When ma6.h0 accepts the description, the row shows a fixed label chosen by device
            // type: "Chromecast" for Chromecast devices and "DLNA / UPnP" for all others.
            if (ma6.h0(subtitle)) {
                if (device.type == DeviceType.Chromecast) {
                    subtitle = "Chromecast";
                } else {
                    subtitle = "DLNA / UPnP";
                }
            }
            Texts.text(subtitle, null, ge0.c(white, enabled ? 0.58f : 0.34f, 0.0f, 0.0f, 0.0f, 14), o63.s(11), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // Closes the column node, so the check icon below becomes a sibling in the row.
            composer.p(true);
            if (selected) {
                // Each branch opens its own group key, so the composer can tell the selected and
                // unselected layouts apart when selection flips.
                composer.b0(-1564706669);
                Icons.show(AppIcons.check(), g73.u(R.string.player_selected, composer), j36.j(base, 19.0f), white, composer, 3456, 0);
                composer.p(false);
            } else {
                composer.b0(-1564472836);
                composer.p(false);
            }
            composer.p(true);
            // When the body ran, the restart lambda gets the base modifier; when the body was
            // skipped, it gets the modifier that was passed in.
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new vr3(device, selected, enabled, onClick, resultModifier, changed);
        }
    }

    /**
     * Shows or hides dialog content through Visibility.animated, fading in over 160 ms and out
     * over 140 ms with fastOutSlowIn easing. The content lambda p receives the options, state,
     * enabled flag and all callbacks.
     */
    public static final void ConfirmationDialog(boolean visible, k82 options, wu3 state, boolean enabled, j02 onDismiss, j02 onSecondary, j02 onPrimary, l02 onSelect, gc4 modifier, v12 composer, int changed) {
        gc4 resultModifier;
        state.getClass();
        onDismiss.getClass();
        onSecondary.getClass();
        onPrimary.getClass();
        onSelect.getClass();
        composer.d0(1726475772);
        // Every listed parameter is compared here without first checking whether the caller
        // already knows its slot. Each check sets the parameter's changed or unchanged bit at its
        // own 3-bit position.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.h(state) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onSecondary) ? 131072 : 65536) | (composer.h(onPrimary) ? 1048576 : 524288) | (composer.h(onSelect) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (dirty & 38347923) != 38347922)) {
            androidx.compose.animation.core.Easing easing = Easings.fastOutSlowIn;
            // The flags passed on keep visible's slot in the first position and shift modifier's
            // slot from the ninth parameter position down to the second, matching the argument
            // order of Visibility.animated.
            Visibility.animated(visible, modifier, Transitions.fadeIn(AnimationSpecs.tween(160, 2, easing), 2), Transitions.fadeOut(AnimationSpecs.tween(140, 2, easing), 2), null, jd3.H(-747450332, new p(onDismiss, options, enabled, state, onPrimary, onSelect, onSecondary, 2), composer), composer, (dirty & 14) | 196608 | ((dirty >> 21) & 112), 16);
            resultModifier = modifier;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zy3(visible, options, state, enabled, onDismiss, onSecondary, onPrimary, onSelect, resultModifier, changed);
        }
    }

    /**
     * Shows a titled column of DeviceRow entries, one per device, with the row whose id matches
     * selectedId marked selected. An empty list shows emptyText in a bordered box instead. A null
     * selectedId marks no row selected unless bp2.g treats it as equal to a device id.
     */
    public static final void DeviceList(String title, ArrayList devices, String emptyText, String selectedId, boolean enabled, l02 onSelect, v12 composer, int changed) {
        title.getClass();
        emptyText.getClass();
        onSelect.getClass();
        composer.d0(-1382362289);
        // Each parameter gets its changed (first bit) or unchanged (second bit) flag at its 3-bit
        // position; 74898 is the pattern where all of them are unchanged.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(devices) ? 32 : 16) | (composer.f(emptyText) ? 256 : 128) | (composer.f(selectedId) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // Children are stacked with 8 dp of spacing.
            lf0 columnPolicy = jf0.a(new bm(8.0f, true, new gj(5)), pe5.A, composer, 6);
            int hash = Long.hashCode(composer.T);
            d15 locals = composer.l();
            dc4 base = dc4.n;
            gc4 columnModifier = o27.F(composer, base);
            gj0.c.getClass();
            mk0 factory = fj0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, columnPolicy);
            e63.E(fj0.e, composer, locals);
            Integer hashKey = hash;
            e63.E(fj0.g, composer, hashKey);
            e63.B(composer, fj0.h);
            e63.E(fj0.d, composer, columnModifier);
            long white = ge0.d;
            Texts.text(title, null, ge0.c(white, 0.86f, 0.0f, 0.0f, 0.0f, 14), o63.s(13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 0x186180, 24576, 245674);
            if (devices.isEmpty()) {
                composer.b0(-1154287544);
                long textColor = ge0.c(white, 0.46f, 0.0f, 0.0f, 0.0f, 14);
                long fontSize = o63.s(12);
                FontWeight fontWeight = FontWeight.Medium;
                gc4 background = BackgroundModifiers.background(jd3.o(j36.d(base, 1.0f), rm5.b(14.0f)), ge0.c(w45.d, 0.46f, 0.0f, 0.0f, 0.0f, 14), jd3.o);
                // The empty message is limited to two lines, and its slot bits are moved down from
                // the third parameter to the first to match Texts.text.
                Texts.text(emptyText, sv4.N(Decorations.border(1.0f, w45.g, background, rm5.b(14.0f)), 14.0f, 12.0f), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, ((dirty >> 6) & 14) | 0x186180, 24960, 241576);
                composer.p(false);
            } else {
                composer.b0(-1153645937);
                for (DeviceEntry device : (ArrayList<DeviceEntry>) devices) {
                    boolean selected = bp2.g(device.id, selectedId);
                    // The click lambda for each device is rebuilt only when the device changed or
                    // onSelect's slot says changed; otherwise the remembered lambda is reused, so
                    // the rows can skip recomposition.
                    boolean onSelectChanged = (dirty & 458752) == 131072;
                    boolean invalid = composer.h(device) | onSelectChanged;
                    Object onClick = composer.P();
                    if (invalid || onClick == mj0.a) {
                        onClick = new t04(2, onSelect, device);
                        composer.l0(onClick);
                    }
                    // Only the enabled slot is forwarded, shifted into DeviceRow's third position;
                    // the other slots stay zero, so DeviceRow asks the composer about them itself.
                    DeviceRow(device, selected, enabled, (j02) onClick, null, composer, (dirty >> 6) & 896);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b80(title, devices, emptyText, selectedId, enabled, onSelect, changed);
        }
    }

    /**
     * Draws a small label in a rounded, bordered box: 12 sp medium weight, 16 sp line height, and
     * padding of 14 by 10.
     */
    public static final void SectionTitle(String text, gc4 modifier, v12 composer, int changed) {
        gc4 resultModifier;
        text.getClass();
        composer.d0(-1245033077);
        // The modifier slot is fixed to 48, the same "known" marking DeviceRow uses.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 48;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            long textColor = ge0.c(ge0.d, 0.68f, 0.0f, 0.0f, 0.0f, 14);
            long fontSize = o63.s(12);
            FontWeight fontWeight = FontWeight.Medium;
            long lineHeight = o63.s(16);
            dc4 base = dc4.n;
            gc4 background = BackgroundModifiers.background(jd3.o(j36.d(base, 1.0f), rm5.b(14.0f)), ge0.c(w45.d, 0.5f, 0.0f, 0.0f, 0.0f, 14), jd3.o);
            Texts.text(text, sv4.N(Decorations.border(1.0f, w45.g, background, rm5.b(14.0f)), 14.0f, 10.0f), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, (dirty & 14) | 0x186180, 48, 260008);
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new i80(text, resultModifier, changed, 6);
        }
    }

    /**
     * Shows content in a panel placed beside an anchor. It waits until the anchor's bounds are
     * measured, then works out the panel's position, the side it opens to and its transform origin
     * from the window size, insets, padding and layout direction. The three animation controllers,
     * a coroutine scope and the visibility state are remembered across compositions; the i33
     * effect, keyed on displayed, drives them, and once nothing is displayed or visible the panel
     * stops composing.
     */
    public static final void AnimatedPanel(boolean displayed, xh0 wrapper, gc4 modifier, mm5 placement, r85 anchor, boolean enabled, j02 onClose, j02 onScrollChanged, q81 spacing, float fraction, xh0 content, v12 composer, int changed) {
        composer.d0(1283987537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(displayed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(wrapper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(placement) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(anchor == null ? -1 : anchor.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onClose) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onScrollChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(spacing) ? 67108864 : 33554432;
        }
        // The fraction slot uses composer.c, the float comparison, unlike the other parameters.
        int flags = (805306368 & changed) == 0 ? dirty | (composer.c(fraction) ? 536870912 : 268435456) : dirty;
        if (composer.S(flags & 1, (flags & 306783379) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            // Each composer.P below reads the next remembered slot and each l0 fills it. The reads
            // must happen in the same order on every composition, or values would land in the
            // wrong slots.
            composer.q();
            Object empty = mj0.a;
            Object firstObj = composer.P();
            if (firstObj == empty) {
                // All three controllers start at 0 with 0.01 passed as the second argument to
                // jd3.a.
                firstObj = jd3.a(0.0f, 0.01f);
                composer.l0(firstObj);
            }
            AnimationController firstAnimatable = (AnimationController) firstObj;
            Object secondObj = composer.P();
            if (secondObj == empty) {
                secondObj = jd3.a(0.0f, 0.01f);
                composer.l0(secondObj);
            }
            AnimationController secondAnimatable = (AnimationController) secondObj;
            Object thirdObj = composer.P();
            if (thirdObj == empty) {
                thirdObj = jd3.a(0.0f, 0.01f);
                composer.l0(thirdObj);
            }
            AnimationController thirdAnimatable = (AnimationController) thirdObj;
            // The latest onClose and onScrollChanged are kept in state, so remembered lambdas
            // always call the current callbacks without being recreated.
            og4 onCloseState = o63.G(onClose, composer);
            og4 onScrollChangedState = o63.G(onScrollChanged, composer);
            Object scopeObj = composer.P();
            if (scopeObj == empty) {
                scopeObj = cp7.T(composer);
                composer.l0(scopeObj);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
            Object visibleObj = composer.P();
            if (visibleObj == empty) {
                visibleObj = o63.w(Boolean.FALSE);
                composer.l0(visibleObj);
            }
            og4 visibleState = (og4) visibleObj;
            Object sizeObj = composer.P();
            if (sizeObj == empty) {
                sizeObj = o63.w(new eo2(0L));
                composer.l0(sizeObj);
            }
            og4 sizeState = (og4) sizeObj;
            Object offsetObj = composer.P();
            if (offsetObj == empty) {
                offsetObj = o63.w(new xo4(0L));
                composer.l0(offsetObj);
            }
            og4 offsetState = (og4) offsetObj;
            Boolean displayedKey = displayed;
            // The effect is rebuilt when enabled or displayed is marked changed, when any
            // controller differs, or when the scroll-callback state differs.
            boolean effectInvalid = (flags & 458752) == 131072 | ((flags & 14) == 4 | composer.h(firstAnimatable) | composer.h(secondAnimatable)) | composer.h(thirdAnimatable) | composer.f(onScrollChangedState);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                effect = new i33(displayed, visibleState, enabled, secondAnimatable, firstAnimatable, thirdAnimatable, onScrollChangedState, null);
                composer.l0(effect);
            }
            cp7.o((z02) effect, composer, displayedKey);
            // When the panel is neither requested nor still visible, composition stops here with
            // restart variant 0, so a hidden panel costs no layout work.
            if (!displayed && !(Boolean) visibleState.getValue()) {
                uf5 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new d33(displayed, wrapper, modifier, placement, anchor, enabled, onClose, onScrollChanged, spacing, fraction, content, changed, 0);
                }
                return;
            }
            Object boundsObj = composer.P();
            ao2 zeroBounds = ao2.e;
            if (boundsObj == empty) {
                boundsObj = o63.w(zeroBounds);
                composer.l0(boundsObj);
            }
            og4 boundsState = (og4) boundsObj;
            Object positionedObj = composer.P();
            if (positionedObj == empty) {
                // This lambda writes the anchor's measured bounds into boundsState, and u73.c
                // attaches it so the first layout pass fills the state.
                positionedObj = new w(8, boundsState);
                composer.l0(positionedObj);
            }
            l02 onPositioned = (l02) positionedObj;
            u73.c(composer, jd3.F(dc4.n, onPositioned));
            // nothing is shown until the anchor has been measured
            if (bp2.g((ao2) boundsState.getValue(), zeroBounds)) {
                uf5 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new d33(displayed, wrapper, modifier, placement, anchor, enabled, onClose, onScrollChanged, spacing, fraction, content, changed, 1);
                }
                return;
            }
            ao2 bounds = (ao2) boundsState.getValue();
            long size = ((eo2) sizeState.getValue()).a;
            // Packs the anchor's slot into bits 1-3 and the placement's slot into bits 4-6, so the
            // remembered calculations below can use the usual "known changed / ask composer" test
            // on each.
            int localFlags = ((flags >> 12) & 14) | ((flags >> 6) & 112);
            anchor.getClass();
            placement.getClass();
            bounds.getClass();
            int top = bounds.b;
            int right = bounds.c;
            int left = bounds.a;
            j41 density = (j41) composer.j(ok0.h);
            dg7 windowInfo = (dg7) composer.j(ok0.u);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(ok0.n);
            tf horizontalInsets = o56.x(composer).b;
            tf topInsets = o56.x(composer).f;
            tf bottomInsets = o56.x(composer).e;
            tf extraBottomInsets = o56.x(composer).a;
            zt4 padding = (zt4) placement.o;
            boolean paddingInvalid = composer.d(layoutDirection.ordinal()) | composer.f(density) | composer.f(padding);
            Object paddingObj = composer.P();
            if (paddingInvalid || paddingObj == empty) {
                // The placement's padding is converted to pixels as start, top, end and bottom,
                // resolving start and end by layout direction.
                paddingObj = new ao2(density.L0(padding.b(layoutDirection)), density.L0(padding.b), density.L0(padding.c(layoutDirection)), density.L0(padding.d));
                composer.l0(paddingObj);
            }
            ao2 paddingPx = (ao2) paddingObj;
            long windowSize = ((yz2) windowInfo).b();
            boolean availableInvalid = composer.d(layoutDirection.ordinal()) | composer.f(density) | composer.f(horizontalInsets) | composer.f(topInsets) | composer.f(bottomInsets) | composer.f(extraBottomInsets) | composer.e(windowSize);
            Object availableObj = composer.P();
            if (availableInvalid || availableObj == empty) {
                // Available area: left edge at the horizontal inset's left; top at the top inset;
                // right at window width minus the horizontal inset's right; bottom at window
                // height minus both bottom insets.
                availableObj = new ao2(horizontalInsets.e().a, topInsets.e().b, (int) (windowSize >> 32) - horizontalInsets.e().c,
                        (int) (windowSize & 4294967295L) - bottomInsets.e().d - extraBottomInsets.e().d);
                composer.l0(availableObj);
            }
            ao2 availableBounds = (ao2) availableObj;
            int anchorFlags = (localFlags & 14) ^ 6;
            boolean anchorChanged = anchorFlags > 4 && composer.d(anchor.ordinal()) || (localFlags & 6) == 4;
            boolean originInvalid = composer.f(paddingPx) | anchorChanged | composer.f(bounds) | composer.d(layoutDirection.ordinal()) | composer.e(windowSize);
            Object originObj = composer.P();
            if (originInvalid || originObj == empty) {
                int horizontalOrdinal = b33.I(anchor, layoutDirection).ordinal();
                // Horizontal ordinals 1, 3 and 5 anchor from the right edge minus end padding; all
                // others from the left edge plus start padding. For example, left 100 and padding
                // 20 in a 1000 px wide window give an x fraction of 0.12.
                int originX = horizontalOrdinal != 1 && horizontalOrdinal != 3 && horizontalOrdinal != 5 ? left + paddingPx.a : right - paddingPx.c;
                int verticalOrdinal = b33.I(anchor, layoutDirection).ordinal();
                // Vertical ordinals 4 and 5 use the anchor top minus the bottom padding; others
                // use its bottom plus that padding. The result is divided by the window height, so
                // the origin is a 0..1 fraction.
                long origin = b33.J((float) originX / (int) (windowSize >> 32),
                        (float) (verticalOrdinal != 4 && verticalOrdinal != 5 ? bounds.d + paddingPx.d : top - paddingPx.d) / (int) (windowSize & 4294967295L));
                originObj = new xv6(origin);
                composer.l0(originObj);
            }
            long transformOrigin = ((xv6) originObj).a;
            boolean sizeOrBoundsChanged = composer.e(size) | composer.f(availableBounds) | composer.f(bounds);
            boolean anchorChangedAgain = (anchorFlags > 4 && composer.d(anchor.ordinal())) || (localFlags & 6) == 4;
            boolean positionInvalid = anchorChangedAgain | sizeOrBoundsChanged | composer.d(layoutDirection.ordinal()) | composer.f(paddingPx);
            boolean placementChanged = (((localFlags & 112) ^ 48) > 32 && composer.f(placement)) || (localFlags & 48) == 32;
            boolean offsetInvalid = positionInvalid | placementChanged;
            Object positionObj = composer.P();
            if (offsetInvalid || positionObj == empty) {
                long offset;
                // Until the panel's own size is known, its offset stays 0 instead of asking the
                // placement, which would otherwise place it using a zero size.
                if (eo2.b(size, 0L)) {
                    offset = 0L;
                } else {
                    offset = placement.m(bounds, availableBounds, layoutDirection, size, paddingPx, anchor);
                }
                positionObj = new wn2(offset);
                composer.l0(positionObj);
            }
            long position = ((wn2) positionObj).a;
            boolean sideInvalid = composer.e(size) | composer.f(availableBounds) | composer.f(bounds) | (anchorFlags > 4 && composer.d(anchor.ordinal()) || (localFlags & 6) == 4) | composer.e(position)
                    | composer.d(layoutDirection.ordinal());
            Object sideObj = composer.P();
            if (sideInvalid || sideObj == empty) {
                if (eo2.b(size, 0L)) {
                    int ordinal = b33.I(anchor, layoutDirection).ordinal();
                    boolean alignEnd = ordinal == 1 || ordinal == 3 || ordinal == 5;
                    sideObj = new q85(true, false, alignEnd);
                } else {
                    // Compares the vertical centers of the panel and anchor. For example, an
                    // anchor at top 200 and 40 high (center 220) and a panel at y 260 and 100 high
                    // (center 310) give below. Equal centers give neither below nor above.
                    int centerY = (int) (size & 4294967295L) / 2 + (int) (position & 4294967295L);
                    int boundsCenterY = bounds.a() / 2 + top;
                    boolean below = centerY > boundsCenterY;
                    boolean above = centerY < boundsCenterY;
                    int positionX = (int) (position >> 32);
                    int leftDistance = Math.abs(positionX - left);
                    // The panel aligns to the anchor's end when its right edge is closer to the
                    // anchor's right than its left edge is to the anchor's left.
                    boolean alignEnd = Math.abs(positionX + (int) (size >> 32) - right) < leftDistance;
                    sideObj = new q85(below, above, alignEnd);
                }
                composer.l0(sideObj);
            }
            q85 popupSide = (q85) sideObj;
            boolean pivotInvalid = composer.e(size) | composer.e(position) | composer.f(popupSide) | composer.e(windowSize) | composer.e(transformOrigin);
            Object pivotObj = composer.P();
            if (pivotInvalid || pivotObj == empty) {
                // With a known size, the pivot moves onto the panel: the right or left edge by
                // alignment, and the vertical center, the bottom edge (above only) or the top
                // edge. It is normalized by the window size. With zero size, the anchor-based
                // origin is kept.
                if (!eo2.b(size, 0L)) {
                    boolean below = popupSide.a;
                    boolean above = popupSide.b;
                    float pivotX = popupSide.c ? (int) (position >> 32) + (int) (size >> 32) : (int) (position >> 32);
                    int positionY = (int) (position & 4294967295L);
                    transformOrigin = b33.J(pivotX / (int) (windowSize >> 32),
                            (!below && !above ? (int) (size & 4294967295L) / 2.0f + positionY
                            : !below && above ? positionY + (int) (size & 4294967295L) : positionY) / (int) (windowSize & 4294967295L));
                }
                xv6 origin = new xv6(transformOrigin);
                composer.l0(origin);
                pivotObj = origin;
            }
            long popupOrigin = ((xv6) pivotObj).a;
            boolean fractionInvalid = composer.f(popupSide);
            Object fractionObj = composer.P();
            if (fractionInvalid || fractionObj == empty) {
                boolean below = popupSide.a;
                boolean above = popupSide.b;
                // The same side rules as a fraction of the panel itself: x is 1 for end alignment
                // and 0 otherwise; y is 0.5 when neither below nor above, 1 when only above, and 0
                // otherwise.
                long pivotFraction = p43.e(popupSide.c ? 1.0f : 0.0f, !below && !above ? 0.5f : below || !above ? 0.0f : 1.0f);
                xv6 origin = new xv6(pivotFraction);
                composer.l0(origin);
                fractionObj = origin;
            }
            long pivotFraction = ((xv6) fractionObj).a;
            c33 popupState = new c33(availableBounds, paddingPx, popupOrigin, pivotFraction, popupSide);
            Object dismissObj = composer.P();
            if (dismissObj == empty) {
                // Created once and never rebuilt, because it reads onClose through the state,
                // which always holds the latest callback.
                dismissObj = new a0(11, onCloseState);
                composer.l0(dismissObj);
            }
            j02 dismiss = (j02) dismissObj;
            // The wrapper receives the current visibility and a content lambda carrying everything
            // computed above, plus the offset, bounds and size states that the panel writes back.
            wrapper.h(visibleState.getValue(),
                    jd3.H(-947271253, new g33(displayed, scope, firstAnimatable, secondAnimatable, thirdAnimatable, dismiss, enabled, modifier, popupState, spacing, fraction, placement, anchor, offsetState, boundsState, sizeState, content), composer),
                    composer, ((flags << 3) & 896) | 48);
        } else {
            composer.V();
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d33(displayed, wrapper, modifier, placement, anchor, enabled, onClose, onScrollChanged, spacing, fraction, content, changed, 2);
        }
    }

    /**
     * Provides three composition locals taken from entry through l53.a, f53.a and j53.a, then
     * composes the z30 lambda that runs content with stateHolder. The body is skipped only when
     * the entry and stateHolder slots say unchanged and composer.E allows it.
     */
    public static final void ProvideCompositionLocals(ni4 entry, xp5 stateHolder, xh0 content, v12 composer, int changed) {
        composer.d0(233973821);
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(stateHolder) ? 32 : 16)) & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            zi7.c(new vi[]{l53.a.a(entry), f53.a.a(entry), j53.a.a(entry)}, jd3.H(1808964477, new z30(3, stateHolder, content), composer), composer, 56);
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new re(changed, 11, entry, stateHolder, content);
        }
    }

    /**
     * Gets or creates a vt view model from the current ViewModelStoreOwner, points its d field at
     * a fresh ye3 wrapping stateHolder on every run, and hands the model's c value and content to
     * stateHolder.b. With no owner, gj.l is called with a message and the method returns without
     * registering a restart lambda.
     */
    public static final void WithViewModel(xp5 stateHolder, xh0 content, v12 composer, int changed) {
        composer.d0(832919318);
        int dirty = (composer.h(stateHolder) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            Object initializer = composer.P();
            if (initializer == mj0.a) {
                // The initializer is remembered once and registered for the vt class, so it is
                // used only when the owner has no vt yet.
                initializer = new pe4(2);
                composer.l0(initializer);
            }
            l02 onViewModelCreated = (l02) initializer;
            androidx.lifecycle.ViewModelStoreOwner owner = l53.a(composer);
            if (owner == null) {
                gj.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            lc0 vmClass = ug5.a(vt.class);
            bc0 setup = new bc0(1);
            setup.b(ug5.a(vt.class), onViewModelCreated);
            // Creation extras come from the owner when it is a g62 and default to zr0.b otherwise.
            vt viewModel = (vt) u33.V(vmClass, owner, setup.d(), owner instanceof g62 ? ((g62) owner).d() : zr0.b, composer);
            viewModel.d = new ye3(stateHolder);
            // The stateHolder slot is shifted into third position and the content slot kept in
            // second, matching the argument order of stateHolder.b.
            stateHolder.b(viewModel.c, content, composer, ((dirty << 6) & 896) | (dirty & 112));
        } else {
            composer.V();
        }
        uf5 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b0(stateHolder, content, changed, 26);
        }
    }

    /**
     * Finds the first node in the layout node's modifier chain, searching through delegated
     * children depth first, that is a kw5. It then builds an mw5 from that node's n field, the
     * merging flag, the layout node and its configuration, using a new gw5 when there is none.
     */
    public static final mw5 findTargetNode(xv2 layoutNode, boolean mergingEnabled) {
        fc4 node = (fc4) layoutNode.T.g;
        fc4 found = null;
        // walks the node chain (and delegated children) for the first kw5 node
        if ((node.q & 8) != 0) {
            outer:
            for (; node != null; node = node.s) {
                if ((node.p & 8) != 0) {
                    fc4 current = node;
                    qg4 stack = null;
                    while (current != null) {
                        if (current instanceof kw5) {
                            found = current;
                            break outer;
                        }
                        if ((current.p & 8) != 0 && current instanceof w31) {
                            fc4 child = ((w31) current).C;
                            int count = 0;
                            for (; child != null; child = child.s) {
                                if ((child.p & 8) != 0) {
                                    // A single matching child is followed directly without
                                    // allocating a stack; the stack of 16 is created only when a
                                    // second matching child appears, and then holds both the
                                    // pending current node and the extra children.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new qg4(new fc4[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When a branch is used up, the walk continues with the next node taken
                        // from the stack through pl6.s.
                        current = pl6.s(stack);
                    }
                }
                if ((node.q & 8) == 0) {
                    break;
                }
            }
        }
        // The layout node must contain such a node; when none is found, found is still null here
        // and this call throws.
        found.getClass();
        fc4 outerNode = ((fc4) (kw5) found).n;
        gw5 config = layoutNode.w();
        gw5 resolvedConfig = config == null ? new gw5() : config;
        return new mw5(outerNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Returns the ir2.c text of a JSON primitive and "" for any other element, for null, or when
     * ir2.c gives null.
     */
    public static final String getStringOrEmpty(JsonElement type) {
        JsonPrimitive classType;
        if (!(type instanceof JsonPrimitive)) {
            classType = null;
        } else {
            classType = (JsonPrimitive) type;
        }
        String name = classType != null ? ir2.c(classType) : null;
        return name == null ? "" : name;
    }

    /**
     * Checks only the first count entries. At the first null it passes "at index " plus the index
     * to ee4.k, and the loop stops there.
     */
    public static void requireNonNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                ee4.k(i16.h(index, "at index "));
                break;
            }
        }
    }

    public static int coerceAtLeastZero(int i) {
        return i < 0 ? 0 : i;
    }

    /**
     * Returns the value clamped into [d2, d3]; for example (15, 0, 10) gives 10. A NaN value fails
     * both comparisons and is returned unchanged, and NaN bounds never trigger the empty-range
     * error.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    /**
     * Same clamping for floats, with the same NaN behaviour: a NaN value passes through unchanged.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    /** Kotlin's Result.throwOnFailure: a failed result's exception is rethrown. */
    public static void throwOnFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    /**
     * Forwards to coerceInFloat, so min greater than max throws instead of quietly picking a
     * bound.
     */
    public static float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /**
     * Returns the value clamped into [i2, i3]; for example (-3, 0, 10) gives 0. Equal bounds
     * always return that bound.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Clamps into the range's first value n and last value o after rejecting an empty range; for
     * example, 7 with 0..4 gives 4.
     */
    public static int coerceInIntRange(int i, zn2 range) {
        int last = range.o;
        int first = range.n;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (i < first) {
            return first;
        }
        return i > last ? last : i;
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    /**
     * Clamps using compareTo alone and returns one of the three given objects, so a value equal to
     * a bound comes back as the value itself, not the bound.
     */
    public static Comparable coerceInComparable(q81 value, q81 minimum, q81 maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value.compareTo(minimum) < 0 ? minimum : value.compareTo(maximum) > 0 ? maximum : value;
    }

    /**
     * Clamps between a fixed lower bound of 0 and the range's a value, using range.c for every
     * comparison. A bound is returned only when range.c holds one way and not the other, so values
     * that range.c treats as equal to a bound pass through unchanged.
     */
    public static final Comparable coerceInClosedFloatRange(Comparable value, md0 range) {
        float end = range.a;
        Float start = 0.0f;
        if (range.b()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.c(value, start) && !range.c(start, value)) {
            return start;
        }
        return range.c(Float.valueOf(end), value) && !range.c(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Builds an explicit intent for the given activity. The target package goes both into the
     * "package:" data URI and under the keys "packageName", "pkgName" and "package_name".
     */
    public static Intent createComponentIntent(String packageName, String className, String targetPackage) {
        Intent intent = new Intent().setClassName(packageName, className);
        Uri uri = Uri.parse("package:".concat(targetPackage));
        uri.getClass();
        Intent result = intent.setData(uri).putExtra("packageName", targetPackage).putExtra("pkgName", targetPackage).putExtra("package_name", targetPackage);
        result.getClass();
        return result;
    }

    /**
     * Produces the failure marker that throwFailure and tryOpenBatterySettings test for with
     * instanceof sk5.
     */
    public static final sk5 toFailure(Throwable th) {
        th.getClass();
        return new sk5(th);
    }

    /**
     * jn4.V(null, message) is expected not to return; if it does, the following throw null raises
     * a NullPointerException, so this method never completes normally.
     */
    public static final void throwWithMessage(j75 receiver, sj0 scope, String message) {
        receiver.getClass();
        scope.n().getClass();
        jn4.V(null, message);
        throw null;
    }

    /**
     * Returns the first argument that is not null and that ma6.h0 does not accept; when none
     * qualifies, including a call with no arguments, it returns "" instead of null.
     */
    public static final String firstNonBlank(String... values) {
        int length = values.length;
        int index = 0;
        String str;
        while (true) {
            if (index >= length) {
                str = null;
                break;
            }
            str = values[index];
            if (str != null && !ma6.h0(str)) {
                break;
            }
            index++;
        }
        return str == null ? "" : str;
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // a second lookup with another default tells a stored MIN_VALUE from a missing key
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // A missing key goes to u33.M; the throw null after it raises a NullPointerException
            // if u33.M returns, so the method never returns a made-up default.
            u33.M(key);
            throw null;
        }
        return value;
    }

    /**
     * Reads a list of Bundle items stored under key. API 34 and later use s4.j with the item
     * class; older versions use the untyped getParcelableArrayList. A missing list goes to u33.M,
     * followed by a throw if that returns.
     */
    public static final ArrayList getParcelableArrayListCompat(String key, Bundle bundle) {
        Class itemClass = ap2.V(ug5.a(Bundle.class));
        ArrayList list;
        if (Build.VERSION.SDK_INT >= 34) {
            list = s4.j(bundle, key, itemClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            u33.M(key);
            throw null;
        }
        return list;
    }

    /**
     * Builds the "Filled.SkipNext" image on first use and caches it in cachedSkipNextIcon; each
     * later call returns the cached object. The path has two closed subpaths.
     */
    public static final xi2 skipNextIcon() {
        xi2 cached = cachedSkipNextIcon;
        xi2 resolved;
        if (cached != null) {
            resolved = cached;
        } else {
            wi2 builder = new wi2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            i66 fillBrush = new i66(ge0.b);
            ag path = new ag(2);
            path.m(6.0f, 18.0f);
            path.l(8.5f, -6.0f);
            path.k(6.0f, 6.0f);
            path.r(12.0f);
            path.f();
            path.m(16.0f, 6.0f);
            path.r(12.0f);
            path.j(2.0f);
            path.q(6.0f);
            path.j(-2.0f);
            path.f();
            wi2.a(builder, path.a, 0, fillBrush, 1.0f, 2, 1.0f);
            xi2 built = builder.b();
            cachedSkipNextIcon = built;
            resolved = built;
        }
        return resolved;
    }

    /**
     * Subclasses may override this; by default it ignores the change.
     */
    public void onFlagChanged(boolean value) {}

    public abstract void setFlag(boolean value);

    public abstract void update();

    public abstract void setValue(int value);

    public abstract fg5 getBounds();

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any throwable, checked or not, leaves this method as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the statement end.
        throw (T) thrown;
    }

    /**
     * Rethrows the failure a resumed coroutine result carries (kotlin's or the app's); otherwise
     * nothing happens.
     */
    public static void throwIfFailure(Object result) {
        CoroutineUtilsKt.throwIfFailure(result);
    }

    /**
     * The favourite follow prompt of the detail page while visible: dismiss closes it, keep leaves
     * the title a plain favourite, follow (confirm) follows it too.
     */
    public static void favoriteSheet(boolean visible, String title, ContentPadding contentPadding, Action2 onDismiss, Action2 onKeep,
            Action2 onFollow, Object modifier, UiComposer composer, int changed) {
        DetailComposables.followSheet(visible, title, onDismiss, onKeep, onFollow, modifier, composer);
    }
}
