/*
 * Exposes a float rating and a text label for a displayed item.
 */
package unnamed;

public interface Described {
    float getRating();
    
    String getLabel();
}
