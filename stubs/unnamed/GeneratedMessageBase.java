package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite under this name; it is one. The app's
 * messages answer the runtime's MethodToInvoke by its ordinal + 1 under one of four names (each
 * default hands on to the next in a ring, so a call by any name reaches the one a message
 * implements); a RawMessageInfo answer becomes the library's message info. Default instances are
 * registered here and with the library, and start immutable.
 */
public abstract class GeneratedMessageBase<T> extends GeneratedMessageLite {
    private static final Map<Class, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        GeneratedMessageBase message = (GeneratedMessageBase) instance;
        message.markImmutable();
        defaultInstances.put(type, message);
        GeneratedMessageLite.registerDefaultInstance(type, instance);
    }

    public static void registerDefault(Class type, GeneratedMessageBase instance) {
        registerDefaultInstance(type, (GeneratedMessageLite) instance);
    }

    public static void register(Class type, GeneratedMessageBase instance) {
        registerDefaultInstance(type, (GeneratedMessageLite) instance);
    }

    public static GeneratedMessageBase getDefaultInstance(Class type) {
        GeneratedMessageBase instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, GeneratedMessageBase arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessageBase arg) {
        return invokeMethod(method, arg);
    }

    public Object invokeMethod(int method, GeneratedMessageBase arg) {
        return dynamicMethod(method, arg);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof GeneratedMessageBase ? (GeneratedMessageBase) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
