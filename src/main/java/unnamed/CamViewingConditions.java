/*
 * Builds one fixed set of viewing parameters once, in the static block, and exposes it as DEFAULT;
 * the constructor only stores ten values the caller has already computed. The static steps run in
 * a fixed order. First the white point is taken through the matrix into three channel responses.
 * Then come the degree of adaptation, the per-channel factors, the level factor fl, the ratio n
 * with its derived z and nbb, and finally the white's compressed response aw. Each step reads
 * values from the steps before it, so they cannot be reordered.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float luminanceAdapting;

    public final float achromaticResponse;

    public final float brightnessInduction;

    public final float chromaticInduction;
    public final float impactFactor;

    public final float chromaticityFactor;
    /**
     * Held by reference: the constructor stores the caller's array itself, so later writes to that
     * array change this object too.
     */
    public final float[] rgbFactors;

    public final float adaptationFactor;

    public final float adaptationFactorRoot;

    public final float nonlinearityResponse;

    static {
        float[] whitePoint = oa.d;
        // adapting luminance derived from the background luminance (200 / pi scale)
        float adaptingLuminance = (float) (oa.o0() * 63.66197723675813 / 100.0);
        float[][] matrix = oa.b;
        // Row i of the matrix dotted with the white point gives channel i's response; rW, gW and
        // bW feed both the per-channel factors and aw.
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // With adaptingLuminance 0 the exponential is about 0.634, so degree is about 1 - 0.176 =
        // 0.824. The lower clamp only matters when the exponential exceeds 3.6, which needs a
        // negative adaptingLuminance.
        if (degree > 1.0F) {
            degree = 1.0F;
        } else if (degree < 0.0F) {
            degree = 0.0F;
        }

        // Blends 100/rW with 1 by degree. A channel of 100 always gives 1, while rW 50 with degree
        // 0.824 gives 2 * 0.824 + 0.176 = 1.824.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbFactors = new float[]{rD, gD, bD};
        // For adaptingLuminance 0, k is 1 and k4F is 0, so fl collapses to k4 * 0 = 0; as the
        // luminance grows, k shrinks and the cube-root term takes over.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = oa.o0() / whitePoint[1];
        float z = (float) Math.sqrt((double) n) + 1.48F;
        // Math.pow(0, 0.2) is 0, so an n of 0 makes nbb infinite.
        float nbb = 0.725F / (float) Math.pow((double) n, 0.2);
        // A negative product makes Math.pow return NaN, which then carries into rgbA and aw.
        float[] rgbAFactors = new float[]{
                (float) Math.pow(rgbFactors[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * fl * bW / 100.0, 0.42)};
        // Each value x maps to 400x / (x + 27.13): x = 27.13 gives 200, and any non-negative x
        // stays below 400.
        float[] rgbA = new float[]{
                400.0F * rgbAFactors[0] / (rgbAFactors[0] + 27.13F),
                400.0F * rgbAFactors[1] / (rgbAFactors[1] + 27.13F),
                400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)};
        float aw = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * nbb;
        // The arguments put n in luminanceAdapting, aw in achromaticResponse, nbb in both
        // induction fields, fl in adaptationFactor, fl to the power 0.25 in adaptationFactorRoot
        // and z in nonlinearityResponse.
        DEFAULT = new CamViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbFactors, fl, (float) Math.pow((double) fl, 0.25), z);
    }

    public CamViewingConditions(float luminanceAdapting, float achromaticResponse, float brightnessInduction, float chromaticInduction, float impactFactor, float chromaticityFactor, float[] rgbFactors, float adaptationFactor, float adaptationFactorRoot, float nonlinearityResponse) {
        super();
        this.luminanceAdapting = luminanceAdapting;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.impactFactor = impactFactor;
        this.chromaticityFactor = chromaticityFactor;
        this.rgbFactors = rgbFactors;
        this.adaptationFactor = adaptationFactor;
        this.adaptationFactorRoot = adaptationFactorRoot;
        this.nonlinearityResponse = nonlinearityResponse;
    }
}
