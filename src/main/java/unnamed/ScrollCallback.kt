// The lazy list content of ScrollableList (kind 1); its items are not part of this tree, so it adds none.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ScrollableList takes this as its content lambda; calling it with any list scope, null included,
 * does nothing.
 */
class ScrollCallback(private val scope: CoroutineScope, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(listScope: Any?) {}
}
