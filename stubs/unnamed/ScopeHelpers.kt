// Stand-in for Compose's rememberCoroutineScope: a scope on the main thread, remembered.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ScopeHelpers {
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        var scope = composer.rememberedValue()
        if (scope === Defaults.DEFAULT) {
            // This scope is never cancelled when it leaves the composition, unlike Compose's
            // remembered scope.
            scope = CoroutineScope(Dispatchers.Main)
            composer.updateRememberedValue(scope)
        }
        return scope as CoroutineScope
    }
}
