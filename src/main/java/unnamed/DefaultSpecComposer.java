/*
 * Spec composer whose compose reads a ValueType and a SpecValue from its arguments and emits the
 * converted value between begin and end calls.
 */
package unnamed;

public final class DefaultSpecComposer extends SpecBase {
    public static final DefaultSpecComposer DEFAULT = new DefaultSpecComposer(0, 2, 1);

    @Override
    public final void compose(ArgSource args, Owner owner, Emitter emitter, StateHolder state, ItemSource2 items) {
        // Argument 1 is the type and argument 0 the value; getClass on the value throws before
        // emitting when it is null.
        ValueType type = (ValueType) args.get(1);
        SpecValue value = (SpecValue) args.get(0);
        emitter.begin();
        value.getClass();
        emitter.emit(type, type.convert(value));
        emitter.end();
    }

    public DefaultSpecComposer(int kind, int size, int flags) {
        super(kind, size, flags);
    }
}
