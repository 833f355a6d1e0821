/*
 * Protocol buffer message with three int fields and a bit field, registered with its default
 * instance when the class loads. dynamicMethod serves the runtime's numbered requests, including
 * reading and storing a memoized initialization flag.
 */
package unnamed;

public final class IntMessageProto extends GeneratedMessageBase {
   private int bitField0;
   private int firstValue;
   private int secondValue;
   private int thirdValue;
   private static final IntMessageProto DEFAULT_INSTANCE;

   static {
      IntMessageProto instance = new IntMessageProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(IntMessageProto.class, instance);
   }
   /**
    * 2 means not yet computed; the storing case below records 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 1:
         default:
            // A null argument records "not initialized" and any other argument records
            // "initialized".
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
         case 2:
            // The object table lists EnumChecks.VERIFIER twice among its entries.
            Object[] objects = new Object[]{"", "", EnumChecks.VERIFIER, "", "", EnumChecks.VERIFIER};
            IntMessageProto defaultInstance = DEFAULT_INSTANCE;
            Object info = new RawMessageInfo(defaultInstance, "", objects);
            return info;
         case 3:
            return new IntMessageProto();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
