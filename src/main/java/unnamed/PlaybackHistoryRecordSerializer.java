/*
 * Converts PlaybackHistoryRecord to and from any kotlinx.serialization format, element by element.
 * The static block builds one descriptor of 21 named elements that serialize, deserialize and the
 * format all share. serialize writes the elements by index. deserialize reads whatever indexes the
 * format reports and records which ones it saw in a bit mask. childSerializers lists each
 * element's serializer in the same index order. The two list elements, 7 and 8, use serializers
 * taken from PlaybackHistoryRecord.childSerializers, so both directions agree on their form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's serializer of PlaybackHistoryRecord.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class PlaybackHistoryRecordSerializer implements GeneratedSerializer {
    /**
     * The single instance the companion hands out. Static initializers run in textual order, so it
     * already exists when the static block passes it into the descriptor.
     */
    public static final PlaybackHistoryRecordSerializer INSTANCE = new PlaybackHistoryRecordSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // 21 is the element count. Each addElement's index is its position in this sequence and
        // must match the indexes used in serialize, deserialize and childSerializers.
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.mobile.localdata.PlaybackHistoryRecord", INSTANCE, 21);
        // The flag marks optional elements: movieId through updatedAtMs (0–12) are required, and
        // rating through sourceName (13–20) are optional.
        generated.addElement("movieId", false);
        generated.addElement("title", false);
        generated.addElement("chineseTitle", false);
        generated.addElement("artworkUrl", false);
        generated.addElement("season", false);
        generated.addElement("episodeTitle", false);
        generated.addElement("episodeIndex", false);
        generated.addElement("episodeIds", false);
        generated.addElement("episodeTitles", false);
        generated.addElement("movieItemId", false);
        generated.addElement("positionMs", false);
        generated.addElement("durationMs", false);
        generated.addElement("updatedAtMs", false);
        generated.addElement("rating", true);
        generated.addElement("year", true);
        generated.addElement("genre", true);
        generated.addElement("duration", true);
        generated.addElement("description", true);
        generated.addElement("playbackUrl", true);
        generated.addElement("sourceKey", true);
        generated.addElement("sourceName", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlaybackHistoryRecord self = (PlaybackHistoryRecord) value;
        // All writes go to the composite encoder returned here.
        ValueEncoder output = encoder.beginStructure(descriptor);
        // The required elements 0–12 are written unconditionally, whatever their values.
        output.encodeStringElement(descriptor, 0, self.movieId);
        output.encodeStringElement(descriptor, 1, self.title);
        output.encodeStringElement(descriptor, 2, self.chineseTitle);
        output.encodeStringElement(descriptor, 3, self.artworkUrl);
        output.encodeStringElement(descriptor, 4, self.season);
        output.encodeStringElement(descriptor, 5, self.episodeTitle);
        output.encodeIntElement(6, self.episodeIndex, descriptor);
        // The episode id and title lists are written with the serializers held in the record's
        // childSerializers array, reached through getValue.
        output.encodeSerializableElement(descriptor, 7, (ComposableHolder) PlaybackHistoryRecord.childSerializers[7].getValue(), self.episodeIds);
        output.encodeSerializableElement(descriptor, 8, (ComposableHolder) PlaybackHistoryRecord.childSerializers[8].getValue(), self.episodeTitles);
        output.encodeStringElement(descriptor, 9, self.movieItemId);
        output.encodeLongElement(descriptor, 10, self.positionMs);
        output.encodeLongElement(descriptor, 11, self.durationMs);
        output.encodeLongElement(descriptor, 12, self.updatedAtMs);
        // Each optional string is written when the format asks for defaults or when it is not ''.
        // With a format that omits defaults, a record whose rating is '' has no rating element in
        // its output.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.rating, "")) {
            output.encodeStringElement(descriptor, 13, self.rating);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.year, "")) {
            output.encodeStringElement(descriptor, 14, self.year);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.genre, "")) {
            output.encodeStringElement(descriptor, 15, self.genre);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.duration, "")) {
            output.encodeStringElement(descriptor, 16, self.duration);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.description, "")) {
            output.encodeStringElement(descriptor, 17, self.description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.playbackUrl, "")) {
            output.encodeStringElement(descriptor, 18, self.playbackUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.sourceKey, "")) {
            output.encodeStringElement(descriptor, 19, self.sourceKey);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.sourceName, "")) {
            output.encodeStringElement(descriptor, 20, self.sourceName);
        }
        // Closes the composite encoder opened by beginStructure; nothing is written after this
        // call.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoder may report elements in any order and may leave optional ones out. The locals
        // start at null or 0 and keep that value for any element never reported.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read: a payload with only movieId and rating gives 1 |
        // 8192 = 8193. The mask is the constructor's first argument, so the record receives which
        // elements were present.
        int mask = 0;
        String movieId = null;
        String title = null;
        String chineseTitle = null;
        String artworkUrl = null;
        String season = null;
        String episodeTitle = null;
        int episodeIndex = 0;
        List episodeIds = null;
        List episodeTitles = null;
        String movieItemId = null;
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAtMs = 0L;
        String rating = null;
        String year = null;
        String genre = null;
        String duration = null;
        String description = null;
        String playbackUrl = null;
        String sourceKey = null;
        String sourceName = null;
        while (true) {
            // Loops until decodeElementIndex returns -1. An element reported twice is read again,
            // and its later value is kept.
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    input.endStructure(descriptor);
                    // Ends the structure before building the record from the collected values and
                    // the mask.
                    return new PlaybackHistoryRecord(mask, movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles, movieItemId, positionMs, durationMs, updatedAtMs, rating, year, genre, duration, description, playbackUrl, sourceKey, sourceName);
                case 0:
                    movieId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    chineseTitle = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    artworkUrl = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    season = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    episodeTitle = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    episodeIndex = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current list is passed as the previous value, so the list serializer has
                    // it at hand if the element is reported again.
                    episodeIds = (List) input.decodeSerializableElement(descriptor, 7, (ComposableHolder) PlaybackHistoryRecord.childSerializers[7].getValue(), episodeIds);
                    mask |= 128;
                    break;
                case 8:
                    episodeTitles = (List) input.decodeSerializableElement(descriptor, 8, (ComposableHolder) PlaybackHistoryRecord.childSerializers[8].getValue(), episodeTitles);
                    mask |= 256;
                    break;
                case 9:
                    movieItemId = input.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    positionMs = input.decodeLongElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    durationMs = input.decodeLongElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    updatedAtMs = input.decodeLongElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    rating = input.decodeStringElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    year = input.decodeStringElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    genre = input.decodeStringElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    duration = input.decodeStringElement(descriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    description = input.decodeStringElement(descriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    playbackUrl = input.decodeStringElement(descriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    sourceKey = input.decodeStringElement(descriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    sourceName = input.decodeStringElement(descriptor, 20);
                    mask |= 1048576;
                    break;
                default:
                    // An index outside 0–20 goes to unknownField; the null return is reached only
                    // if that call returns normally.
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // Gives one serializer per element, in descriptor order. That is String for 0–5, Int at 6,
        // and the two record-supplied list serializers at 7 and 8. After those come String at 9,
        // Long for 10–12, and String for 13–20.
        return new ComposableHolder[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (ComposableHolder) PlaybackHistoryRecord.childSerializers[7].getValue(), (ComposableHolder) PlaybackHistoryRecord.childSerializers[8].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
