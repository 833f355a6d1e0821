/*
 * Collects list entries into an ItemBuffer. The constructor runs the content callback on the new
 * builder, which adds entries through addItem or addHeader$default, and getIntervals returns that
 * buffer.
 */
package unnamed;

public final class ItemListBuilder extends Lookup {
   public final ItemBuffer items = new ItemBuffer();

   public ItemListBuilder(Callback content) {
      content.invoke(this);
   }

   // Bit 0 of the mask means that no key was passed.
   public static void addHeader$default(ItemListBuilder builder, String key, ComposeLambda content, int mask) {
      KeyLambda noKey = null;
      if ((mask & 1) != 0) {
         key = null;
      }

      ItemBuffer items = builder.items;
      // Without a key the entry gets a null key factory; a key string is wrapped in a KeyLambda.
      KeyLambda keyFactory = key != null ? new KeyLambda(18, key) : noKey;
      ContentTypeLambda contentType = new ContentTypeLambda(24);
      HeaderContent headerContent = new HeaderContent(3, content);
      ComposableLambda2 composable = new ComposableLambda2(-857469575, true, headerContent);
      // A header always adds exactly one entry, so its count is 1.
      items.add(1, new ItemEntry(keyFactory, contentType, composable));
   }

   public final void addItem(int count, Callback key, Callback contentType, ComposableLambda2 content) {
      ItemEntry entry = new ItemEntry(key, contentType, content);
      this.items.add(count, entry);
   }

   @Override
   public final ItemBuffer getIntervals() {
      return this.items;
   }
}
