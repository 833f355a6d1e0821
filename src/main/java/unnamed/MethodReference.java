/*
 * Wraps EntryCollector.addFilter as a one-argument function. invoke casts the argument to
 * Function1, passes it to the receiver's addFilter and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument method reference (arity, receiver, owner, name, signature, flags, kind);
 * kind 20 is EntryCollector::addFilter.
 */
public final class MethodReference implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((EntryCollector) receiver).addFilter((Function1) argument);
        return Unit.INSTANCE;
    }
}
