package settings;

import app.session.Runtime;
import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.Helpers;

/**
 * Coroutine step run for each navigation event; it posts Started to the settings runtime.
 */
public final class InitialEventSender extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public InitialEventSender(SettingsFragment settingsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InitialEventSender(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value must be Unit; other values fail the cast.
        InitialEventSender initialEventSender = (InitialEventSender) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initialEventSender.execute(unit);
        return unit;
    }

    @Override
    public final Object execute(Object obj) {
        Helpers.checkResult(obj);
        ((Runtime) this.fragment.getViewModel()).post(SettingsIntent.Started);
        return Unit.INSTANCE;
    }
}
