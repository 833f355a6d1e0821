// Stand-in for kotlinx.serialization.json.JsonElementKt (short name ir2): c is contentOrNull.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ir2 {
    private ir2() {
    }

    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
