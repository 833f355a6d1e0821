/*
 * Modifier element that carries a layout id string. create builds a LayoutIdNode with that id, and
 * update writes the id into an existing node so the node can be reused when the element changes.
 * equals and hashCode both look only at the id, so they always agree.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
   public final String layoutId;

   public LayoutIdElement(String layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final ComposeNode create() {
      LayoutIdNode node = new LayoutIdNode();
      node.layoutId = this.layoutId;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         boolean same;
         if(other instanceof LayoutIdElement && this.layoutId.equals(((LayoutIdElement)other).layoutId)) {
            same = true;
         } else {
            same = false;
         }

         if(!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void update(ComposeNode node) {
      ((LayoutIdNode)node).layoutId = this.layoutId;
   }

   @Override
   public final int hashCode() {
      return this.layoutId.hashCode();
   }

   @Override
   public final String toString() {
      return "LayoutIdElement(layoutId=" + this.layoutId + ")";
   }
}
