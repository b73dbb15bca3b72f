/*
 * Builds the generator screen's view tree as a one-argument function applied to a container.
 * GeneratorFragment passes variant 1, which expects a FrameLayout. That branch adds a vertical
 * layout, filled by a new LayoutBuilder with variant 0, and then a panel-styled text view. Variant
 * 0 expects a LinearLayout and appends, in order, the frame defaults, an edit text, a
 * StrengthView, three toggle rows, a text view, a SeekBar and an accent text view. The
 * StrengthView and SeekBar are created through reflection, and invoke passes on any failure
 * without wrapping it.
 */
package app.vault.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.arsvechkarev.vault.R;

import java.lang.reflect.Constructor;

import app.images.ListSpec;
import app.elrero.Margin;
import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.vault.ActionBlock;
import app.vault.ViewActions;
import util.AppUtils;
import widgets.SeparatorStyle;
import widgets.Spacing;
import views.StrengthView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.TextColor;
import theme.ThemeColors;

public final class LayoutBuilder extends Lambda<Object> implements Function1<Object, Object> {
    // 0 builds the vertical generator form, any other value the root frame around it
    public final int variant;
    /**
     * Handed on to the nested variant-0 builder, so both levels add views through the same
     * ViewBuilder.
     */
    public final ViewBuilder builder;
    public final GeneratorFragment fragment;
    public final Context context;

