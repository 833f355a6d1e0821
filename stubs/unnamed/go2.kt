// Stand-in for Compose's Interaction (short name go2): the real interface.
package unnamed

typealias go2 = androidx.compose.foundation.interaction.Interaction
