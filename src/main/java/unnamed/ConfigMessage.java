/*
 * Protobuf-style message holding flags, width, height and a nested theme message, built around a
 * shared default instance that is registered when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
   private static final unnamed.ConfigMessage DEFAULT_INSTANCE = new unnamed.ConfigMessage();
   private int flags;
   private int width;
   private int height;
   private unnamed.ProtoMetricsMessage theme;

   @Override
   public final Object dynamicMethod(int method, unnamed.GeneratedMessageBase other) {
      // Codes are 1-based: 1 gives byte 1, 3 message info over the default, 4 a new empty message,
      // 5 a builder, 6 the default; 2 and other codes throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objArr = new Object[]{"", "", EnumChecks.VERIFIER, "", ""};
            return new unnamed.RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 3:
            return new unnamed.ConfigMessage();
         case 4:
            return new unnamed.ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }
}
