/*
 * Converts between packed sRGB colors and CAM16 appearance values. fromRgb runs the forward model,
 * fromJch builds a color from lightness, chroma and hue, and toArgb inverts the model to XYZ and
 * packs the result with ArgbConverter.fromXyz. Both factories use ViewingConditions.DEFAULT, but
 * toArgb takes the conditions as an argument, so a round trip matches only when DEFAULT is passed
 * back in.
 */
package color;

import android.graphics.Color;
import graphics.ArgbConverter;

/**
 * Color appearance values: hue, chroma, lightness and derived coordinates.
 */
public final class Cam16Color {
    /**
     * Hue is in degrees and lightness is J. Both factories set saturation to 1.7J/(0.007J+1); for
     * J=50 that is 85/1.35 ≈ 62.96.
     */
    public final float hue, chroma, lightness, saturation, aStar, bStar;

    public Cam16Color(
            float hue,
            float chroma,
            float lightness,
            float saturation,
            float aStar,
            float bStar
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromRgb(int rgb) {
        var vc = ViewingConditions.DEFAULT;
        var lR = ColorMath.linearized(Color.red(rgb));
        var lG = ColorMath.linearized(Color.green(rgb));
        var lB = ColorMath.linearized(Color.blue(rgb));
        // Matrix products map linear RGB to XYZ and XYZ to CAM16 cone space. Each channel is then
        // scaled by the conditions' rgbD factors.
        var x = ColorMath.SRGB_TO_XYZ[0][0] * lR + ColorMath.SRGB_TO_XYZ[0][1] * lG + ColorMath.SRGB_TO_XYZ[0][2] * lB;
        var y = ColorMath.SRGB_TO_XYZ[1][0] * lR + ColorMath.SRGB_TO_XYZ[1][1] * lG + ColorMath.SRGB_TO_XYZ[1][2] * lB;
        var z = ColorMath.SRGB_TO_XYZ[2][0] * lR + ColorMath.SRGB_TO_XYZ[2][1] * lG + ColorMath.SRGB_TO_XYZ[2][2] * lB;
        var rC = ColorMath.XYZ_TO_CAM16RGB[0][0] * x + ColorMath.XYZ_TO_CAM16RGB[0][1] * y + ColorMath.XYZ_TO_CAM16RGB[0][2] * z;
        var gC = ColorMath.XYZ_TO_CAM16RGB[1][0] * x + ColorMath.XYZ_TO_CAM16RGB[1][1] * y + ColorMath.XYZ_TO_CAM16RGB[1][2] * z;
        var bC = ColorMath.XYZ_TO_CAM16RGB[2][0] * x + ColorMath.XYZ_TO_CAM16RGB[2][1] * y + ColorMath.XYZ_TO_CAM16RGB[2][2] * z;
        var rD = vc.rgbD[0] * rC;
        var gD = vc.rgbD[1] * gC;
        var bD = vc.rgbD[2] * bC;
        // Each adapted channel is compressed on its magnitude, and signum restores the sign.
        // Negative responses stay negative, and a zero channel gives 0.
        var rAF = (float) Math.pow(Math.abs(rD) * vc.fl / 100.0, 0.42);
        var rA = (float) Math.signum(rD) * (400f * rAF / (rAF + 27.13f));
        var gAF = (float) Math.pow(Math.abs(gD) * vc.fl / 100.0, 0.42);
        var gA = (float) Math.signum(gD) * (400f * gAF / (gAF + 27.13f));
        var bAF = (float) Math.pow(Math.abs(bD) * vc.fl / 100.0, 0.42);
        var bA = (float) Math.signum(bD) * (400f * bAF / (bAF + 27.13f));
        var a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        var b = (float) (rA + gA - bA * 2.0) / 9.0f;
        var u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        var p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        var hRad = (float) Math.atan2(b, a);
        var hDeg = hRad * 180.0f / (float) Math.PI;
        // Wraps the −180..180 result of atan2 into [0, 360), so −90° becomes 270°. The radians are
        // then recomputed from the wrapped degrees.
        if (hDeg < 0f) hDeg += 360.0f;
        else if (hDeg >= 360f) hDeg -= 360.0f;
        hRad = (float) Math.PI * hDeg / 180.0f;
        var ac = p2 * vc.nbb;
        // J is 100 when ac equals vc.aw.
        var j = 100.0f * (float) Math.pow(ac / vc.aw, vc.z * vc.surroundFactor);
        Math.sqrt(j / 100.0f);
        var p1 = vc.aw + 4.0f;
        // Hues under 20.14° are shifted up one turn before the cosine; for example, 10° is
        // evaluated as 370°.
        var eHue = 0.25f *
                (float) (Math.cos((hDeg < 20.14 ? 360.0f + hDeg : hDeg) * Math.PI / 180.0 + 2.0) + 3.8);
        var t = (50000.0f / 13.0f) * eHue * vc.nc * vc.ncb *
                (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        var alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by the square root of J/100, so J=0 gives C=0.
        var c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * vc.surroundFactor / p1);
        // Colorfulness uses the same log form as fromJch, so both factories fill aStar and bStar
        // the same way.
        var m = 43.85965f * (float) Math.log(vc.flRoot * c * 0.0228f + 1.0f);
        var mCos = m * (float) Math.cos(hRad);
        var mSin = m * (float) Math.sin(hRad);
        var s = 1.7f * j / (0.007f * j + 1.0f);
        return new Cam16Color(hDeg, c, j, s, mCos, mSin);
    }

    /**
     * The hue is stored as given, without wrapping into [0, 360).
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        var vc = ViewingConditions.DEFAULT;
        var t = lightness / 100.0;
        Math.sqrt(t);
        var p1 = vc.aw + 4.0f;
        var m = vc.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(t) * vc.surroundFactor / p1);
        var mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double h = (float) Math.PI * hue / 180f;
        var aStar = mStar * (float) Math.cos(h);
        var bStar = mStar * (float) Math.sin(h);
        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    /**
     * Inverts fromRgb under the given conditions.
     */
    public int toArgb(ViewingConditions vc) {
        double statLuminosity;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0. That makes t, then a and b, zero,
        // giving a neutral color without dividing by sqrt(0).
        if (chroma != 0.0 && (statLuminosity = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(statLuminosity / 100.0);
        } else {
            alpha = 0.0f;
        }
        // The exponent 1.111… is 1/0.9, undoing the t^0.9 step in fromRgb.
        var t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.1111111111111112);
        double hRad = hue * (float) Math.PI / 180.0f;
        var eHue = 0.25f * (float) (Math.cos(2.0 + hRad) + 3.8);
        var p1 = eHue * (float) (50000.0 / 13.0) * vc.nc * vc.ncb;
        var p2 = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.surroundFactor / vc.z);
        var p3 = p2 / vc.nbb;
        var sinHue = (float) Math.sin(hRad);
        var cosHue = (float) Math.cos(hRad);
        var conIntermediate = (0.305f + p3) * 23.0f * t /
                (t * 108.0f * sinHue + (11.0f * t * cosHue + p1 * 23.0f));
        var a = conIntermediate * cosHue;
        var b = conIntermediate * sinHue;
        var rAF = (460.0f * p3 + 451.0f * a + 288.0f * b) / 1403.0f;
        var gAF = (460.0f * p3 - 891.0f * a - 261.0f * b) / 1403.0f;
        var bAF = (460.0f * p3 - 220.0f * a - 6300.0f * b) / 1403.0f;
        var scale = 100.0f / vc.fl;
        // The exponent 2.380952… is 1/0.42, undoing the forward compression. A response with
        // magnitude over 400 makes the quotient negative, and the max clamps it to 0.
        var max1 = (float) Math.max(0.0, Math.abs(rAF) * 27.13 / (400.0 - Math.abs(rAF)));
        var rI = Math.signum(rAF) * scale * (float) Math.pow(max1, 2.380952380952381);
        var max2 = (float) Math.max(0.0, Math.abs(gAF) * 27.13 / (400.0 - Math.abs(gAF)));
        var gI = Math.signum(gAF) * scale * (float) Math.pow(max2, 2.380952380952381);
        var max3 = (float) Math.max(0.0, Math.abs(bAF) * 27.13 / (400.0 - Math.abs(bAF)));
        var bI = Math.signum(bAF) * scale * (float) Math.pow(max3, 2.380952380952381);
        // Dividing by rgbD undoes the forward adaptation scaling before mapping back to XYZ.
        var rCScaled = rI / vc.rgbD[0];
        var gCScaled = gI / vc.rgbD[1];
        var bCScaled = bI / vc.rgbD[2];
        var rX = (ColorMath.CAM16RGB_TO_XYZ[0][0] * rCScaled + ColorMath.CAM16RGB_TO_XYZ[0][1] * gCScaled + ColorMath.CAM16RGB_TO_XYZ[0][2] * bCScaled);
        var gY = (ColorMath.CAM16RGB_TO_XYZ[1][0] * rCScaled + ColorMath.CAM16RGB_TO_XYZ[1][1] * gCScaled + ColorMath.CAM16RGB_TO_XYZ[1][2] * bCScaled);
        var bZ = (ColorMath.CAM16RGB_TO_XYZ[2][0] * rCScaled + ColorMath.CAM16RGB_TO_XYZ[2][1] * gCScaled + ColorMath.CAM16RGB_TO_XYZ[2][2] * bCScaled);
        return ArgbConverter.fromXyz(rX, gY, bZ);
    }
}
