// Stands in for the state holding an animated size: width and height as two floats packed in a Long (width high).
package unnamed

class SizeState(var value: Long)
