// Stands in for the Kyant backdrop library's lens(refractionHeight, refractionAmount, ...) effect
// (not on any registry). Its refraction is a RuntimeShader that the library ships; this stand-in
// leaves the backdrop unrefracted.
package unnamed;

public final class ProgressBarDrawer {
    private ProgressBarDrawer() {
    }

    public static void drawTrack(ProgressScope scope, float refractionHeight, float refractionAmount, int mask) {
    }
}
