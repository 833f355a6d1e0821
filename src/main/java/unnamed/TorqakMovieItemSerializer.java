/*
 * Serializer for a movie item with twelve elements, indexed 0 to 11 from id to play_state under
 * the descriptor's snake_case names. serialize, deserialize and childSerializers all follow that
 * index order. Only element 7, the moreUrl list, takes its serializer from
 * MovieItemData.childSerializers. The two id elements are nullable JsonElement values and go
 * through the nullable element calls; the rest use string, int or list serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class TorqakMovieItemSerializer implements GeneratedSerializer {
   public static final TorqakMovieItemSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      TorqakMovieItemSerializer serializer = new TorqakMovieItemSerializer();
      INSTANCE = serializer;
      // 12 is the element count. The names given here are the keys in the serialized data, not the
      // Java field names, so movie_id holds movieId.
      GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakMovieItemData", serializer, 12);
      generated.addElement("id", true);
      generated.addElement("movie_id", true);
      generated.addElement("name", true);
      generated.addElement("cn_name", true);
      generated.addElement("media_source", true);
      generated.addElement("source_url", true);
      generated.addElement("url", true);
      generated.addElement("more_url", true);
      generated.addElement("free_play_time", true);
      generated.addElement("share_play_time", true);
      generated.addElement("buy_state", true);
      generated.addElement("play_state", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      MovieItemData item = (MovieItemData) value;
      String playState = item.playState;
      String buyState = item.buyState;
      int sharePlayTime = item.sharePlayTime;
      int freePlayTime = item.freePlayTime;
      List moreUrl = item.moreUrl;
      String url = item.url;
      String sourceUrl = item.sourceUrl;
      String mediaSource = item.mediaSource;
      String cnName = item.cnName;
      String name = item.name;
      JsonElement movieId = item.movieId;
      JsonElement id = item.id;
      TypeDescriptor descriptor = TorqakMovieItemSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(descriptor);
      ConfigSerializer[] serializers = MovieItemData.childSerializers;
      // Non-default values are always written; defaults only when the format asks for them.
      if (output.shouldEncodeElementDefault(descriptor) || id != null) {
         // id and movieId are skipped when null unless defaults are requested; a non-null
         // JsonElement is written through the nullable element call.
         output.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.instance, id);
      }
      if (output.shouldEncodeElementDefault(descriptor) || movieId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.instance, movieId);
      }
      // A string element counts as default when it equals "". For example, an item with a name but
      // an empty cnName writes element 2 and leaves out element 3.
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(name, "")) {
         output.encodeStringElement(descriptor, 2, name);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(cnName, "")) {
         output.encodeStringElement(descriptor, 3, cnName);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(mediaSource, "")) {
         output.encodeStringElement(descriptor, 4, mediaSource);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(sourceUrl, "")) {
         output.encodeStringElement(descriptor, 5, sourceUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(url, "")) {
         output.encodeStringElement(descriptor, 6, url);
      }
      // moreUrl is compared with the shared empty list, and free_play_time and share_play_time are
      // left out when they are 0.
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(moreUrl, EmptyItems.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 7, (ComposableHolder) serializers[7].getValue(), moreUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor) || freePlayTime != 0) {
         // encodeIntElement takes the index first and the descriptor last, unlike the other
         // element calls here.
         output.encodeIntElement(8, freePlayTime, descriptor);
      }
      if (output.shouldEncodeElementDefault(descriptor) || sharePlayTime != 0) {
         output.encodeIntElement(9, sharePlayTime, descriptor);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(buyState, "")) {
         output.encodeStringElement(descriptor, 10, buyState);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(playState, "")) {
         output.encodeStringElement(descriptor, 11, playState);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = TorqakMovieItemSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ConfigSerializer[] serializers = MovieItemData.childSerializers;
      boolean reading = true;
      List moreUrl = null;
      JsonElement id = null;
      JsonElement movieId = null;
      String name = null;
      String cnName = null;
      String mediaSource = null;
      String sourceUrl = null;
      String url = null;
      String buyState = null;
      String playState = null;
      // Bit n is set once element n has been read.
      int flags = 0;
      int freePlayTime = 0;
      int sharePlayTime = 0;

      // Reads indices until -1. Elements may arrive in any order, and a repeated one overwrites
      // the earlier value; for the nullable and list elements, the earlier value is passed back to
      // the decoder.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = (JsonElement)input.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.instance, id);
            flags |= 1;
            break;
         case 1:
            movieId = (JsonElement)input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.instance, movieId);
            flags |= 2;
            break;
         case 2:
            name = input.decodeStringElement(descriptor, 2);
            flags |= 4;
            break;
         case 3:
            cnName = input.decodeStringElement(descriptor, 3);
            flags |= 8;
            break;
         case 4:
            mediaSource = input.decodeStringElement(descriptor, 4);
            flags |= 16;
            break;
         case 5:
            sourceUrl = input.decodeStringElement(descriptor, 5);
            flags |= 32;
            break;
         case 6:
            url = input.decodeStringElement(descriptor, 6);
            flags |= 64;
            break;
         case 7:
            moreUrl = (List)input.decodeSerializableElement(descriptor, 7, (ComposableHolder)serializers[7].getValue(), moreUrl);
            flags |= 128;
            break;
         case 8:
            freePlayTime = input.decodeIntElement(descriptor, 8);
            flags |= 256;
            break;
         case 9:
            sharePlayTime = input.decodeIntElement(descriptor, 9);
            flags |= 512;
            break;
         case 10:
            buyState = input.decodeStringElement(descriptor, 10);
            flags |= 1024;
            break;
         case 11:
            playState = input.decodeStringElement(descriptor, 11);
            flags |= 2048;
            break;
         default:
            // Any index past 11 goes to SerializationErrors.unknownField; if that call returns,
            // null is returned and endStructure is not called.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // For example, input holding only name and url gives flags 4 | 64 = 68; the other strings
      // stay null and the ints stay 0.
      return new MovieItemData(flags, id, movieId, name, cnName, mediaSource, sourceUrl, url, moreUrl, freePlayTime, sharePlayTime, buyState, playState);
   }

   @Override
   public final ComposableHolder[] childSerializers() {
      ConfigSerializer[] serializers = MovieItemData.childSerializers;
      JsonElementSerializer sectionSerializer = JsonElementSerializer.instance;
      // Both id slots wrap the JsonElement serializer in NullableSerializers.nullable, matching
      // the nullable element calls in serialize and deserialize.
      return new ComposableHolder[]{NullableSerializers.nullable(sectionSerializer), NullableSerializers.nullable(sectionSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ComposableHolder)serializers[7].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
