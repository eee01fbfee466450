// Stand-in for the side of an anchor a position lies on: before it, on it, after it.
package unnamed

enum class WeekViewPage { BEFORE, ON, AFTER }
