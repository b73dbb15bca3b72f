package app.ui;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

import layout.Margins;

/**
 * Java entry points of the view helpers in ViewExtensions.kt, plus the display metrics the
 * builders size views with. {@link #init} fills the metrics at app start.
 */
public final class ViewExtensions {

    /**
     * Until init runs these hold baseline values (density 1, 160 dpi), so views built earlier come
     * out baseline-sized.
     */
    public static float density = 1f;
    public static float scaledDensity = 1f;
    public static int densityDpi = 160;
    public static float unit = 1f;
    public static float textSizeUnit = 1f;
    public static int cachedStatusBarHeight = 0;
    // Root builders refuse to run without it; it holds no data of its own.
    public static Object layoutState = new Object();

    private ViewExtensions() {
    }

    /**
     * Call this before any builder runs. It fills both this class and ViewExtensionsKt so the two
     * stay in step.
     */
    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
        densityDpi = metrics.densityDpi;
        // unit and textSizeUnit follow scaledDensity, so they also grow with the font scale, e.g.
        // density 2 at font scale 1.3 gives 2.6.
        unit = scaledDensity;
        textSizeUnit = scaledDensity;
        ViewExtensionsKt.setDensity(density);
        ViewExtensionsKt.setScaledDensity(scaledDensity);
        ViewExtensionsKt.setDensityDpi(densityDpi);
        // The app context is set only for an Application; otherwise any earlier value stays.
        if (context.getApplicationContext() instanceof Application) {
            ViewExtensionsKt.setAppContext((Application) context.getApplicationContext());
        }
    }

    // Lookups

    public static TextView requireView(View view, int id) {
        // Throws ClassCastException if the id belongs to a non-text view; a missing id returns
        // null.
        return (TextView) view.findViewById(id);
    }

    public static TextView findChild(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static TextView textViewById(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static TextView findTextView(View view, int id) {
        return ViewExtensionsKt.findTextView(view, id);
    }

    public static View getParentView(View view) {
        // For a root attached to a window the parent is not a View, and this cast throws.
        return (View) view.getParent();
    }

    // Text

    public static void setTextValue(TextView view, CharSequence text) {
        ViewExtensionsKt.setTextValue(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        ViewExtensionsKt.setTextValue(view, text);
    }

    public static void text(TextView view, CharSequence text) {
        ViewExtensionsKt.setTextValue(view, text);
    }

    public static void setTextSilently(EditText editText, String text, TextWatcher watcher) {
        ViewExtensionsKt.setTextWithoutWatcher(editText, text, watcher);
    }

    public static void setTextSize(TextView view, float px) {
        ViewExtensionsKt.setTextSizePx(view, px);
    }

    public static void setTextSizePx(TextView view, float px) {
        ViewExtensionsKt.setTextSizePx(view, px);
    }

    public static void textSize(TextView view, float px) {
        ViewExtensionsKt.setTextSizePx(view, px);
    }

    /**
     * Done on the keyboard hands the field's text to the listener.
     */
    public static void onSubmit(EditText editText, final views.TextChangeListener listener) {
        ViewExtensionsKt.setOnEditorActionListener(editText, text -> {
            listener.submit(text);
            return true;
        });
    }

    // Visibility

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the view's space in layout; gone and hide free it.
     */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visibleIf(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    // Tags and ids: screens find these views by their runtime class name.

    public static void setClassNameTag(View view) {
        ViewExtensionsKt.setClassNameTag(view);
    }

    public static void setId(View view, int id) {
        view.setId(id);
    }

    // Clicks

    public static void setOnClick(View view, Function0 block) {
        ViewExtensionsKt.setOnClickListenerBlock(view, block);
    }

    public static void onClick(View view, Function0 block) {
        ViewExtensionsKt.setOnClickListenerBlock(view, block);
    }

    public static void setOnClickListenerBlock(View view, Function0 block) {
        ViewExtensionsKt.setOnClickListenerBlock(view, block);
    }

    // Margins (directional: start, top, end, bottom)

    public static void setMargins(View view, int start, int top, int end, int bottom) {
        ViewExtensionsKt.setDirectionalMargins(view, start, top, end, bottom);
    }

    public static void setAllMargins(View view, int start, int top, int end, int bottom) {
        ViewExtensionsKt.setDirectionalMargins(view, start, top, end, bottom);
    }

    public static void setDirectionalMargins(View view, int start, int top, int end, int bottom) {
        ViewExtensionsKt.setDirectionalMargins(view, start, top, end, bottom);
    }

    /**
     * A set bit of mask keeps the current margin: 1 start, 2 top, 4 end, 8 bottom.
     */
    public static void setDirectionalMargins(View view, int start, int top, int end, int bottom, int mask) {
        // params is null when the layout params carry no margins; a kept side then reads 0.
        ViewGroup.MarginLayoutParams params = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) view.getLayoutParams() : null;
        if ((mask & 1) != 0) start = params != null ? params.getMarginStart() : 0;
        if ((mask & 2) != 0) top = params != null ? params.topMargin : 0;
        if ((mask & 4) != 0) end = params != null ? params.getMarginEnd() : 0;
        // Example: mask 5 (1 | 4) keeps start and end and sets only top and bottom.
        if ((mask & 8) != 0) bottom = params != null ? params.bottomMargin : 0;
        ViewExtensionsKt.setDirectionalMargins(view, start, top, end, bottom);
    }

    public static void setMargins(View view, int start, int top, int end, int bottom, int mask) {
        setDirectionalMargins(view, start, top, end, bottom, mask);
    }

    public static void setMarginsWithDefaults(View view, int start, int top, int end, int bottom, int mask) {
        setDirectionalMargins(view, start, top, end, bottom, mask);
    }

    public static void margins(View view, int start, int top, int end, int bottom, int mask) {
        setDirectionalMargins(view, start, top, end, bottom, mask);
    }

    public static void setHorizontalMargin(View view, int value) {
        ViewExtensionsKt.setHorizontalMargin(view, value);
    }

    // Paddings (directional)

    public static void setPaddings(View view, int start, int top, int end, int bottom) {
        ViewExtensionsKt.setPaddingDirectional(view, start, top, end, bottom);
    }

    public static void padding(View view, int start, int top, int end, int bottom) {
        ViewExtensionsKt.setPaddingDirectional(view, start, top, end, bottom);
    }

    /**
     * A set bit of mask keeps the current padding: 1 start, 2 top, 4 end, 8 bottom.
     */
    public static void paddings(View view, int start, int top, int end, int bottom, int mask) {
        if ((mask & 1) != 0) start = view.getPaddingStart();
        if ((mask & 2) != 0) top = view.getPaddingTop();
        if ((mask & 4) != 0) end = view.getPaddingEnd();
        // Example: mask 10 (2 | 8) keeps top and bottom and sets only start and end.
        if ((mask & 8) != 0) bottom = view.getPaddingBottom();
        ViewExtensionsKt.setPaddingDirectional(view, start, top, end, bottom);
    }

    public static void setPaddingHorizontal(View view, int value) {
        ViewExtensionsKt.setPaddingHorizontal(view, value);
    }

    public static void setPaddingVertical(View view, int value) {
        ViewExtensionsKt.setPaddingVertical(view, value);
    }

    // Gravity inside the parent

    public static void setGravity(View view, int gravity) {
        ViewExtensionsKt.setGravity(view, gravity);
    }

    public static void setLayoutGravity(View view, int gravity) {
        ViewExtensionsKt.setGravity(view, gravity);
    }

    public static void layoutGravity(View view, int gravity) {
        ViewExtensionsKt.setGravity(view, gravity);
    }

    // Sizes

    public static int toPixels(Context context, Anchor anchor) {
        return ViewExtensionsKt.resolveLayoutSize(context, anchor);
    }

    public static int resolvePixels(Context context, Anchor anchor) {
        return ViewExtensionsKt.resolveLayoutSize(context, anchor);
    }

    public static int sizeOf(Context context, Anchor anchor) {
        return ViewExtensionsKt.resolveLayoutSize(context, anchor);
    }

    public static int resolveSize(Context context, Anchor anchor) {
        return ViewExtensionsKt.resolveLayoutSize(context, anchor);
    }

    public static void applyLayoutSize(View view, Anchor width, Anchor height) {
        // Passes a fresh Margins, not the view's current margins.
        ViewExtensionsKt.setLayoutSize(view, width, height, new Margins());
    }

    public static void setSize(View view, Anchor width, Anchor height) {
        ViewExtensionsKt.setLayoutSize(view, width, height, new Margins());
    }

    public static float dp(int value) {
        // Returns a float, so callers round. E.g. dp(8) at density 2.75 is 22.0.
        return value * density;
    }

    // Backgrounds

    public static void setBackground(View view, int color) {
        // Despite the similar names, this sets a rectangular ripple and rippleBackground an oval
        // one.
        ViewExtensionsKt.setRectRippleBackground(view, color);
    }

    public static void rippleBackground(View view, int color) {
        ViewExtensionsKt.setOvalRippleBackground(view, color);
    }

    public static void setCornerRadius(View view, float radius, int color) {
        // The radius is truncated toward zero, so 4.9f becomes 4.
        ViewExtensionsKt.setCornerRadius(view, (int) radius, color);
    }

    public static void setRoundRippleBackground(View view, int rippleColor, float radius) {
        // The radius is truncated toward zero, as in setCornerRadius.
        ViewExtensionsKt.setRoundRippleBackground(view, rippleColor, (int) radius);
    }

    // Keyboard and images

    public static void hideKeyboard(Context context) {
        ViewExtensionsKt.hideKeyboard(context);
    }

    public static void setImageTint(ImageView view, int color) {
        ViewExtensionsKt.setImageTint(view, color);
    }
}
