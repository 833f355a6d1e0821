package unnamed

import kotlin.Unit

/**
 * The "My" page's settings panel (kind 6): the rows of [secondaryActions] (history, downloads,
 * favourites, watch rooms, sources, settings, about ...), then the exit row.
 */
class ProfileSettingsContent(
    @JvmField val primaryActions: PanelData?,
    @JvmField val secondaryActions: PanelConfig,
    @JvmField val onExitApp: Action2,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        val labels = secondaryActions.labels ?: emptyList<Any?>()
        val actions = secondaryActions.actions ?: emptyList<Any?>()
        @Suppress("UNCHECKED_CAST")
        val rows = labels.indices.filter { it < actions.size }.map {
            Pair<String?, Action2>(labels[it]?.toString(), actions[it] as Action2)
        } + Pair<String?, Action2>(secondaryActions.exitLabel, onExitApp)
        c.compose { PanelRows(rows.filter { !it.first.isNullOrBlank() }) }
        return Unit
    }
}
