/*
 * Serializer for any JsonElement. serialize first checks the encoder through JsonHelpers, then
 * dispatches by concrete subtype to the primitive, object or array serializer; deserialize hands
 * the whole read to the JSON decoder's own element reader. The static block builds one shared
 * sealed descriptor at class load, and the initializer lambda fills in its elements.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements ComposableHolder {
    public static final JsonElementSerializer instance = new JsonElementSerializer();
    public static final BuiltDescriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        JsonHelpers.verifyEncoder(encoder);
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializable(JsonPrimitiveSerializer.instance, jsonElement);
            return;
        }
        if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializable(JsonObjectSerializer.instance, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.encodeSerializable(JsonArraySerializer.instance, jsonElement);
        } else {
            // Reached only for a JsonElement that is none of the three subtypes checked above.
            Connector.throwNoBranchMatched();
        }
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        // The decoder is converted to its JSON form and reads the complete element tree itself,
        // without going through descriptor elements.
        return JsonHelpers.asJsonDecoder(valueDecoder).decodeJsonElement();
    }

    static {
        Descriptor[] typeParameters = new Descriptor[0];
        Callback initializer = new BuilderLambdas(18);
        // The serial name is a non-blank constant, so the blank-name error branch is not taken
        // here.
        boolean blank = StringUtils.isBlank("kotlinx.serialization.json.JsonElement");
        BuiltDescriptor built = null;
        if (!blank) {
            StructureShape classKind = StructureShape.CLASS;
            PolymorphicShape kind = PolymorphicShape.SEALED;
            // SEALED never equals CLASS, so the builder branch is the one that runs.
            if (!kind.equals(classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                initializer.invoke(builder);
                // The element count is taken from builder.elementNames after the initializer has
                // filled it; typeParameters is empty, so the type-parameter list is empty too.
                built = new BuiltDescriptor("kotlinx.serialization.json.JsonElement", kind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
            } else {
                CoroutineErrors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            CoroutineErrors.illegalArgument("Blank serial names are prohibited");
        }
        // built stays null only if one of the two error branches was taken.
        descriptor = built;
    }
}
