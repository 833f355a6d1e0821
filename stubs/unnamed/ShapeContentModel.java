// Stands in for Lottie's ContentModel (com.airbnb.lottie.model.content.ContentModel): a shape model that
// builds the content drawing it in a layer.
package unnamed;

import com.airbnb.lottie.LottieComposition;

public interface ShapeContentModel {
    ContentElement createContent(LottieCompositionHost host, LottieComposition composition, AnimatedLayer layer);
}
