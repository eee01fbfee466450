// Stand-in for Compose foundation's Selection: from a start anchor to an end anchor.
package unnamed

class SelectionSpan(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor)
