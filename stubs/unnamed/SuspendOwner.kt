// Stands in for the owner whose two suspend tasks DispatchLambda launches.
package unnamed

interface SuspendOwner {
    suspend fun runPrimaryTask()

    suspend fun runSecondaryTask()
}
