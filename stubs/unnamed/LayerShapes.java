// Stands in for the Kyant backdrop library's lens(refractionHeight, refractionAmount, ...) effect
// under the name LayerShapes (see ProgressBarDrawer: no refraction).
package unnamed;

public final class LayerShapes {
    private LayerShapes() {
    }

    public static void applyOffset(ProgressScope scope, float refractionHeight, float refractionAmount, int mask) {
        ProgressBarDrawer.drawTrack(scope, refractionHeight, refractionAmount, mask);
    }
}
