/*
 * Hands out the serializer for DrpySearchResponse: the single DrpySearchResponseSerializer
 * instance, cast to the generic KSerializer type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of DrpySearchResponse.
 */
public final class DrpySearchResponseCompanion {
    public final KSerializer<DrpySearchResponse> serializer() {
        return (KSerializer) DrpySearchResponseSerializer.INSTANCE;
    }
}
