package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The descriptor-building lambdas of the JSON element serializers; kind 18 adds the elements of
 * JsonElement's sealed descriptor: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
 */
public final class BuilderLambdas implements Callback {
    public final int kind;

    public BuilderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DescriptorBuilder builder = (DescriptorBuilder) value;
        switch (kind) {
            case 18:
                // Reads each descriptor at once, unlike kotlinx.serialization's own JsonElement
                // serializer, which wraps each in defer and reads it lazily.
                builder.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor());
                builder.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor());
                builder.element("JsonLiteral", JsonLiteralSerializer.descriptor);
                builder.element("JsonObject", JsonObject.Companion.serializer().getDescriptor());
                builder.element("JsonArray", JsonArray.Companion.serializer().getDescriptor());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
