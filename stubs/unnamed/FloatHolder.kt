// Stand-in for Kotlin's Ref.FloatRef: one mutable float.
package unnamed

class FloatHolder @JvmOverloads constructor(@JvmField var value: Float = 0f)
