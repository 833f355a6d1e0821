/*
 * Layout child contract: intrinsic sizes for a given size on the other axis, measuring, and parent
 * data.
 */
package unnamed;

public interface MeasurableItem
{
    int minIntrinsicWidth(int height);
    
    int maxIntrinsicWidth(int height);
    
    MeasuredPlaceable measure(long constraints);
    
    Object getParentData();
    
    int minIntrinsicHeight(int width);
    
    int maxIntrinsicHeight(int width);
}
