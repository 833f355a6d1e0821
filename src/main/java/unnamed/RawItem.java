package unnamed;

/**
 * An item before mapping (KeyFactory kind 8 hands it to ItemMapper.map).
 */
public final class RawItem {
}
