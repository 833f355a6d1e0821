/*
 * Serves two roles, chosen by the constructor used, and the four Object fields hold different
 * things in each. In the store form, getOrCreate returns the instance kept under a string key when
 * it has the requested type. Otherwise it builds one through the factory, stores it under the key
 * and calls clear() on any value it replaced. In the provider form, get() resolves four sources at
 * call time and wraps the results in a new ScopedInstanceProvider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScopedInstanceProvider implements InstanceProvider {
  /**
   * The first constructor fills these with the store, the factory, the creation extras and a new
   * lock. The four-argument constructor fills them with whatever objects it is given.
   */
  public final Object cache;
  public final Object factory;
  public final Object parentContext;
  public final Object lock;

  public ScopedInstanceProvider(ModelStore store, ModelFactory modelFactory, CreationExtras creationExtras) {
    store.getClass();
    modelFactory.getClass();
    creationExtras.getClass();
    cache = store;
    factory = modelFactory;
    parentContext = creationExtras;
    lock = new ObjectLock(6);
  }

  public ModelInstance getOrCreate(TypeRef type, String str) {
    ModelInstance instance;

    // The whole lookup-or-create step runs under this provider's lock. Two callers asking this
    // provider for the same key therefore cannot both create and store an instance.
    synchronized ((ObjectLock) lock) {
      ModelStore store = (ModelStore) cache;
      store.getClass();
      instance = (ModelInstance) store.map.get(str);
      // A stored value of another type is not returned. The code falls through to creation, and
      // the put below then replaces that value.
      if (type.isInstance(instance)) {
        ModelFactory modelFactory = (ModelFactory) factory;
        // A reused instance is reattached to the factory's saved state through attachHandle, but
        // only when the factory is a SavedStateFactory and its lifecycle is set.
        if (modelFactory instanceof SavedStateFactory) {
          SavedStateFactory savedStateFactory = (SavedStateFactory) modelFactory;
          instance.getClass();
          ComposeHelpers3 lifecycle = savedStateFactory.lifecycle;
          if (lifecycle != null) {
            MultiStateHolder savedState = savedStateFactory.savedState;
            savedState.getClass();
            PlayerOffsetModifier.attachHandle(instance, savedState, lifecycle);
          }
        }
        instance.getClass();
      } else {
        // The factory receives a copy of the parent extras with the key added under
        // VIEW_MODEL_KEY. The parent extras object is not changed.
        MutableExtras extras = new MutableExtras((CreationExtras) parentContext);
        ObjectLock keyName = EventProviderHolder.VIEW_MODEL_KEY;
        extras.map.put(keyName, str);
        ModelFactory modelFactory2 = (ModelFactory) factory;
        modelFactory2.getClass();
        // fall back to the older factory methods when the newer one is not implemented
        try {
          instance = modelFactory2.create(type, extras);
        } catch (AbstractMethodError e) {
          try {
            instance = modelFactory2.createForClass(ProfileBytes.toJavaClass(type), extras);
          } catch (AbstractMethodError e1) {
            instance = modelFactory2.createDefault(ProfileBytes.toJavaClass(type));
          }
        }
        ModelStore targetStore = (ModelStore) cache;
        targetStore.getClass();
        instance.getClass();
        // put returns the value previously held under the key, such as a value of the wrong type.
        // clear() is called on it once it has been displaced.
        ModelInstance previous = (ModelInstance) targetStore.map.put(str, instance);
        if (previous != null) {
          previous.clear();
        }
      }
    }

    return instance;
  }

  @Override
  public Object get() {
    // Each call resolves all four sources again and returns a fresh ScopedInstanceProvider.
    // Nothing is cached between calls.
    Executor executor = (Executor) ((InstanceSource) cache).get();
    TaskQueue taskQueue = (TaskQueue) ((InstanceSource) factory).get();
    Gate gate = (Gate) ((DrawContextHolder) parentContext).get();
    TaskQueue taskQueue2 = (TaskQueue) ((InstanceSource) lock).get();
    return new ScopedInstanceProvider(executor, taskQueue, gate, taskQueue2);
  }

  public ScopedInstanceProvider(Object obj, Object obj2, Object obj3, Object obj4) {
    cache = obj;
    factory = obj2;
    parentContext = obj3;
    lock = obj4;
  }
}
