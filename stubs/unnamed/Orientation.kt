// Stand-in for Compose foundation's Orientation.
package unnamed

enum class Orientation { Vertical, Horizontal }