    /**
     * super(1) records an arity of one for Lambda.
     */
    public LayoutBuilder(ViewBuilder builder, GeneratorFragment fragment, Context context, int variant) {
        super(1);
        this.variant = variant;
        this.builder = builder;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            EdgeAnchor endAnchor = EdgeAnchor.endAnchor;
            EdgeAnchor startAnchor = EdgeAnchor.startAnchor;
            ViewBuilder builder = this.builder;
            Context context = this.context;
            GeneratorFragment generatorFragment = this.fragment;
            switch (variant) {
                case 0:
                    // A container of any other type fails here with ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) obj;
                    AppUtils.checkParameter(linearLayout, "$this$VerticalLayout");
                    // The vertical LinearLayout shows children in the order they are added, so the
                    // order of the add calls below is the order of the form.
                    ViewBuilder.addFrameLayoutDefaults(builder, linearLayout, startAnchor, endAnchor, new ActionBlock(builder, 8, generatorFragment), 4);
                    Margin textStyle = ThemeColors.textStyle(R.string.text_generate_or_type_password);
                    GeneratorViewSetup passwordInputSetup = new GeneratorViewSetup(generatorFragment, 3);
                    // builder.getClass() only forces a NullPointerException if the builder field
                    // is null; the static ViewBuilder call that follows does not receive it.
                    builder.getClass();
                    ViewBuilder.addEditText(linearLayout, startAnchor, endAnchor, textStyle, passwordInputSetup);
                    Context context1 = linearLayout.getContext();
                    AppUtils.checkExpression(context1, "getContext(...)");
                    // Width comes from sizeOf with the start anchor and height with the end
                    // anchor. Both are wrapped through the LinearLayout.LayoutParams copy
                    // constructor before addView.
                    int strengthWidth = ViewExtensions.sizeOf(context1, startAnchor);
                    Context context2 = linearLayout.getContext();
                    AppUtils.checkExpression(context2, "getContext(...)");
                    int strengthHeight = ViewExtensions.sizeOf(context2, endAnchor);
                    ViewGroup.LayoutParams strengthParams = new ViewGroup.LayoutParams(strengthWidth, strengthHeight);
                    // Reflective constructor lookup and newInstance throw checked exceptions such
                    // as NoSuchMethodException, which the catch below passes on unchanged.
                    Constructor<StrengthView> strengthConstructor = StrengthView.class.getDeclaredConstructor(Context.class);
                    Constructor<LinearLayout.LayoutParams> strengthParamsConstructor = LinearLayout.LayoutParams.class
                            .getDeclaredConstructor(ViewGroup.LayoutParams.class);
                    View strengthView = strengthConstructor.newInstance(linearLayout.getContext());
                    linearLayout.addView(strengthView, strengthParamsConstructor.newInstance(strengthParams));
                    StrengthView strength = (StrengthView) strengthView;
                    ViewExtensions.setClassNameTag(strength);
                    int strengthPadding = AppUtils.defaultPadding();
                    // The same default padding goes on all four sides.
                    ViewExtensions.setDirectionalMargins(strength, strengthPadding, strengthPadding, strengthPadding, strengthPadding);
                    AppUtils.checkExpression(strengthView, "apply(...)");
                    GeneratorViewSetup toggleSetup = new GeneratorViewSetup(generatorFragment, 4);
                    int spacing = Spacing.defaultSize;
                    // All three toggle rows share one GeneratorViewSetup instance.
                    ListSpec.add(linearLayout, R.string.text_uppercase_symbols, toggleSetup);
                    ListSpec.add(linearLayout, R.string.text_numbers, toggleSetup);
                    ListSpec.add(linearLayout, R.string.text_special_symbols, toggleSetup);
                    TextColor textColor = TextColor.DEFAULT;
                    ViewActions viewActions = new ViewActions(13, context);
                    builder.getClass();
                    ViewBuilder.addTextView(linearLayout, endAnchor, textColor, viewActions);
                    Context context3 = linearLayout.getContext();
                    AppUtils.checkExpression(context3, "getContext(...)");
                    int seekWidth = ViewExtensions.sizeOf(context3, startAnchor);
                    Context context4 = linearLayout.getContext();
                    AppUtils.checkExpression(context4, "getContext(...)");
                    int seekHeight = ViewExtensions.sizeOf(context4, endAnchor);
                    ViewGroup.LayoutParams seekParams = new ViewGroup.LayoutParams(seekWidth, seekHeight);
                    Constructor<SeekBar> seekConstructor = SeekBar.class.getDeclaredConstructor(Context.class);
                    Constructor<LinearLayout.LayoutParams> seekParamsConstructor = LinearLayout.LayoutParams.class
                            .getDeclaredConstructor(ViewGroup.LayoutParams.class);
                    View seekView = seekConstructor.newInstance(linearLayout.getContext());
                    linearLayout.addView(seekView, seekParamsConstructor.newInstance(seekParams));
                    SeekBar seekBar = (SeekBar) seekView;
                    ViewExtensions.setClassNameTag(seekBar);
                    int defaultPadding = AppUtils.defaultPadding();
                    ViewExtensions.setDirectionalMargins(seekBar, defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                    // The SeekBar's progress range is 0 to 42 and it starts at 8. SeekListener is
                    // attached only after both are set, so it is not notified of that initial
                    // progress.
                    seekBar.setMax(42);
                    seekBar.setProgress(8);
                    seekBar.setOnSeekBarChangeListener(new SeekListener(generatorFragment));
                    AppUtils.checkExpression(seekView, "apply(...)");
                    Margin accentStyle = ThemeColors.accentStyle();
                    // Unlike the first ActionBlock, this one is given the context instead of the
                    // builder.
                    ActionBlock actionBlock = new ActionBlock(context, 9, generatorFragment);
                    builder.getClass();
                    ViewBuilder.addTextView(linearLayout, endAnchor, accentStyle, actionBlock);
                    return unit;
                default:
                    FrameLayout frameLayout = (FrameLayout) obj;
                    AppUtils.checkParameter(frameLayout, "$this$RootFrameLayout");
                    // Both anchors passed here are startAnchor. The nested LayoutBuilder shares
                    // builder, fragment and context, so both levels work on the same objects.
                    ViewBuilder.addVerticalLayout(builder, frameLayout, startAnchor, startAnchor, new LayoutBuilder(builder, generatorFragment, context, 0));
                    SeparatorStyle panelStyle = ThemeColors.panelStyle();
                    GeneratorViewSetup saveSetup = new GeneratorViewSetup(generatorFragment, 5);
                    builder.getClass();
                    // Added after the vertical layout, so the FrameLayout draws it on top wherever
                    // the two overlap.
                    ViewBuilder.addTextView(frameLayout, startAnchor, panelStyle, saveSetup);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Catching Throwable covers the reflective calls, and each failure, checked or not,
            // reaches the caller as the same object.
            throw rethrow(throwable);
        }
    }

    // Rethrows reflection failures without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
