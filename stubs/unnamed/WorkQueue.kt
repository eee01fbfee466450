// Stand-in for the small library objects merged under one class; kind 7 is the queue an AbstractCollector keeps.
package unnamed

class WorkQueue(val kind: Byte)
