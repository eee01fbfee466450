// Stand-in for constants of the coroutine and layout libraries that the code reaches under one name.
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout

object SharedConstants {
    /** The key the coroutine exception handler is stored under in a context. */
    @JvmField
    val EXCEPTION_HANDLER_KEY = Any()

    @JvmField
    val CENTER_VERTICALLY: Any = "centerVertically"

    @JvmField
    val BOX_ALIGNMENT: Any = "topStart"

    /** A row's or column's measure policy is its LinearLayout orientation here. */
    @JvmField
    val SET_MEASURE_POLICY: (ViewGroup, Any?) -> Unit = { node, policy ->
        if (policy is Int && node is LinearLayout) node.orientation = policy
    }

    /**
     * Ignores both arguments, where Compose sets the node's composition locals.
     */
    @JvmField
    val SET_LOCALS: (ViewGroup, Any?) -> Unit = { _, _ -> }

    @JvmField
    val SET_KEY_HASH: (ViewGroup, Any?) -> Unit = { _, _ -> }

    @JvmField
    val SET_MODIFIER: (ViewGroup, Any?) -> Unit = { node, modifier -> (modifier as UiModifier).applyTo(node) }
}
