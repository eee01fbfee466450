// Stand-in for Compose's StringAnnotation: a string as an annotation.
package unnamed

class StringTag(@JvmField val value: String)
