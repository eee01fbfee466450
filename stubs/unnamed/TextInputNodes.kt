// Stand-in for Compose UI's platform text input node parts: the node (PlatformTextInputModifierNode), its host (the owner's text input session starter), and modifier locals.
package unnamed

/** The session block an input session runs (a suspending lambda with the session as receiver). */
typealias ComposeFunction = Function2<Any?, Any?, Any?>
typealias TextInputValue = ComposeFunction

interface TextInputNode : TextWrapper {
    val node: TraversableNode
    val inputHost: InputSessionHost?
    val localValues: ModifierLocalMap
}

interface InputSessionHost {
    suspend fun startInputSession(request: ComposeFunction): Nothing
}

/** A modifier local: its value where none is provided comes from defaultFactory. */
class ModifierLocalKey<T>(val defaultFactory: () -> T)

/** The modifier locals provided to a node. */
class ModifierLocalMap {
    private val values = HashMap<ModifierLocalKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getLocalValue(key: ModifierLocalKey<T>): T = if (key in values) values[key] as T else key.defaultFactory()

    fun <T> provide(key: ModifierLocalKey<T>, value: T) {
        values[key] = value
    }
}
