/*
 * Builds the Json once, at class initialisation, from the default configuration with
 * ignoreUnknownKeys switched on, wrapped in rq2.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's shared Json { ignoreUnknownKeys = true }.
 */
public final class AppJson {
    public static final rq2 json = new rq2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
}
