/*
 * Abstract step holding a list of children, which tests and accepts a StepInput and can copy
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainStep {

    public ArrayList children;

    public abstract boolean matches(StepInput cookie);

    public abstract boolean accept(StepInput cookie);

    public abstract ChainStep copy();

}
