// Stand-in for the Compose density scope a graphics-layer effect is built in (short name l72).
package unnamed;

public interface l72 {
}
