// Stand-in for the LongObjectMap of selections by selectable id.
package unnamed

class SelectionMap : LinkedHashMap<Long, SelectionSpan>()
