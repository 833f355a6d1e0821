// Stand-in for androidx.compose.runtime.MutableState: a name callers give the app's remembered UI
// state (booleans, strings, selections ...); MutableListState implements it. It is also a
// MutableStateFlow2, og4 and ValueSource, the other names callers assign it to.
package unnamed;

public interface ChannelRepository extends MutableStateFlow2, og4, ValueSource {
}
