// Stands in for a block handed to a Compose effect (made-up name): a kotlin Function1 for
// DisposableEffect or a suspend Function2 for LaunchedEffect; implementations implement the one
// their effect calls.
package unnamed;

public interface EffectBlock {
}
