/*
 * Function reference that builds an ActionHost from a View; the shared INSTANCE records arity 1,
 * the owner class, the constructor name and the JVM signature for ReferenceBase.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends ReferenceBase implements Callback {
   public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ActionHost.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   @Override
   public final Object accept(Object value) {
      View view = (View)value;
      return new ActionHost(view);
   }

   public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
