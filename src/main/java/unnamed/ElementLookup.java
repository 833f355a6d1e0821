/*
 * Maps an element name to its index in a qx5 descriptor, -3 meaning no match. A miss can fall back
 * to a name map built on first need and kept in a shared cache on json.c; getElementIndexOrThrow
 * turns a miss into wx5.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ElementLookup {
    public static final f20 cacheKey = new f20(18);

    public static final int getElementIndex(qx5 descriptor, rq2 json, String name) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        validateKind(json, descriptor);
        int index = descriptor.d(name);
        // A hit, or any result while json.a.h is false, is returned as is; only a -3 miss with the
        // flag set reaches the cached map.
        if (index != -3 || !json.a.h) {
            return index;
        }
        kl4 holder = json.c;
        e0 action = new e0(18, descriptor, json);
        holder.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) holder.n;
        // The cache in holder.n is keyed by descriptor, and each per-descriptor map keys the built
        // name map by the shared cacheKey; action.a() runs only when that entry is absent.
        Map innerMap = (Map) cache.get(descriptor);
        f20 cacheKey2 = cacheKey;
        Object cachedInner = (innerMap != null) ? innerMap.get(cacheKey2) : null;
        if (cachedInner == null) {
            cachedInner = action.a();
            Object descriptorCache = cache.get(descriptor);
            if (descriptorCache == null) {
                descriptorCache = new ConcurrentHashMap(2);
                cache.put(descriptor, descriptorCache);
            }
            ((Map) descriptorCache).put(cacheKey2, cachedInner);
        }

        Integer found = (Integer) ((Map) cachedInner).get(name);
        // Names absent from the built map also yield -3.
        return found != null ? found.intValue() : -3;
    }

    public static final int getElementIndexOrThrow(qx5 descriptor, rq2 json, String name, String message) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        int index = getElementIndex(descriptor, json, name);
        if (index == -3) {
            // message is appended right after the closing quote, so for name age and an empty
            // message the text ends with "element with name 'age'".
            throw new wx5(descriptor.a() + " does not contain element with name '" + name + "'" + message);
        }
        return index;
    }

    public static final boolean hasSerialAnnotation(rq2 json, qx5 descriptor) {
        descriptor.getClass();
        json.getClass();
        if (json.a.b) {
            return true;
        }
        List<Annotation> annotations = descriptor.getAnnotations();
        // An empty annotation list gives false without scanning; otherwise any or2 instance in the
        // list gives true.
        if (annotations != null && annotations.isEmpty()) {
            return false;
        }
        for (Annotation annotation : annotations) {
            if (annotation instanceof or2) {
                return true;
            }
        }
        return false;
    }

    public static final void validateKind(rq2 json, qx5 descriptor) {
        descriptor.getClass();
        json.getClass();
        bp2.g(descriptor.e(), eb6.e);
    }
}
