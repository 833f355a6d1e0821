/*
 * Declares one call that takes a fling target, a float end value and a result handler, and returns
 * an Object.
 */
package unnamed;

public interface ValueProducer {
   Object produce(FlingTarget velocity, float end, ResultHandler continuation);
}
