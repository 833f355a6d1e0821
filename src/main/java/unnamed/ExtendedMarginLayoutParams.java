/*
 * Margin layout params extended with two int fields, order and gravity. Sizing and margins always
 * come from the platform superclass constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
   public int order;
   public int gravity;

   /**
    * Copies margins through the superclass and gravity from the source.
    */
   public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams source) {
      super((ViewGroup.MarginLayoutParams)source);
      this.gravity = 0;
      this.gravity = source.gravity;
   }

   public ExtendedMarginLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.gravity = 0;
   }

   public ExtendedMarginLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedMarginLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
