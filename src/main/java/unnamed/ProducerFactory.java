/*
 * Extends ProducerBase with evaluate, which applies a two-argument function to an input and
 * returns a List.
 */
package unnamed;

import java.util.List;

public interface ProducerFactory extends ProducerBase
{
    List evaluate(final Lambda2 transform, final Object input);
}
