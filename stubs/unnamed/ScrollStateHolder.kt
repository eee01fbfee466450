// Stands in for the scrollable's nested scroll state: the node that dispatches to the parent, if any.
package unnamed

class ScrollStateHolder(var node: Any?)
