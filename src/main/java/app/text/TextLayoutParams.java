package app.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

/**
 * Immutable class for describing text layout parameters
 * This class holds all information to decide the text layout except the actual text string.
 */
public final class TextLayoutParams {

    public final TextPaint paint;
    public final TextDirectionHeuristic direction;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Constructs TextLayoutParams.
     *
     * @param paint              A paint to be used for computing text layout.
     * @param textDir            A text direction heuristics used for calculating text direction.
     * @param strategy           A break strategy
     * @param hyphenationFrequency A hyphenation frequence.
     */
    public TextLayoutParams(
        final TextPaint paint,
        final TextDirectionHeuristic textDir,
        final int strategy,
        final int hyphenationFrequency
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The built params are not kept.
            final PrecomputedText.Params.Builder builder =
                new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(strategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir);
            // On Q and later, building the params runs the platform's own checks on the arguments;
            // the result is discarded and only the plain fields are stored.
            builder.build();
        }
        this.paint = paint;
        this.direction = textDir;
        this.breakStrategy = strategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values out of platform params; the paint is taken as returned, not
     * duplicated here.
     */
    public TextLayoutParams(
        final PrecomputedText.Params params
    ) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }


    /**
     * Check if the two texts can be rendered with a same text layout.
     *
     * @param o other object to be compared
     * @return true if both objects are able to render with a same text layout by using other.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams param = (TextLayoutParams) o;
        // Compares only layout-relevant paint state, so two distinct TextPaint instances with the
        // same size, scale, skew, spacing, features, flags, locales and typeface are equal; the
        // text string never takes part.
        return breakStrategy == param.breakStrategy
            && hyphenationFrequency == param.hyphenationFrequency
            && paint.getTextSize() == param.paint.getTextSize()
            && paint.getTextScaleX() == param.paint.getTextScaleX()
            && paint.getTextSkewX() == param.paint.getTextSkewX()
            && paint.getLetterSpacing() == param.paint.getLetterSpacing()
            && TextUtils.equals(paint.getFontFeatureSettings(), param.paint.getFontFeatureSettings())
            && paint.getFlags() == param.paint.getFlags()
            && paint.isElegantTextHeight() == param.paint.isElegantTextHeight()
            && paint.getTextLocales().equals(param.paint.getTextLocales())
            && (paint.getTypeface() == null
            ? param.paint.getTypeface() == null
            : paint.getTypeface().equals(param.paint.getTypeface()))
            && direction == param.direction;
    }

    @Override
    public int hashCode() {
        // Every field compared in equals is hashed except font feature settings.
        return ObjectsCompat.hash(
            (Object) paint.getTextSize(),
            (Object) paint.getTextScaleX(),
            (Object) paint.getTextSkewX(),
            (Object) paint.getLetterSpacing(),
            (Object) paint.getFlags(),
            (Object) paint.getTextLocales(),
            (Object) paint.getTypeface(),
            (Object) paint.isElegantTextHeight(),
            (Object) direction,
            (Object) breakStrategy,
            (Object) hyphenationFrequency
        );
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=").append(paint.getTextSize());
        builder.append(", textScaleX=").append(paint.getTextScaleX());
        builder.append(", textSkewX=").append(paint.getTextSkewX());
        builder.append(", letterSpacing=").append(paint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(paint.isElegantTextHeight());
        builder.append(", textLocale=").append(paint.getTextLocales());
        builder.append(", typeface=").append(paint.getTypeface());
        // Variation settings appear here for debugging only; equals and hashCode ignore them.
        builder.append(", variationSettings=").append(paint.getFontVariationSettings());
        builder.append(", textDir=").append(direction);
        builder.append(", breakStrategy=").append(breakStrategy);
        builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
