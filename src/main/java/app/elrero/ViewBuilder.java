/*
 * A function object whose kind picks one of six jobs, each reading value and target as that kind
 * expects. Kind 0 builds an XML Key/Value pair. Kind 1 sets up a password visibility icon. Kind 2
 * lays out a frame with an input block and an icon. Kind 3 fades and slides a view by a MenuView's
 * openProgress. Kind 4 copies a PasswordState. Any other kind queues fragment removals on a
 * FragmentTransaction. Only kind 4 returns something other than Unit.
 */
package app.elrero;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.arsvechkarev.vault.R;

import java.util.List;

import app.models.BinaryKey;
import app.ui.EdgeAnchor;
import app.ui.ViewDsl;
import app.ui.ViewExtensions;
import app.vault.ViewActions;
import app.vault.screen.ImageEvent;
import app.vault.screen.PasswordState;
import app.xml.XmlElement;
import kotlin.jvm.functions.Function1;
import kt.KeyIvPair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.images.ResultKt;
import menu.MenuView;
import navigation.Navigator;
import password.PasswordHolder;
import password.PasswordLayouts;
import password.PasswordToggle;
import util.Utils;

public final class ViewBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final int value;
    public final Object target;

    public ViewBuilder(int value, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in a different order.
     */
    public ViewBuilder(Object target, int value, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                final XmlElement xmlElement = (XmlElement) o;
                xmlElement.addElementWithAttributes("Key", new KeyIvPair[0], new ViewActions(1, (BinaryKey) target));
                // The Key child is filled from the BinaryKey. The Value child gets value as its
                // "Ref" attribute through Margin kind 0.
                xmlElement.addElementWithAttributes("Value", new KeyIvPair[0], new Margin(value, 0));
                break;
            }
            case 1: {
                final ImageView imageView = (ImageView) o;
                ViewExtensions.setClassNameTag(imageView);
                final int top = Utils.marginSmall();
                final int bottom = Utils.marginSmall();
                // value is passed as the first margin argument, and marginSmall fills the other
                // three.
                ViewExtensions.setMargins(imageView, value, top, Utils.marginSmall(), bottom);
                // 8388613 is Gravity.END.
                ViewExtensions.setLayoutGravity(imageView, 8388613);
                imageView.setImageResource(R.drawable.ic_eye_closed);
                // The icon starts as the closed eye, and a click runs PasswordToggle with the
                // holder and this icon.
                ViewExtensions.setOnClick(imageView, new PasswordToggle((PasswordHolder) target, 0, imageView));
                break;
            }
            case 2: {
                final FrameLayout frameLayout = (FrameLayout) o;
                ViewExtensions.setLayoutGravity(frameLayout, 16);
                final ViewDsl dsl = (ViewDsl) target;
                final EdgeAnchor anchor = EdgeAnchor.startAnchor;
                ViewDsl.addPlainView(dsl, frameLayout, anchor, anchor, PasswordLayouts.inputBlock);
                // Margin kind 1 centers the image and uses value as its drawable.
                ViewDsl.addSizedImageView(dsl, frameLayout, Utils.imageSize(), Utils.imageSize(), new Margin(value, 1));
                break;
            }
            case 3: {
                final View view = (View) o;
                final float x = ((MenuView) target).openProgress;
                view.setAlpha(x);
                // The view is clickable only at full opacity, that is, when openProgress is
                // exactly 1.
                view.setClickable(view.getAlpha() == 1.0f);
                final int width = view.getWidth();
                final MenuView menuView = (MenuView) target;
                view.setTranslationX((1.0f - menuView.openProgress) * width / 3.0f);
                // Example: openProgress 0.5, width 300 and value 90 give alpha 0.5, translationX
                // 50 and translationY 15. At progress 1 both offsets are 0.
                view.setTranslationY((this.value * (1.0f - menuView.openProgress)) / 3.0f);
                break;
            }
            case 4: {
                final PasswordState state = (PasswordState) o;
                // Returns the copied state, carrying the event's image and value, instead of Unit.
                return PasswordState.copy$default(state, ((ImageEvent) target).image, null, false, false, false, this.value, null, 94);
            }
            default: {
                final FragmentTransaction transaction = (FragmentTransaction) o;
                // Removes value fragments, starting one below the last index and moving down. With
                // lastIndex 4 and value 2, indices 3 and then 2 are removed, and index 4 stays. A
                // value of zero or less removes nothing. Removal is only queued on the
                // transaction, so the indices stay valid while the loop runs.
                int index = 0;
                while (true) {
                    final Navigator navigator = (Navigator) target;
                    if (index >= this.value) {
                        break;
                    }
                    final List fragments = navigator.getHost().fragmentManager.getFragments();
                    final List sameFragments = navigator.getHost().fragmentManager.getFragments();
                    final Fragment fragment = (Fragment) fragments.get(ResultKt.lastIndex(sameFragments) - 1 - index);
                    transaction.remove(fragment);
                    ++index;
                }
                break;
            }
        }

        return unit;
    }
}
