/*
 * Paths go into the group on top of the groups stack. build folds every still-open group into its
 * parent, replays the resulting tree depth first into a real builder, and marks this builder
 * consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder. The app's vector inflater
 * works on the builder's group stack (groups, consumed), so the builder keeps the tree itself and
 * build() hands it to the real ImageVector.Builder (addGroup/addPath/clearGroup), returning xi2.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groups = new ArrayList();
    public boolean consumed;

    /** mask bits (Kotlin defaults): 1 name "", 32 tint Unspecified, 64 blend SrcIn, 128 autoMirror false. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        groups.add(new GroupState("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList(), 512));
    }

    /**
     * The material-icon path helper: a path filled with fill (fillAlpha), no stroke, the given
     * fill type (0 NonZero, 1 EvenOdd), line join and miter.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, Object fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        // Unlike the real builder, this has no consumed check, so a path added after build is kept
        // but never emitted.
        GroupState current = (GroupState) builder.groups.get(builder.groups.size() - 1);
        current.children.add(new VectorPath("", nodes, fillType, fill, fillAlpha, null, 1.0f, 0.0f, 0, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f));
        return builder;
    }

    public final xi2 build() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (groups.size() > 1) {
            GroupState group = (GroupState) groups.remove(groups.size() - 1);
            ((GroupState) groups.get(groups.size() - 1)).children.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY,
                    group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder real = UiBridge.imageVectorBuilder(name, defaultWidth, defaultHeight,
                viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
        emit(real, ((GroupState) groups.get(0)).children);
        consumed = true;
        return new xi2(real.build());
    }

    private static void emit(androidx.compose.ui.graphics.vector.ImageVector.Builder real, List children) {
        for (Object child : children) {
            if (child instanceof VectorGroup) {
                VectorGroup group = (VectorGroup) child;
                real.addGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                        group.translationX, group.translationY, group.clipPathData);
                emit(real, group.children);
                real.clearGroup();
            } else if (child instanceof VectorPath) {
                VectorPath path = (VectorPath) child;
                UiBridge.addPath(real, path.nodes, path.fillType, path.name, path.fill == null ? null : Brush.real(path.fill), path.fillAlpha,
                        path.stroke == null ? null : Brush.real(path.stroke), path.strokeAlpha, path.strokeWidth, path.strokeLineCap,
                        path.strokeLineJoin, path.strokeLineMiter, path.trimPathStart, path.trimPathEnd, path.trimPathOffset);
            }
        }
    }
}
