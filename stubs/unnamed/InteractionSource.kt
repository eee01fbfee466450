// Stand-in for Compose foundation's MutableInteractionSource: a stream of interactions that indications follow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
