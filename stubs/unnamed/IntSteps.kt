// Stand-in for Kotlin's IntProgression: first to last by a signed step.
package unnamed

/**
 * last is kept as given; Kotlin's IntProgression moves it to the last value reached and rejects
 * step 0.
 */
class IntSteps(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)
