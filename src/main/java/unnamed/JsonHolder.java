package unnamed;

import kotlin.Unit;

/**
 * The app's Json { ignoreUnknownKeys = true } for backup import and the custom-source list.
 */
public final class JsonHolder {
    public static final JsonCodec json = JsonCodec.create(JsonCodec.DEFAULT, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
