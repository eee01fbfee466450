// Stand-in for Compose foundation's PaddingValues: the top and bottom padding.
package unnamed

class ContentPadding(val top: Float, val bottom: Float)
