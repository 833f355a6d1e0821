/*
 * Marker type that extends LayoutModifier and declares nothing of its own.
 */
package unnamed;

public interface RenderTarget extends LayoutModifier {
}
