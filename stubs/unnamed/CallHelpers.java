// Stands in for steps that R8 outlined under the name CallHelpers: the end of a built message, and
// Compose's key-hash update (Updater.set of the hash, then init), handed on to NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallHelpers {
    private CallHelpers() {
    }

    public static String appendNumberAndText(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void setKeyHashAndCheck(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }
}
