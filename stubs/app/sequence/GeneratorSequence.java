// Stand-in for kotlin.sequences.GeneratorSequence under its renamed name.
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Kotlin's GeneratorSequence, this is no Sequence and cannot be iterated.
 */
public class GeneratorSequence {
    public final Function0<Object> getInitialValue;
    public final Function1<Object, Object> nextValue;

    public GeneratorSequence(Function0<Object> getInitialValue, Function1<Object, Object> nextValue) {
        this.getInitialValue = getInitialValue;
        this.nextValue = nextValue;
    }

    public Object getNextValue(Object value) {
        return nextValue.invoke(value);
    }
}
