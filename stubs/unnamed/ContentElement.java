// Stands in for Lottie's Content (com.airbnb.lottie.animation.content.Content): what a shape model
// builds for a layer.
package unnamed;

public interface ContentElement {
}
