package app.login;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.ReferenceAdapter;
import app.login.collect.StoreDelegate;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.storage.BiometricsHelper;

import com.arsvechkarev.vault.R;

import coroutine.channel.ViewStyler;

import internals.PropertyReference;

import login.ResourceIds;

import reflect.KProperty;

import screens.ScreenCompanion;

import theme.Colors;

import util.AppUtils;

import views.PasswordField;

/**
 * The login screen, shown at start when a vault file exists: the master password field, and
 * biometric login when it is enabled.
 */
public final class LoginScreen extends ResourceIds {
    public static final ScreenCompanion Companion = new ScreenCompanion();
    // The password column, centred by the render code.
    public static final int passwordLayoutId = passwordFieldId;
    /**
     * Generated once when the class loads, so every screen instance shares the same ids.
     */
    public static final int continueButtonId = View.generateViewId();
    public static final int passwordViewId = View.generateViewId();
    public static final int fingerprintIconId = biometricsIconId;
    public static final KProperty[] delegatedProperties = {new PropertyReference(LoginScreen.class)};

    /**
     * The delegate holds the store made by LoginStoreFactory; getStore reads it through
     * delegatedProperties[0].
     */
    public final StoreDelegate store = AppUtils.storeDelegate(this, LoginStoreFactory.INSTANCE);
    // The biometrics check runs once per screen, not again when the view is recreated.
    private boolean unlockRequested;

    @Override
    public View createView(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        int wrap = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        int match = ConstraintLayout.LayoutParams.MATCH_PARENT;

        LinearLayout header = new LinearLayout(context);
        header.setId(View.generateViewId());
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        ImageView logo = new ImageView(context);
        header.addView(logo);
        LoginBlocks.logoImage.invoke(logo);
        TextView title = new TextView(context);
        header.addView(title);
        LoginBlocks.titleText.invoke(title);
        root.addView(header, new ConstraintLayout.LayoutParams(match, wrap));

        LinearLayout passwordLayout = new LinearLayout(context);
        passwordLayout.setId(passwordLayoutId);
        passwordLayout.setOrientation(LinearLayout.VERTICAL);
        PasswordField passwordField = new PasswordField(context);
        passwordField.setId(passwordViewId);
        passwordField.setHint(R.string.text_enter_password);
        passwordField.setOnTextChanged(new TextClickListener(this, 0));
        TextClickListener onDone = new TextClickListener(this, 1);
        // Only the Done action submits; returning false leaves every other action to the default
        // handling.
        passwordField.getEditText().setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            // Submits the field's password value; returning true skips the default Done handling.
            onDone.invoke(passwordField.getPassword());
            return true;
        });
        passwordLayout.addView(passwordField);
        TextView errorText = new TextView(context);
        errorText.setId(errorTextId);
        errorText.setTextColor(Colors.error);
        passwordLayout.addView(errorText);
        root.addView(passwordLayout, new ConstraintLayout.LayoutParams(match, wrap));

        LinearLayout biometricsLayout = new LinearLayout(context);
        biometricsLayout.setId(biometricsLayoutId);
        biometricsLayout.setOrientation(LinearLayout.VERTICAL);
        biometricsLayout.setGravity(Gravity.CENTER);
        // The whole column is clickable, icon and text alike, not only the icon.
        biometricsLayout.setOnClickListener(view -> new ScreenClickListener(this, 1).invoke());
        ImageView icon = new ImageView(context);
        biometricsLayout.addView(icon);
        LoginBlocks.fingerprintImage.invoke(icon);
        TextView biometricsText = new TextView(context);
        biometricsText.setId(biometricsTextId);
        biometricsLayout.addView(biometricsText);
        // Wrap width limits the click area to the column's own content.
        root.addView(biometricsLayout, new ConstraintLayout.LayoutParams(wrap, wrap));

        TextView continueButton = new TextView(context);
        root.addView(continueButton, new ConstraintLayout.LayoutParams(match, wrap));
        // Sets the id, the text, the constraints and the click.
        new TextClickListener(this, 2).invoke(continueButton);
        // The header and the biometrics column get their constraints here; the password column is
        // placed by the render code.
        ViewStyler.withConstraints(header, LoginBlocks.headerConstraints);
        ViewStyler.withConstraints(biometricsLayout, LoginBlocks.fingerprintConstraints);
        // The loading dialog goes over the constraint layout, whose children all need ids.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(root, new FrameLayout.LayoutParams(match, match));
        // Added after root, because a FrameLayout draws later children on top.
        a4.AppHelpers.addLoadingDialog(frame);
        return frame;
    }

    @Override
    public void onViewCreated() {
        BiometricsEvents.collect(this, (BiometricsHelper) biometricsPrompt.getValue());
        AppUtils.observe(getStore(), this, new ReferenceAdapter(4, this), new ReferenceAdapter(5, this));
        // The flag lives in this object: a recreated view does not unlock again, but a new screen
        // instance does.
        if (!unlockRequested) {
            // Set before posting, so each instance posts the unlock at most once.
            unlockRequested = true;
            ((Runtime) getStore()).post(ScreenAction.unlock);
        }
    }

    public final ViewModelStore store() {
        return getStore();
    }

    public final ViewModelStore getStore() {
        // delegatedProperties has a single entry, the reference this delegate is read with.
        return this.store.getValue(this, delegatedProperties[0]);
    }
}
