// Stand-in for Compose foundation's debug indication collector (kind 0): follows the source's interactions into the node's pressed, hovered and focused flags.
package unnamed

import kotlinx.coroutines.CoroutineScope

class InteractionCollector(
    @JvmField val node: RippleEffect,
    @JvmField val unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                Interaction.Press -> presses++
                Interaction.Release, Interaction.Cancel -> presses--
                Interaction.HoverEnter -> hovers++
                Interaction.HoverExit -> hovers--
                Interaction.Focus -> focuses++
                Interaction.Unfocus -> focuses--
            }
            node.pressed = presses > 0
            node.hovered = hovers > 0
            node.focused = focuses > 0
        }
    }
}
