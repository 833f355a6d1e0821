package unnamed;

import java.util.List;

/**
 * Something that collects items into a list under construction.
 */
public interface BuilderSource {
    List getBuilder();
}
