// Stand-in for Kotlin's Result.Failure: a failed result holding its exception.
package unnamed

class ValueFailure(@JvmField val exception: Throwable) : java.io.Serializable
