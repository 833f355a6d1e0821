// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: a bound
// function reference (receiver, owner class, name, signature, flags); the last number is the
// adapted-reference flags and picks nothing. The subclass supplies invoke. Like the real class it
// is a KFunction (the code casts it to one); the reflection members hand on to a real reference.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public abstract class BaseLambda implements KFunction<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    private final FunctionReferenceImpl reference;

    public BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<KParameter> getParameters() {
        return reference.getParameters();
    }

    @Override
    public KType getReturnType() {
        return reference.getReturnType();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        return reference.call(args);
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        return reference.callBy(args);
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return reference.isSuspend();
    }

    @Override
    public boolean isInline() {
        return reference.isInline();
    }

    @Override
    public boolean isExternal() {
        return reference.isExternal();
    }

    @Override
    public boolean isOperator() {
        return reference.isOperator();
    }

    @Override
    public boolean isInfix() {
        return reference.isInfix();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return reference.getAnnotations();
    }
}
