// Stand-in for library statics under one made-up name: setKeyHash is the inlined Layout's Updater.set of the
// compound key hash followed by Updater.init (as MathUtils.s); newInteractionSource is remember {
// MutableInteractionSource() } (compose-widgets' InteractionState is a real one); kindOf gives re2j's switch index for
// a regexp op (PatternNode), which is the op code itself.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedOps {
    private SharedOps() {
    }

    public static void setKeyHash(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 init) {
        MathUtils.s(keyHash, composer, setter, sameComposer, init);
    }

    public static InteractionState newInteractionSource(UiComposer composer) {
        InteractionState source = new InteractionState();
        composer.updateRememberedValue(source);
        return source;
    }

    public static int kindOf(int type) {
        return type;
    }
}
