package masterpassword;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import session.SessionViewModelImpl;

/**
 * The confirmation dialog's buttons: kind 6 cancels the change, kind 7 confirms it.
 */
public final class MasterPasswordAction extends Lambda<Object> implements Function0<Object> {
    public final MasterPasswordFragment fragment;
    public final int kind;

    public MasterPasswordAction(MasterPasswordFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Any kind but 6, not just 7, posts CONFIRM. The view model is read at tap time and must be a
     * SessionViewModelImpl.
     */
    @Override
    public final Object invoke() {
        ((SessionViewModelImpl) fragment.getViewModel()).post(kind == 6
                ? app.masterpassword.MasterPasswordAction.CANCEL_CONFIRMATION
                : app.masterpassword.MasterPasswordAction.CONFIRM);
        return Unit.INSTANCE;
    }
}
