/*
 * Protobuf-style message with flags, a long value and a string key that starts empty, built around
 * a registered default instance.
 */
package unnamed;

public final class SyncStateMessage extends GeneratedMessageBase {
   private static final unnamed.SyncStateMessage DEFAULT_INSTANCE = new unnamed.SyncStateMessage();
   private int flags;
   private long value;
   private String key = "";

   static {
      // This runs after the field initializer above, so the registered default instance is already
      // constructed.
      GeneratedMessageBase.registerDefaultInstance(SyncStateMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, unnamed.GeneratedMessageBase other) {
      // Uses the same 1-based code table as ConfigMessage; code 3 wraps the default in
      // RawMessageInfo with an empty object array of three entries.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objArr = new Object[]{"", "", ""};
            return new unnamed.RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 3:
            return new unnamed.SyncStateMessage();
         case 4:
            return new unnamed.ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
