/*
 * Produces the animated Path for a keyframe by blending its start shape toward its end shape, or
 * toward itself when there is no end. getValue fills the reused interpolatedShape vertex by
 * vertex. Then each trim path with a nonzero offset replaces sharp corners with rounded ones in a
 * shape cached on that trim path, and the result is written into resultPath. When actionHost is
 * set, the start and end shapes are also turned into paths and actionHost.execute decides the
 * returned Path. Callers get the same resultPath object on every call, so its contents change on
 * the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * Reused across calls and mutated in place; its vertex list is resized to match each
     * keyframe's shapes.
     */
    public final ShapeData interpolatedShape = new ShapeData();
    public final Path resultPath = new Path();
    /**
     * Visited last to first in getValue; null or empty skips all corner rounding, as hasTrimPaths
     * reports.
     */
    public ArrayList trimPaths;
    /**
     * Created together with endPath only once actionHost is first needed, then refilled on each
     * call.
     */
    public Path startPath;
    public Path endPath;

    public PathKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float frameRate) {
        ShapeData shape1;
        ShapeData shape2 = (ShapeData) keyframe.startValue;
        ShapeData shape3 = (ShapeData) keyframe.endValue;
        // Without an end shape the start is blended with itself, which yields the start shape
        // unchanged.
        if (shape3 == null) {
            shape1 = shape2;
        } else {
            shape1 = (ShapeData) shape3;
        }
        ShapeData interpolatedShape = this.interpolatedShape;
        ArrayList vertices = interpolatedShape.vertices;
        if (interpolatedShape.initialPoint == null) {
            interpolatedShape.initialPoint = new PointF();
        }
        boolean startClosed = shape2.closed;
        ArrayList vertices1 = shape2.vertices;
        // The result is closed if either side is closed.
        interpolatedShape.closed = startClosed || shape1.closed;
        int size1 = vertices1.size();
        ArrayList vertices2 = shape1.vertices;
        // Mismatched counts are only logged, and blending proceeds over the shorter list; for
        // example 5 and 7 control points give 5 output vertices.
        if (size1 != vertices2.size()) {
            Logger2.warn("Curves must have the same number of control points. Shape 1: " + vertices1.size() + "\tShape 2: " + vertices2.size());
        }
        int min = Math.min(vertices1.size(), vertices2.size());
        // Grow or shrink the reused list to exactly min entries, removing from the end so the
        // existing CubicCurveData objects are kept.
        if (vertices.size() < min) {
            for (int i = vertices.size(); i < min; i++) {
                vertices.add(new CubicCurveData());
            }
        } else if (vertices.size() > min) {
            for (int i = vertices.size() - 1; i >= min; i--) {
                vertices.remove(vertices.size() - 1);
            }
        }
        PointF initialPoint = shape2.initialPoint;
        PointF initialPoint1 = shape1.initialPoint;
        // Each point is MiscUtils.lerp of the matching start and end coordinates, with frameRate
        // as the blend factor.
        interpolatedShape.setInitialPoint(MiscUtils.lerp(initialPoint.x, initialPoint1.x, frameRate), MiscUtils.lerp(initialPoint.y, initialPoint1.y, frameRate));
        // Both source lists hold at least min entries, so index i is valid in each.
        for (int i = vertices.size() - 1; i >= 0; i--) {
            CubicCurveData startCurve = (CubicCurveData) vertices1.get(i);
            CubicCurveData endCurve = (CubicCurveData) vertices2.get(i);
            PointF point = startCurve.vertex;
            PointF point2 = startCurve.controlIn;
            PointF point3 = startCurve.controlOut;
            PointF point4 = endCurve.vertex;
            PointF point5 = endCurve.controlIn;
            PointF point6 = endCurve.controlOut;
            CubicCurveData vertexTarget = (CubicCurveData) vertices.get(i);
            float vertexX = MiscUtils.lerp(point.x, point4.x, frameRate);
            float vertexY = MiscUtils.lerp(point.y, point4.y, frameRate);
            vertexTarget.vertex.set(vertexX, vertexY);
            CubicCurveData inTarget = (CubicCurveData) vertices.get(i);
            float inX = MiscUtils.lerp(point2.x, point5.x, frameRate);
            float inY = MiscUtils.lerp(point2.y, point5.y, frameRate);
            inTarget.controlIn.set(inX, inY);
            CubicCurveData outTarget = (CubicCurveData) vertices.get(i);
            float outX = MiscUtils.lerp(point3.x, point6.x, frameRate);
            float outY = MiscUtils.lerp(point3.y, point6.y, frameRate);
            outTarget.controlOut.set(outX, outY);
        }
        List list = this.trimPaths;
        if (list != null) {
            // Trim paths are applied last to first. Each one after the first rounds the shape left
            // by the previous one, because interpolatedShape is reassigned below.
            for (int i = list.size() - 1; i >= 0; i--) {
                ShapeTrimPath shapeTrimPath = (ShapeTrimPath) this.trimPaths.get(i);
                ArrayList vertices3 = interpolatedShape.vertices;
                // Shapes with two or fewer vertices are left alone.
                if (vertices3.size() <= 2) {
                    continue;
                } else {
                    float offset = ((Float) shapeTrimPath.offset.getValue()).floatValue();
                    // A zero offset means no rounding and leaves the shape untouched.
                    if (offset != 0.0f) {
                        boolean closed = interpolatedShape.closed;
                        int lastIndex = vertices3.size() - 1;
                        // Sharp corners become two vertices, all others stay one
                        int vertexCount = 0;
                        // A vertex is sharp when the previous entry's two control points and this
                        // vertex all coincide. For an open shape the first vertex compares against
                        // initialPoint instead, and neither end ever counts. For example a closed
                        // square with four sharp corners gives 8.
                        for (int j = lastIndex; j >= 0; j--) {
                            CubicCurveData current = (CubicCurveData) vertices3.get(j);
                            CubicCurveData previous = (CubicCurveData) vertices3.get(ShapeTrimPath.wrapIndex(j - 1, vertices3.size()));
                            PointF previousOut = previous.controlOut;
                            PointF previousIn;
                            if (j != 0 || closed) {
                                previousIn = previous.controlIn;
                            } else {
                                previousIn = interpolatedShape.initialPoint;
                                previousOut = previousIn;
                            }
                            PointF vertex = current.vertex;
                            boolean isEndPoint = false;
                            if (!interpolatedShape.closed && (j == 0 || j == vertices3.size() - 1)) {
                                isEndPoint = true;
                            }
                            if (previousIn.equals(previousOut) && vertex.equals(previousOut) && !isEndPoint) {
                                vertexCount += 2;
                            } else {
                                vertexCount++;
                            }
                        }
                        ShapeData cachedShape = shapeTrimPath.cachedShape;
                        // The output shape is reallocated only when the needed count changes;
                        // otherwise its CubicCurveData objects are overwritten in place. It is
                        // stored on the trim path, so its contents persist until that trim path is
                        // used again.
                        if (cachedShape == null || cachedShape.vertices.size() != vertexCount) {
                            ArrayList<CubicCurveData> curves = new ArrayList<>(vertexCount);
                            for (int k = 0; k < vertexCount; k++) {
                                curves.add(new CubicCurveData());
                            }
                            shapeTrimPath.cachedShape = new ShapeData(new PointF(0.0f, 0.0f), false, curves);
                        }
                        ShapeData roundedShape = shapeTrimPath.cachedShape;
                        roundedShape.closed = closed;
                        PointF shapeStart = interpolatedShape.initialPoint;
                        roundedShape.setInitialPoint(shapeStart.x, shapeStart.y);
                        ArrayList roundedVertices = roundedShape.vertices;
                        boolean closedShape = interpolatedShape.closed;
                        int outIndex = 0;
                        // This pass must use the same sharp-corner test as the counting pass
                        // above. Each sharp vertex consumes two output slots and every other
                        // vertex one, so outIndex ends equal to vertexCount and outIndex + 1 below
                        // stays in range.
                        for (int j = 0; j < vertices3.size(); j++) {
                            CubicCurveData current = (CubicCurveData) vertices3.get(j);
                            CubicCurveData previous = (CubicCurveData) vertices3.get(ShapeTrimPath.wrapIndex(j - 1, vertices3.size()));
                            CubicCurveData beforePrevious = (CubicCurveData) vertices3.get(ShapeTrimPath.wrapIndex(j - 2, vertices3.size()));
                            PointF previousOut = previous.controlOut;
                            PointF previousIn;
                            if (j != 0 || closedShape) {
                                previousIn = previous.controlIn;
                            } else {
                                previousIn = interpolatedShape.initialPoint;
                                previousOut = previousIn;
                            }
                            PointF vertex = current.vertex;
                            PointF beforePreviousOut = beforePrevious.controlOut;
                            PointF currentOut = current.controlOut;
                            boolean isEndPoint = false;
                            if (!interpolatedShape.closed && (j == 0 || j == vertices3.size() - 1)) {
                                isEndPoint = true;
                            }
                            if (previousIn.equals(previousOut) && vertex.equals(previousOut) && !isEndPoint) {
                                float dx1 = previousOut.x - beforePreviousOut.x;
                                float dy1 = previousOut.y - beforePreviousOut.y;
                                float dx2 = currentOut.x - previousOut.x;
                                float dy2 = currentOut.y - previousOut.y;
                                float length1 = (float) Math.hypot(dx1, dy1);
                                float length2 = (float) Math.hypot(dx2, dy2);
                                // The share of each edge used for rounding is offset over edge
                                // length, capped at half so two rounded corners on one edge cannot
                                // cross. For example offset 10 on a 40-long edge gives 0.25, and
                                // on a 15-long edge it gives 0.5.
                                float ratio1 = Math.min(offset / length1, 0.5f);
                                float ratio2 = Math.min(offset / length2, 0.5f);
                                float interpolate = MathUtils.interpolate(beforePreviousOut.x, previousOut.x, ratio1, previousOut.x);
                                float interpolate1 = MathUtils.interpolate(beforePreviousOut.y, previousOut.y, ratio1, previousOut.y);
                                float interpolate2 = MathUtils.interpolate(currentOut.x, previousOut.x, ratio2, previousOut.x);
                                float interpolate3 = MathUtils.interpolate(currentOut.y, previousOut.y, ratio2, previousOut.y);
                                // Each new point is moved toward the corner by 0.5519 of its
                                // distance from it.
                                float applyAnchorMapping = interpolate - ((interpolate - previousOut.x) * 0.5519f);
                                float applyAnchorMapping2 = interpolate1 - ((interpolate1 - previousOut.y) * 0.5519f);
                                float applyAnchorMapping3 = interpolate2 - ((interpolate2 - previousOut.x) * 0.5519f);
                                float applyAnchorMapping4 = interpolate3 - ((interpolate3 - previousOut.y) * 0.5519f);
                                // When outIndex is 0, outIndex - 1 wraps to the last slot, so the
                                // first corner updates the final output entry.
                                CubicCurveData previousResult = (CubicCurveData) roundedVertices.get(ShapeTrimPath.wrapIndex(outIndex - 1, roundedVertices.size()));
                                CubicCurveData currentResult = (CubicCurveData) roundedVertices.get(outIndex);
                                previousResult.controlIn.set(interpolate, interpolate1);
                                previousResult.controlOut.set(interpolate, interpolate1);
                                // For the first vertex, the shape's start point is moved onto the
                                // first new point.
                                if (j == 0) {
                                    roundedShape.setInitialPoint(interpolate, interpolate1);
                                }
                                currentResult.vertex.set(applyAnchorMapping, applyAnchorMapping2);
                                CubicCurveData nextResult = (CubicCurveData) roundedVertices.get(outIndex + 1);
                                currentResult.controlIn.set(applyAnchorMapping3, applyAnchorMapping4);
                                currentResult.controlOut.set(interpolate2, interpolate3);
                                nextResult.vertex.set(interpolate2, interpolate3);
                                outIndex += 2;
                            } else {
                                // A non-sharp vertex copies the previous entry's control points
                                // and the current vertex unchanged into one slot.
                                CubicCurveData previousResult = (CubicCurveData) roundedVertices.get(ShapeTrimPath.wrapIndex(outIndex - 1, roundedVertices.size()));
                                CubicCurveData currentResult = (CubicCurveData) roundedVertices.get(outIndex);
                                PointF inPoint = previous.controlIn;
                                float inX = inPoint.x;
                                float inY = inPoint.y;
                                previousResult.controlIn.set(inX, inY);
                                PointF outPoint = previous.controlOut;
                                float outX = outPoint.x;
                                float outY = outPoint.y;
                                previousResult.controlOut.set(outX, outY);
                                PointF vertexPoint = current.vertex;
                                float vertexX = vertexPoint.x;
                                float vertexY = vertexPoint.y;
                                currentResult.vertex.set(vertexX, vertexY);
                                outIndex++;
                            }
                        }
                        // Later trim paths and the Path conversion use the rounded shape, while
                        // the interpolatedShape field still holds the unrounded blend.
                        interpolatedShape = roundedShape;
                    }
                }
            }
        }
        Path path = this.resultPath;
        MiscUtils.shapeToPath(interpolatedShape, path);
        // With no actionHost, the blended path is returned directly.
        if (this.actionHost == null) {
            return path;
        }
        if (this.startPath == null) {
            this.startPath = new Path();
            this.endPath = new Path();
        }
        MiscUtils.shapeToPath(shape2, this.startPath);
        // With no end shape, endPath is left untouched and startPath is passed in its place.
        if (shape3 != null) {
            MiscUtils.shapeToPath((ShapeData) shape3, this.endPath);
        }
        // actionHost receives the keyframe's progress range, both paths, frameRate, the current
        // keyframe progress and the overall progress, and its result is returned as the Path.
        return (Path) this.actionHost.execute(keyframe.startProgress, keyframe.endProgress, this.startPath, shape3 == null ? this.startPath : this.endPath, frameRate, getCurrentKeyframeProgress(), this.progress);
    }

    @Override
    public final boolean hasTrimPaths() {
        // True only when at least one trim path is registered; a null list counts as none.
        List list = this.trimPaths;
        return list != null && !list.isEmpty();
    }
}
