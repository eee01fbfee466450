// Stand-in for Kotlin's Ref.ObjectRef: one mutable value.
package unnamed

class Holder {
    @JvmField
    var value: Any? = null
}
