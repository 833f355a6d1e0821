package unnamed;

/**
 * The configuration a hover-icon node (ModifierNodeBase) is created with; it carries nothing the
 * app reads.
 */
public final class NodeConfig {
}
