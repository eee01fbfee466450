// Stand-in for the sink of a run's results: sent results wait until a flush delivers them; once closed (with the failure, if any) it takes no more.
package unnamed

class EventSink {
    @JvmField
    val pending = ArrayList<Any?>()

    @JvmField
    val delivered = ArrayList<Any?>()

    @JvmField
    var closed = false

    @JvmField
    var cause: Throwable? = null

    fun send(value: Any?) {
        check(!closed) { "send to a closed sink" }
        pending.add(value)
    }

    fun flush() {
        delivered.addAll(pending)
        pending.clear()
    }

    fun close(cause: Throwable?) {
        closed = true
        this.cause = cause
    }
}
