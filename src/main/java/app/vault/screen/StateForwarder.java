/*
 * Coroutine step that forwards one emitted value to the fragment's store. create copies the value
 * into a fresh StateForwarder bound to the given continuation. invoke builds that copy and runs
 * its body at once. invokeSuspend wraps the value in a StateCommand and posts it to the store.
 */
package app.vault.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.base.ContinuationLambda;
import app.image.GeneratorState;
import kotlin.ResultKt;
import app.session.Runtime;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function2;

public final class StateForwarder extends ContinuationLambda implements Function2 {
    public Object value;
    public final GeneratorFragment fragment;

    public StateForwarder(GeneratorFragment generatorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = generatorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateForwarder stateForwarder = new StateForwarder(this.fragment, continuation);
        stateForwarder.value = obj;
        return stateForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per value keeps each emission's value apart from this shared instance,
        // whose own value field stays unset.
        StateForwarder forwarder = (StateForwarder) create((GeneratorState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here before anything is posted.
        ResultKt.throwOnFailure(obj);
        GeneratorState generatorState = (GeneratorState) this.value;
        ViewModelStore store = this.fragment.getStore();
        StateCommand stateCommand = new StateCommand(generatorState);
        ((Runtime) store).post(stateCommand);
        return Unit.INSTANCE;
    }
}
