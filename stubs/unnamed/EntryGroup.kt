// Stand-in for a group of entries that AbstractCollector.runAll fires in order.
package unnamed

class EntryGroup(val entries: List<Any?>)
