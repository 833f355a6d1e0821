/*
 * Reads and writes TorqakMovieListRequest as a structure of three int elements, flag_id, count and
 * index, each marked optional in the descriptor built once in the static block. deserialize loops
 * over element indexes until -1, recording in a bitmask which fields were present, and passes that
 * mask to the constructor; serialize leaves out each field equal to its default unless the encoder
 * asks for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TorqakMovieListRequestSerializer implements GeneratedSerializer {
   public static final TorqakMovieListRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor descriptor = TorqakMovieListRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 0, 1 and 2 mark flag_id, count and index; e.g. input holding only count gives mask 2
      // and leaves the other two at 0 here.
      int mask = 0;
      int flagId = 0;
      int count = 0;
      int index = 0;
      while (reading) {
         int element = composite.decodeElementIndex(descriptor);
         switch (element) {
            case -1: {
               reading = false;
               break;
            }
            case 0: {
               flagId = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            }
            case 1: {
               count = composite.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            }
            case 2: {
               index = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               break;
            }
            default: {
               // An index outside 0 to 2 reports it and returns null, so endStructure is not
               // reached.
               SerializationErrors.unknownField(element);
               return null;
            }
         }
      }
      composite.endStructure(descriptor);
      return new TorqakMovieListRequest(mask, flagId, count, index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return TorqakMovieListRequestSerializer.descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TorqakMovieListRequest request = (TorqakMovieListRequest) value;
      int index = request.index;
      int count = request.count;
      int flagId = request.flagId;
      SerialDescriptor descriptor = TorqakMovieListRequestSerializer.descriptor;
      ValueEncoder composite = encoder.a(descriptor);
      // Values equal to their defaults are only written when the encoder asks for it
      if (composite.w(descriptor) || flagId != 1) {
         composite.l(0, flagId, descriptor);
      }
      if (composite.w(descriptor) || count != 15) {
         composite.l(1, count, descriptor);
      }
      if (composite.w(descriptor) || index != 0) {
         composite.l(2, index, descriptor);
      }
      composite.v(descriptor);
   }

   static {
      TorqakMovieListRequestSerializer serializer = new TorqakMovieListRequestSerializer();
      INSTANCE = serializer;
      // The order of addElement fixes the indexes 0 to 2 used by both methods; true marks each
      // element optional.
      GeneratedDescriptor builder = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakMovieListRequest", serializer, 3);
      builder.addElement("flag_id", true);
      builder.addElement("count", true);
      builder.addElement("index", true);
      descriptor = builder;
   }
}
