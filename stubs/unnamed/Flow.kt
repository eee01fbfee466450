// Stand-in for kotlinx.coroutines' untyped Flow as the code names it: a Flow of any values.
package unnamed

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
