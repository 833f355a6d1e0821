package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small functions picked by kind: 7 and 8 give the key of a backup record in a merge (a playback
 * history entry by title and source, as KeyFactory kind 7 does; a skip rule by its rule key); 14
 * sets up the Json that reads the export service's records (the JsonBuilder settings of KeyFactory
 * kind 14, which writes them on Flags).
 */
@SuppressWarnings("rawtypes")
public final class MultiTaskFunction implements Function1 {
    public final int kind;

    public MultiTaskFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                PlaybackHistoryRecord record = (PlaybackHistoryRecord) value;
                return record.movieId + "\u001f" + record.sourceKey;
            }
            case 8:
                return ((SkipRule) value).id;
            case 14: {
                JsonBuilder builder = (JsonBuilder) value;
                builder.setLenient(true);
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No function of kind " + kind);
        }
    }
}
