// Stands in for an animation holder's list of running animatables (short name jl2; shape from
// ActionRunnable2's use only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jl2 {
    public final List<AnimatableEntry> a = new ArrayList<>();
}
