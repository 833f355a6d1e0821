/*
 * Indexed item list that can report its size, return an item by position and be told which
 * position to select.
 */
package unnamed;

public interface ItemIndexSource {

    void select(int itemIndex);


    ListItem getItem(int index);


    int getCount();

}
