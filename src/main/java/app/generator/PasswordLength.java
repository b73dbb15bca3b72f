package app.generator;

import app.vault.screen.ImageEvent;
import app.vault.screen.PasswordState;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Sets what the generator starts from and the length to generate.
 */
public final class PasswordLength extends Lambda<Object> implements Function1<Object, Object> {
    public final Object event;
    public final int length;
    public final int kind;

    public PasswordLength(Object event, int length, int kind) {
        super(1);
        this.event = event;
        this.length = length;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a PasswordState; anything else fails the cast.
        PasswordState state = (PasswordState) object;
        Checks.checkNotNullParameter(state, "$this$state");
        // event must be an ImageEvent, or this cast throws when the function runs, not at
        // construction.
        return PasswordState.copy$default(state, ((ImageEvent) event).image, null, false, false, false, length, null,
                94);
    }
}
