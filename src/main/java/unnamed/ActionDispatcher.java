/*
 * Callback contract that receives a work spec together with its constraints state.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

public interface ActionDispatcher {
    void dispatch(WorkSpec workSpec, ConstraintsState selectedSource);
}
