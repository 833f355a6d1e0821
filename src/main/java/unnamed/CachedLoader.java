/*
 * Declares apply yielding a PlaceableList, cancel, listener acceptance and an activity query.
 */
package unnamed;

public interface CachedLoader
{
    PlaceableList apply();
    
    void cancel();
    
    boolean accept(final Listener listener);
    
    boolean isActive();
}
