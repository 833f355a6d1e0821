// Stands in for kotlin.jvm.internal.FunctionBase (a lambda's arity) under the name IndexedValue, as
// the first commit's Lambda copy (IndexedBase) implements it; it is the real interface, getIndex()
// being the arity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface IndexedValue extends FunctionBase<Object> {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
