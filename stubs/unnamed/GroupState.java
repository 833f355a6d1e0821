package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImageVector.Builder's open group: its attributes and the children (VectorGroup,
 * VectorPath) added so far.
 */
public final class GroupState {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    /** mask bit 9 set: children starts empty. */
    public GroupState(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList();
    }
}
