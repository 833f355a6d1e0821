/*
 * Serializer for BannerItem with nine elements in a fixed index order: five strings, a nullable
 * JSON element, a nullable movie, a string action, and a nullable action value. serialize writes
 * an element only when defaults must be encoded or when its value differs from its default, an
 * empty string or null. deserialize reads elements in whatever order the decoder reports them and
 * records each index it sees in a bit mask. That mask is passed to the BannerItem constructor
 * together with the values. The static block sets the serial names and marks every element
 * optional.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class TorqakBannerItemSerializer implements GeneratedSerializer {
    public static final TorqakBannerItemSerializer INSTANCE = new TorqakBannerItemSerializer();
    private static final Descriptor descriptor;

    @Override
    public final ComposableHolder[] childSerializers() {
        // Indexes 5, 6 and 8 can be null, so their serializers are wrapped as nullable.
        ComposableHolder jsonElementSerializer = NullableSerializers.nullable(JsonElementSerializer.instance);
        ComposableHolder movieSerializer = NullableSerializers.nullable(TorqakSimpleMovieSerializer.INSTANCE);
        ComposableHolder actionValueSerializer = NullableSerializers.nullable(TorqakActionValueSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions 0–8 must match the element indexes given in the static block and used by
        // serialize and deserialize.
        return new ComposableHolder[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            jsonElementSerializer,
            movieSerializer,
            stringSerializer,
            actionValueSerializer
        };
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BannerItem bannerItem = (BannerItem) obj;
        Descriptor desc = descriptor;
        ValueEncoder composite = encoder.beginStructure(desc);
        // For example, with shouldEncodeDefault false, an image of "" is omitted entirely, while
        // "a.png" is written at index 0.
        if (composite.shouldEncodeDefault(desc) || !Objects2.areEqual(bannerItem.image, "")) composite.encodeStringElement(desc, 0, bannerItem.image);
        if (composite.shouldEncodeDefault(desc) || !Objects2.areEqual(bannerItem.previewImage, "")) composite.encodeStringElement(desc, 1, bannerItem.previewImage);
        if (composite.shouldEncodeDefault(desc) || !Objects2.areEqual(bannerItem.posterUrl, "")) composite.encodeStringElement(desc, 2, bannerItem.posterUrl);
        if (composite.shouldEncodeDefault(desc) || !Objects2.areEqual(bannerItem.name, "")) composite.encodeStringElement(desc, 3, bannerItem.name);
        if (composite.shouldEncodeDefault(desc) || !Objects2.areEqual(bannerItem.adsOpenType, "")) composite.encodeStringElement(desc, 4, bannerItem.adsOpenType);
        // For the nullable elements, null is the default. When defaults are encoded, a null value
        // is still written through the nullable serializer.
        if (composite.shouldEncodeDefault(desc) || bannerItem.adsOpenValue != null) composite.encodeNullableElement(desc, 5, JsonElementSerializer.instance, bannerItem.adsOpenValue);
        if (composite.shouldEncodeDefault(desc) || bannerItem.movie != null) composite.encodeNullableElement(desc, 6, TorqakSimpleMovieSerializer.INSTANCE, bannerItem.movie);
        if (composite.shouldEncodeDefault(desc) || !Objects2.areEqual(bannerItem.action, "")) composite.encodeStringElement(desc, 7, bannerItem.action);
        if (composite.shouldEncodeDefault(desc) || bannerItem.value != null) composite.encodeNullableElement(desc, 8, TorqakActionValueSerializer.INSTANCE, bannerItem.value);
        // endStructure is called only after all nine optional writes have been made.
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        int mask;
        Descriptor desc = descriptor;
        CompositeDecoder decoder = valueDecoder.beginStructure(desc);
        // A local that is never read from the input keeps null and leaves its mask bit clear; the
        // constructor receives both.
        String image = null;
        String previewImage = null;
        String posterUrl = null;
        String name = null;
        String adsOpenType = null;
        JsonElement jsonElement = null;
        SimpleMovie movie = null;
        String action = null;
        TorqakActionValue torqakActionValue = null;
        boolean reading = true;
        // Index i sets bit i. For example, reading only image and name gives 1 | 8 = 9.
        int seenFields = 0;
        while (reading) {
            // -1 is the decoder's signal that no elements remain.
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    image = decoder.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    previewImage = decoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    posterUrl = decoder.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    name = decoder.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    adsOpenType = decoder.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // The value read earlier is passed back in, so if the element appears twice,
                    // the decoder is given the first result.
                    jsonElement = (JsonElement) decoder.decodeNullableElement(desc, 5, JsonElementSerializer.instance, jsonElement);
                    mask = seenFields | 32;
                    seenFields = mask;
                    break;
                case 6:
                    movie = (SimpleMovie) decoder.decodeNullableElement(desc, 6, TorqakSimpleMovieSerializer.INSTANCE, movie);
                    mask = seenFields | 64;
                    seenFields = mask;
                    break;
                case 7:
                    action = decoder.decodeStringElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    torqakActionValue = (TorqakActionValue) decoder.decodeNullableElement(desc, 8, TorqakActionValueSerializer.INSTANCE, torqakActionValue);
                    mask = seenFields | 256;
                    seenFields = mask;
                    break;
                default:
                    // Any index outside 0–8 is reported to unknownField with that index.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the item is built from the collected locals and mask.
        decoder.endStructure(desc);
        return new BannerItem(seenFields, image, previewImage, posterUrl, name, adsOpenType, jsonElement, movie, action, torqakActionValue);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor has nine elements under this serial name, and every addElement call
        // passes true, so each element may be absent from the input.
        GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("top.example.mytv.core.data.entities.video.TorqakBannerItem", INSTANCE, 9);
        pluginDescriptor.addElement("image", true);
        // Serial names are snake_case, so the JSON key preview_image maps to the previewImage
        // property at index 1.
        pluginDescriptor.addElement("preview_image", true);
        pluginDescriptor.addElement("poster_url", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("ads_open_type", true);
        pluginDescriptor.addElement("ads_open_value", true);
        pluginDescriptor.addElement("movie", true);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }
}
