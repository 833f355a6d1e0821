/*
 * Serializer for the mobile backup payload, which has nine elements indexed 0 to 8, from
 * schemaVersion to tvBoxCustomSources. The static descriptor fixes the names and indices, and
 * serialize, deserialize and childSerializers must all follow that same order. Elements 3 to 8 get
 * their serializers from MobileBackupPayload.childSerializers through getValue; the first three
 * use the built-in int, long and string serializers. One INSTANCE is created together with the
 * descriptor, which keeps a reference back to it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MobileBackupPayloadSerializer implements GeneratedSerializer {
   public static final MobileBackupPayloadSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      MobileBackupPayloadSerializer serializer = new MobileBackupPayloadSerializer();
      INSTANCE = serializer;
      // 9 is the element count, and the addElement calls run in index order, so the position of
      // each call is that element's index.
      GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.mobile.localdata.MobileBackupPayload", serializer, 9);
      generated.addElement("schemaVersion", true);
      generated.addElement("exportedAtMs", true);
      generated.addElement("appVersion", true);
      generated.addElement("settings", true);
      generated.addElement("favorites", true);
      generated.addElement("playbackHistory", true);
      generated.addElement("downloadRecords", true);
      generated.addElement("skipSegmentRules", true);
      generated.addElement("tvBoxCustomSources", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      MobileBackupPayload payload = (MobileBackupPayload)value;
      List tvBoxCustomSources = payload.tvBoxCustomSources;
      List skipSegmentRules = payload.skipSegmentRules;
      List downloadRecords = payload.downloadRecords;
      List playbackHistory = payload.playbackHistory;
      List favorites = payload.favorites;
      Map settings = payload.settings;
      String appVersion = payload.appVersion;
      long exportedAtMs = payload.exportedAtMs;
      int schemaVersion = payload.schemaVersion;
      TypeDescriptor descriptor = MobileBackupPayloadSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(descriptor);
      ConfigSerializer[] serializers = MobileBackupPayload.childSerializers;
      // Each element is written only when the encoder asks for defaults or the value differs from
      // its default: 1 for schemaVersion, 0 for exportedAtMs, "" for appVersion, the empty map for
      // settings and the shared empty list for the five lists. For example, a payload with
      // schemaVersion 1 and only favorites filled writes just element 4 unless defaults are
      // requested.
      if(output.shouldEncodeElementDefault(descriptor) || schemaVersion != 1) {
         output.encodeIntElement(0, schemaVersion, descriptor);
      }
      if(output.shouldEncodeElementDefault(descriptor) || exportedAtMs != 0L) {
         output.encodeLongElement(descriptor, 1, exportedAtMs);
      }
      if(output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(appVersion, "")) {
         output.encodeStringElement(descriptor, 2, appVersion);
      }
      if(output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(settings, EmptyEntries.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 3, (ComposableHolder)serializers[3].getValue(), settings);
      }
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
      List empty = EmptyItems.INSTANCE;
      if(encodeDefaults || !Objects2.areEqual(favorites, empty)) {
         output.encodeSerializableElement(descriptor, 4, (ComposableHolder)serializers[4].getValue(), favorites);
      }
      if(output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(playbackHistory, empty)) {
         output.encodeSerializableElement(descriptor, 5, (ComposableHolder)serializers[5].getValue(), playbackHistory);
      }
      if(output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(downloadRecords, empty)) {
         output.encodeSerializableElement(descriptor, 6, (ComposableHolder)serializers[6].getValue(), downloadRecords);
      }
      if(output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(skipSegmentRules, empty)) {
         output.encodeSerializableElement(descriptor, 7, (ComposableHolder)serializers[7].getValue(), skipSegmentRules);
      }
      if(output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(tvBoxCustomSources, empty)) {
         output.encodeSerializableElement(descriptor, 8, (ComposableHolder)serializers[8].getValue(), tvBoxCustomSources);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = MobileBackupPayloadSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ConfigSerializer[] serializers = MobileBackupPayload.childSerializers;
      boolean reading = true;
      int schemaVersion = 0;
      long exportedAtMs = 0L;
      String appVersion = null;
      Map settings = null;
      List favorites = null;
      List playbackHistory = null;
      List downloadRecords = null;
      List tvBoxCustomSources = null;
      List skipSegmentRules = null;
      // Bit n is set once element n has been read.
      int flags = 0;

      // Reads element indices until -1 marks the end, in whatever order the input gives them. A
      // repeated index overwrites the earlier value, and for the collections the earlier value is
      // passed back to the decoder.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            schemaVersion = input.decodeIntElement(descriptor, 0);
            flags |= 1;
            break;
         case 1:
            exportedAtMs = input.decodeLongElement(descriptor, 1);
            flags |= 2;
            break;
         case 2:
            appVersion = input.decodeStringElement(descriptor, 2);
            flags |= 4;
            break;
         case 3:
            settings = (Map)input.decodeSerializableElement(descriptor, 3, (ComposableHolder)serializers[3].getValue(), settings);
            flags |= 8;
            break;
         case 4:
            favorites = (List)input.decodeSerializableElement(descriptor, 4, (ComposableHolder)serializers[4].getValue(), favorites);
            flags |= 16;
            break;
         case 5:
            playbackHistory = (List)input.decodeSerializableElement(descriptor, 5, (ComposableHolder)serializers[5].getValue(), playbackHistory);
            flags |= 32;
            break;
         case 6:
            downloadRecords = (List)input.decodeSerializableElement(descriptor, 6, (ComposableHolder)serializers[6].getValue(), downloadRecords);
            flags |= 64;
            break;
         case 7:
            skipSegmentRules = (List)input.decodeSerializableElement(descriptor, 7, (ComposableHolder)serializers[7].getValue(), skipSegmentRules);
            flags |= 128;
            break;
         case 8:
            tvBoxCustomSources = (List)input.decodeSerializableElement(descriptor, 8, (ComposableHolder)serializers[8].getValue(), tvBoxCustomSources);
            flags |= 256;
            break;
         // An index outside 0 to 8 goes to SerializationErrors.unknownField; if that call returns,
         // null is returned and endStructure is not reached.
         default:
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // The bit mask goes to the constructor together with the values. For example, input with
      // only schemaVersion and favorites gives 1 | 16 = 17, and the other references stay null.
      return new MobileBackupPayload(flags, schemaVersion, exportedAtMs, appVersion, settings, favorites, playbackHistory, downloadRecords, skipSegmentRules, tvBoxCustomSources);
   }

   @Override
   public final ComposableHolder[] childSerializers() {
      ConfigSerializer[] serializers = MobileBackupPayload.childSerializers;
      return new ComposableHolder[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (ComposableHolder)serializers[3].getValue(), (ComposableHolder)serializers[4].getValue(), (ComposableHolder)serializers[5].getValue(), (ComposableHolder)serializers[6].getValue(), (ComposableHolder)serializers[7].getValue(), (ComposableHolder)serializers[8].getValue()};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
