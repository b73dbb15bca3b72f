/*
 * Sets up the argument passed to invoke from one int value, in a way chosen by kind. Kind 0 writes
 * the value as a "Ref" attribute on an XmlElement. Kind 1 makes it the image resource of a
 * centered ImageView. Kind 2 makes it the text resource of a TextView. Kind 3 uses it as an
 * EditText hint resource. Any other kind styles a title TextView and passes the value to its round
 * ripple background. invoke casts its argument to the type the kind needs and always returns Unit.
 */
package app.elrero;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewExtensions;
import app.xml.XmlElement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import spans.FontSpan;
import theme.Fonts;
import theme.Sizes;
import util.Utils;

public final class Margin extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    /**
     * The single int each kind consumes; what it means depends on kind.
     */
    public final int margin;

    /**
     * Parameters come in the order (margin, kind), so new Margin(value, 1) means kind 1.
     */
    public Margin(int margin, int kind) {
        super(1);
        this.kind = kind;
        this.margin = margin;
    }

    public final void styleText(TextView textView) {
        switch (kind) {
            case 2: {
                // 16 is Gravity.CENTER_VERTICAL.
                ViewExtensions.setLayoutGravity(textView, 16);
                // The int overload of setText resolves margin as a string resource id.
                textView.setText(margin);
                ViewExtensions.setTextSizePx(textView, ViewExtensions.density * 18);
                final int spacing = Utils.marginNormal();
                ViewExtensions.setMargins(textView, spacing, spacing, spacing, spacing);
                return;
            }
            default: {
                // Title text size depends on the screen density bucket
                float textSize = ViewExtensions.density * 16;
                final int dpi = ViewExtensions.densityDpi;
                // The upper bounds are checked from low to high, so the first one that holds wins.
                // For example, density 2.0 at 320 dpi gives 32 × 0.9 = 28.8 px. Above 640 dpi no
                // branch matches, and the size stays at density × 16.
                if (dpi <= 120) {
                    textSize *= 0.75F;
                } else if (dpi <= 160) {
                    textSize *= 0.8F;
                } else if (dpi <= 240) {
                    textSize *= 0.85F;
                } else if (dpi <= 320) {
                    textSize *= 0.9F;
                } else if (dpi <= 480) {
                    textSize *= 1.0F;
                } else if (dpi <= 640) {
                    textSize *= 1.1F;
                }
                ViewExtensions.setTextSizePx(textView, textSize);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                ViewExtensions.setPaddingHorizontal(textView, Utils.marginSmall());
                textView.setTextColor(Sizes.titleColor);
                ViewExtensions.setPaddingVertical(textView, Utils.marginMedium());
                // The ripple background receives margin together with a 3 dp value.
                ViewExtensions.setRoundRippleBackground(textView, margin, ViewExtensions.dp(3));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final XmlElement xmlElement = (XmlElement) o;
                // Writes margin as decimal text, so 42 becomes Ref="42".
                XmlElement.addAttribute(xmlElement, "Ref", String.valueOf(margin));
                break;
            }
            case 1: {
                final ImageView imageView = (ImageView) o;
                // 17 is Gravity.CENTER.
                ViewExtensions.setLayoutGravity(imageView, 17);
                imageView.setImageResource(margin);
                break;
            }
            case 2: {
                // styleText switches on kind again, so this call gets the resource-text branch.
                // Kinds that reach the default branch get the title styling instead.
                styleText((TextView) o);
                break;
            }
            case 3: {
                final EditText editText = (EditText) o;
                ViewExtensions.setTextSizePx(editText, ViewExtensions.density * 18);
                editText.setSingleLine();
                editText.setBackground(null);
                ViewExtensions.setPaddings(editText, 0, Utils.marginSmall(), 0, Utils.marginSmall());
                // 6 is EditorInfo.IME_ACTION_DONE.
                editText.setImeOptions(6);
                editText.setHintTextColor(Sizes.hintColor);
                // Zero means no hint resource, and the hint is left as it is.
                if (margin != 0) {
                    final SpannableString mutable = new SpannableString(editText.getContext().getString(margin));
                    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span covers the whole hint with
                    // the regular font.
                    mutable.setSpan(new FontSpan(Fonts.regular()), 0, mutable.length(), 17);
                    editText.setHint(mutable);
                }
                break;
            }
            default: {
                styleText((TextView) o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
