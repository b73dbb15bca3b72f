/*
 * Coroutine step that SettingsFragment runs for each distinct statusBarTinted value. create copies
 * the emitted Boolean into a fresh instance, invoke runs that instance, and execute sets the host
 * activity's status bar color. The color is Sizes.statusBarColor when the flag is true and 0
 * otherwise.
 */
package settings;

import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.AppUtils;
import theme.Sizes;
import util.Helpers;

public final class StatusBarColorUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final SettingsFragment fragment;

    public StatusBarColorUpdater(SettingsFragment settingsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final StatusBarColorUpdater statusBarColorUpdater = new StatusBarColorUpdater(this.fragment, completion);
        // The emitted value must be a Boolean; a null would throw when it is unboxed into the
        // boolean field.
        statusBarColorUpdater.enabled = (Boolean) obj;
        return statusBarColorUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each value keeps that emission's flag apart from the flag held by
        // this instance.
        StatusBarColorUpdater statusBarColorUpdater = (StatusBarColorUpdater) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statusBarColorUpdater.execute(unit);
        return unit;
    }

    @Override
    public final Object execute(Object obj) {
        Helpers.checkResult(obj);
        int applyStatusBarColor;
        if (this.enabled) {
            applyStatusBarColor = Sizes.statusBarColor;
        } else {
            // A color int of 0 is fully transparent.
            applyStatusBarColor = 0;
        }
        androidx.fragment.app.Fragment host = this.fragment;
        AppUtils.requireNotNull(host, "<this>");
        // requireActivity() must return the host with a window, so this only works while the
        // fragment is attached.
        host.requireActivity().getWindow().setStatusBarColor(applyStatusBarColor);
        return Unit.INSTANCE;
    }
}
