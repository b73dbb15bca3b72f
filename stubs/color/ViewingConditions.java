// Stand-in for androidx.core.content.res.ViewingConditions (CAM16) under its renamed name.
package color;

public final class ViewingConditions {
    /** sRGB-like conditions: D65 white, mid-grey background, average surround. */
    public static final ViewingConditions DEFAULT = make(ColorMath.WHITE_POINT_D65,
            (float) ((200.0f / Math.PI * ColorMath.yFromLstar(50.0f)) / 100.f), 50.0f, 2.0f, false);

    public final float aw, fl, flRoot, n, nbb, nc, ncb, surroundFactor, z;
    public final float[] rgbD;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float surroundFactor, float nc,
            float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static ViewingConditions make(float[] whitepoint, float adaptingLuminance, float backgroundLstar,
            float surround, boolean discountingIlluminant) {
        float[][] m = ColorMath.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = whitepoint[0] * m[i][0] + whitepoint[1] * m[i][1] + whitepoint[2] * m[i][2];
        }
        float f = 0.8f + (surround / 10.0f);
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f)
                : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - ((1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
        d = d > 1.0f ? 1.0f : (d < 0.0f ? 0.0f : d);
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance));
        float n = ColorMath.yFromLstar(backgroundLstar) / whitepoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbD = new float[3];
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = (400.0f * factor) / (factor + 27.13f);
        }
        float aw = ((2.0f * rgbA[0]) + rgbA[1] + (0.05f * rgbA[2])) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
