// Stand-in for Compose's Ruler (made-up name): a key under which layout nodes observe a ruler value.
package unnamed;

public class ObserverKey {
}
