// Stand-in for the callback an AbstractCollector holds.
package unnamed

interface CollectorCallback
