package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stands in for kotlinx.serialization.json's JsonConfiguration under this name; the settings
 * callers read: whether a decoding error quotes the input, which kotlinx-serialization-json 1.8
 * always does; h and b are the real configuration's useAlternativeNames and ignoreUnknownKeys.
 */
public final class CodecConfig {
    public final boolean includeSource = true;
    public final boolean h;
    public final boolean b;

    public CodecConfig() {
        this(Json.Default.getConfiguration());
    }

    public CodecConfig(JsonConfiguration configuration) {
        this.h = configuration.getUseAlternativeNames();
        this.b = configuration.getIgnoreUnknownKeys();
    }
}
