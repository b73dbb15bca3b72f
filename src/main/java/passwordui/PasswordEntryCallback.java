package passwordui;

import app.session.Runtime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callbacks of the entry screen's views: kinds 5 to 7 report that the icon failed to load, 8 the
 * delete dialog was cancelled and 9 the deletion confirmed.
 */
public final class PasswordEntryCallback extends Lambda<Object> implements Function0<Object> {
    public final PasswordEntryFragment fragment;
    public final int kind;

    public PasswordEntryCallback(PasswordEntryFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Runtime store = (Runtime) fragment.getStore();
        switch (kind) {
            case 8:
                store.post(PasswordAction.CLOSE_MENU);
                break;
            case 9:
                store.post(PasswordAction.DELETE);
                break;
            default:
                store.post(PasswordAction.SHOW_CONFIRMATION);
                break;
        }
        return Unit.INSTANCE;
    }
}
