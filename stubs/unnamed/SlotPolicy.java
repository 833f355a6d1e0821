// Stand-in for Compose's SubcomposeSlotReusePolicy (made-up name); extends the real interface.
package unnamed;

public interface SlotPolicy extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
}
