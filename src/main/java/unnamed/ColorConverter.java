/*
 * A shared two-argument function that returns Boolean.FALSE when the packed color value is 16, and
 * otherwise the red component ComposeUtils2 extracts.
 */
package unnamed;

public final class ColorConverter implements TwoArgFunction {
   public static final ColorConverter INSTANCE = new ColorConverter();

   @Override
   public final Object invoke(Object scope, Object color) {
      wp5 colorScope = (wp5)scope;
      long value = ((Color2)color).value;
      if (value == 16L) {
         return Boolean.FALSE;
      }
      return ComposeUtils2.colorToArgbRed(value);
   }
}
