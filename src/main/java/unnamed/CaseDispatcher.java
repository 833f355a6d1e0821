/*
 * Picks one of many unrelated one-argument functions by an index fixed when the object is built,
 * and runs it in apply. Each case casts its argument to the type it needs and returns a computed
 * value, null, or NoResult.INSTANCE after changing the argument in place. The marker constructor
 * always selects case 21, while the int constructor accepts any index. Indices outside 0 to 28
 * fall through to the default case, which expects a PropertyReceiver.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaseDispatcher implements Callback {
    /**
     * Final, so a dispatcher runs the same case on every call to apply.
     */
    public final int caseIndex;

    /**
     * The marker argument is not read; the index is always 21.
     */
    public CaseDispatcher(FormatterMarker marker) {
        this.caseIndex = 21;
    }

    /**
     * The argument must be of the type the selected case casts to, or the cast throws
     * ClassCastException.
     */
    @Override public final Object apply(Object value) {
        switch (caseIndex) {
            case 0: {
                Range range = (Range) value;
                // With start 2, the builder holds "[2, " before Strings.finish receives the end
                // value and ')'.
                return Strings.finish(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 1: {
                return new ParallelSource(ConverterKt.convert((Source) value));
            }
            case 2: {
                return new Subscriber(ConverterKt.convert((Source) value));
            }
            case 3: {
                Context context = (Context) value;
                // Unwraps only one level; a context that is not a ContextWrapper yields null.
                return (Context) (context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null);
            }
            case 4: {
                Node node = (Node) value;
                return node.owner.id;
            }
            case 5: {
                Node node = (Node) value;
                ChildNode parent = node.parent;
                // The parent is returned only when its slot index equals the owner's id, so a
                // missing or mismatched parent yields null; case 6 repeats this test.
                return parent != null && parent.slot.index == node.owner.id ? (ChildNode) parent : null;
            }
            case 6: {
                Node node = (Node) value;
                ChildNode parent = node.parent;
                return parent != null && parent.slot.index == node.owner.id ? (ChildNode) parent : null;
            }
            case 7: {
                return new Placeholder();
            }
            case 8: {
                Node node = (Node) value;
                return node.parent;
            }
            case 9: {
                Node node = (Node) value;
                Object child = null;
                if (node instanceof ChildNode) {
                    Slot slot = ((ChildNode) node).slot;
                    // A non-ChildNode yields null; a ChildNode yields the slot entry at the slot's
                    // own index.
                    child = slot.get(slot.index);
                }
                return child;
            }
            case 10: {
                return ((Container) value).content;
            }
            case 11: {
                // Cases 11 and 12 build the same 700 tween, one as a fade-in and one as a
                // fade-out.
                return Transitions.fadeIn(AnimationSpecs.tween(700, 6, null), 2);
            }
            case 12: {
                return Transitions.fadeOut(AnimationSpecs.tween(700, 6, null), 2);
            }
            case 13: {
                Node owner = ((Container) ((Request) value).getContainer()).owner;
                Tree tree = (Tree) owner;
                int none = Node.NONE;
                // The container's owner must be a Tree; the loop visits each collected node and
                // the case returns null on every path.
                for (Iterator iterator = Collector.collect(tree).iterator(); iterator.hasNext();) {
                    Node node = (Node) iterator.next();
                }
                return null;
            }
            case 14: {
                return NoResult.INSTANCE;
            }
            case 15: {
                Disposable disposable = ((Task) value).disposable;
                // A task without a disposable is skipped, not failed.
                if (disposable != null) {
                    disposable.dispose();
                }
                return NoResult.INSTANCE;
            }
            case 16: {
                Environment env = (Environment) value;
                int level = BuildInfo.level;
                EnvironmentKey key = Keys.CONTEXT;
                // A dialog is built only when bounds resolve to non-null; context and settings are
                // passed on as they were resolved.
                Context context = (Context) EnvironmentExtensionsKt.resolveProvidedValue(env, key);
                Settings settings = (Settings) EnvironmentExtensionsKt.resolveProvidedValue(env, ServiceKeys.SETTINGS);
                Bounds bounds = (Bounds) EnvironmentExtensionsKt.resolveProvidedValue(env, BoundsKey.KEY);
                return bounds != null ? new Dialog(context, settings, bounds.width, bounds.height) : null;
            }
            case 17: {
                Flags flags = (Flags) value;
                // Cases 17 to 20 set flags on the given object and return NoResult; only this case
                // also marks it dirty.
                flags.selectable = true;
                flags.clickable = true;
                flags.dirty = true;
                return NoResult.INSTANCE;
            }
            case 18: {
                Flags flags = (Flags) value;
                flags.enabled = true;
                return NoResult.INSTANCE;
            }
            case 19: {
                Flags flags = (Flags) value;
                flags.enabled = true;
                flags.pressed = false;
                return NoResult.INSTANCE;
            }
            case 20: {
                Flags flags = (Flags) value;
                flags.selectable = true;
                flags.clickable = true;
                return NoResult.INSTANCE;
            }
            case 21: {
                Described described = (Described) value;
                return "'" + described.getLabel() + "' " + described.getRating();
            }
            // Integer division truncates toward zero, so 7 gives 3 here and -2 in cases 24 and 25,
            // where the value is negated before dividing.
            case 22: return ((Integer) value).intValue() / 2;
            case 23: return ((Integer) value).intValue() / 2;
            case 24: return -((Integer) value).intValue() / 3;
            case 25: return -((Integer) value).intValue() / 3;
            case 26: {
                androidx.compose.animation.core.Easing curve;
                // The assignment inside the call lets the 160 fade-in and the 120 fade-out share
                // one easing curve, alongside a size transform.
                return Transitions.contentTransform(Transitions.fadeIn(AnimationSpecs.tween(160, 2, curve = Easings.standard), 2), Transitions.fadeOut(AnimationSpecs.tween(120, 2, curve), 2), Transitions.sizeTransform(2), 4);
            }
            case 27: {
                Context context = (Context) value;
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT for
                // plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                // The list is presized to the query's result, and kept entries stay in query
                // order.
                List<ResolveInfo> result = new ArrayList<>(activities.size());
                int count = activities.size();
                for (int i = 0; i < count; i++) {
                    ResolveInfo info = activities.get(i);
                    // Activities of other apps are kept only when exported and their permission is held
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        if (!info.activityInfo.exported) continue;
                        String permission = info.activityInfo.permission;
                        // Activities of this package skip both checks, and a null permission lets
                        // an exported activity through.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) continue;
                    }
                    result.add(info);
                }
                return result;
            }
            case 28: {
                Keyframes keyframes = (Keyframes) value;
                // Over a 6000 ms cycle the value turns 90 degrees in 300 ms and then holds for
                // 1200 ms. For example, it holds 90 from 300 to 1500 and reaches 180 at 1800,
                // ending at 360 at 6000; linear easing is set only on the first keyframe.
                keyframes.duration = 6000;
                keyframes.at(90f, 300).easing = Easings.linear;
                keyframes.at(90f, 1500);
                keyframes.at(180f, 1800);
                keyframes.at(180f, 3000);
                keyframes.at(270f, 3300);
                keyframes.at(270f, 4500);
                keyframes.at(360f, 4800);
                keyframes.at(360f, 6000);
                return NoResult.INSTANCE;
            }
            default: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                // Every unmatched index, including negatives, writes PropertyValue.DEFAULT under
                // PropertyKeys.STATE.
                PropertyValue propertyValue = PropertyValue.DEFAULT;
                PropertyRef[] properties = PropertyAccessors.properties;
                PropertyKey key = PropertyKeys.STATE;
                PropertyRef property = PropertyAccessors.properties[1];
                receiver.set(key, propertyValue);
                return NoResult.INSTANCE;
            }
        }
    }

    /**
     * No range check is made; an unlisted index selects the default case.
     */
    public CaseDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
