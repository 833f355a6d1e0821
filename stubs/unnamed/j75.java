// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer as the receiver of its
// subtype lookup failure (short name j75).
package unnamed;

public interface j75 {
}
