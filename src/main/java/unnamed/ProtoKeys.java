/*
 * Holds two ActionHost constants built once from fixed key strings.
 */
package unnamed;

public abstract class ProtoKeys {
   public static final ActionHost keysEf;
   public static final ActionHost keysTyV;

   static {
      keysEf = ActionHost.of("ef");
      keysTyV = ActionHost.of("ty", "v");
   }
}
