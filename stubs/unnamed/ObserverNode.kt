// Stand-in for Compose UI's ObserverModifierNode.
package unnamed

interface ObserverNode
