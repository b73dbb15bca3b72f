/*
 * A Middleware whose map overloads forward to one another by cast. Commands goes to the
 * w4.MutableSharedFlow overload, then to the app.streams.Commands overload, which throws
 * AbstractMethodError unless an implementer overrides one of them.
 */
package app.session;

import flow.Commands;

import kotlinx.coroutines.flow.Flow;

public interface CommandMapper extends Middleware {
    default Flow map(Commands commands) {
        return map((w4.MutableSharedFlow) commands);
    }

    default Flow map(w4.MutableSharedFlow commands) {
        return map((app.streams.Commands) commands);
    }

    default Flow map(app.streams.Commands commands) {
        throw new AbstractMethodError();
    }
}
