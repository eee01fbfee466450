/*
 * Acts as a suspending lambda over a LaunchScope: kind 0 runs owner.runPrimaryTask, and any other
 * kind runs runSecondaryTask.
 */
package unnamed

class DispatchLambda(
    private val owner: SuspendOwner,
    private val kind: Byte
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (kind) {
            0.toByte() -> owner.runPrimaryTask()
            else -> owner.runSecondaryTask()
        }
    }
}
