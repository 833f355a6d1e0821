/*
 * Protobuf-style message class whose default instance is created and registered when the class
 * loads. dynamicMethod answers runtime requests by code: 1 returns 1, 3 returns the message info
 * with its verifiers, 4 a new instance, 5 a builder on the default instance and 6 the default
 * instance. Any other code throws NullPointerException.
 */
package unnamed;

public final class TorqakProtoMessage extends GeneratedMessageBase {
   private static final TorqakProtoMessage DEFAULT_INSTANCE;
   // Read reflectively through the message schema.
   private int presenceFlags;
   private int primaryValue;
   private int secondaryValue;

   static {
      TorqakProtoMessage instance = new TorqakProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(TorqakProtoMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", EnumChecks.VERIFIER, "", EnumChecks.VERIFIER};
         TorqakProtoMessage instance = DEFAULT_INSTANCE;
         return new RawMessageInfo(instance, "", objects);
      case 3:
         return new TorqakProtoMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
