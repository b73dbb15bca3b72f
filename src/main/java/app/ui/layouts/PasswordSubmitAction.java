/*
 * No-argument action whose three untyped fields mean different things in each mode. Mode 0 is the
 * continue button's click handler: it reads the Password from the form's PasswordField and submits
 * it through SizeSpec.submitPassword, or shows an empty-password error. Mode 1 and any other mode
 * return a certificate list built with the certificateChainCleaner of the d5.CertificatePinner
 * held in root.
 */
package app.ui.layouts;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import com.arsvechkarev.vault.R;

import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.database.Password;
import views.PasswordField;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class PasswordSubmitAction extends kotlin.jvm.internal.Lambda<Object> implements l4.Function0 {

    /**
     * 0 handles the password click; 1 and every other value go through loadCertificates.
     */
    public final int mode;
    /**
     * In mode 0 these hold the FrameLayout, SizeSpec and ViewBuilder; in the other modes they hold
     * the pinner, then the certificate list or handshake, then the host or address. Each is cast
     * where it is used.
     */
    public final Object root;
    public final Object state;
    public final Object sink;

    public PasswordSubmitAction(Object root, Object state, Object sink, int mode) {
        super(0);
        this.mode = mode;
        this.root = root;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object i() {
        switch (mode) {
            case 0: {
                FrameLayout layout = (FrameLayout) root;
                // the password field sits two levels above this layout
                View screen = ViewExtensions.getParentView(ViewExtensions.getParentView(layout));
                String name = PasswordField.class.getName();
                View fieldView;
                if ((Object) name instanceof Integer) {
                    fieldView = screen.findViewById(((Number) (Object) name).intValue());
                    Intrinsics.checkNotNullExpressionValue(fieldView, "findViewById(...)");
                } else {
                    fieldView = screen.findViewWithTag(name);
                    Intrinsics.checkNotNullExpressionValue(fieldView, "findViewWithTag(...)");
                }
                // An empty password has zero chars. In that case nothing is submitted, and the
                // text view found by errorTextId shows the empty-password message instead.
                Password password = ((PasswordField) fieldView).getPassword();
                if (password.text.chars.length != 0) {
                    SizeSpec.submitPassword((SizeSpec) state, (ViewBuilder) sink, password);
                } else {
                    ViewExtensions.findTextView(ViewExtensions.getParentView(ViewExtensions.getParentView(layout)),
                            SizeSpec.errorTextId).setText(R.string.text_password_is_empty);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return loadCertificates();
            default:
                return loadCertificates();
        }
    }

    public final List loadCertificates() {
        switch (mode) {
            case 1: {
                // In mode 1, state is the certificate list and sink is the host name passed to
                // clean.
                a4.AppHelpers trustChain = ((d5.CertificatePinner) root).certificateChainCleaner;
                // When certificateChainCleaner is null or returns null, the input list is used unchanged.
                Iterable second = trustChain == null ? null : trustChain.clean((String) sink, (List) state);
                if (second == null) {
                    second = (List) state;
                }
                Iterable iterable = second;
                // The list is presized to the iterable's size, or to 10 when the iterable is not a
                // collection. Each entry is cast to X509Certificate, and a non-X509 entry throws
                // ClassCastException.
                ArrayList certificates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    certificates.add((X509Certificate) certificate);
                }
                return certificates;
            }
            default: {
                // In the other modes, state is a handshake whose peer certificates are cleaned for
                // the host of the address's URL.
                a4.AppHelpers trustChain2 = ((d5.CertificatePinner) root).certificateChainCleaner;
                // In this mode certificateChainCleaner must not be null.
                Intrinsics.checkNotNull(trustChain2);
                List allCerts = ((d5.Handshake) state).peerCertificates();
                // The cleaner's list is returned as is, whereas mode 1 copies its result into a
                // new list.
                return trustChain2.clean(((d5.Address) sink).url.host, allCerts);
            }
        }
    }
}
