package settings;

import app.session.Runtime;
import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.Helpers;

/**
 * Coroutine step run each time the master password changes; it posts Started, the reducer's
 * MASTER_PASSWORD_CHANGED, to the settings runtime.
 */
public final class MasterPasswordChangedSender extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public MasterPasswordChangedSender(SettingsFragment settingsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = settingsFragment;
    }

    /**
     * Each run gets its own step bound to the same fragment.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MasterPasswordChangedSender(this.fragment, completion);
    }

    /**
     * The step is executed at once, and Unit is returned whatever it does.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value must be Unit; other values fail the cast.
        MasterPasswordChangedSender changedSender = (MasterPasswordChangedSender) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        changedSender.execute(unit);
        return unit;
    }

    @Override
    public final Object execute(Object obj) {
        Helpers.checkResult(obj);
        ((Runtime) this.fragment.getViewModel()).post(SettingsIntent.Started);
        return Unit.INSTANCE;
    }
}
