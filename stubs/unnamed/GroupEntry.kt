// Stand-in for an entry of an EntryGroup: firing it runs its callback.
package unnamed

fun interface GroupEntry {
    fun fire()
}
