// Stand-in for foundation's FlowLayoutOverflowState (made-up name): a flow row's overflow
// bookkeeping; rows here never overflow (the default Clip overflow), so it holds nothing.
package unnamed;

public final class OverflowState {
}
