/*
 * Creates list items sized at twice their position in dp; for example, position 5 gives dp(10).
 */
package unnamed;

public final class ListItemFactory implements ItemFactory {

   @Override
   public final Item createItem(int position) {
      ListItem item = new ListItem();
      item.setSize(PlayerComposerUtil.dp(position * 2));
      return item;
   }
}
