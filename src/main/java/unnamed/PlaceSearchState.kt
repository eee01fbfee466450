/*
 * Holds a variant byte and two untyped slots, first and second. Which constructor is used decides
 * what the slots hold, and each method casts them to the types it needs. The boundary methods step
 * a WordBoundaryIterator in second over the text in first and skip boundaries that touch
 * whitespace. saveSelectedPlace writes the selection into preferences from first and then emits it
 * to events in second. updateToolbar treats first as a ToolbarNode, and toString formats inset
 * bounds for variant 6.
 */
package unnamed

import android.view.WindowInsetsAnimation
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

class PlaceSearchState : BoundaryFinder {
    /**
     * Only toString reads this value. 6 means the slots hold EdgeInsets.
     */
    val variant: Byte
    var second: Any? = null
    var first: Any? = null
    /**
     * Kinds 3 and 5 fill both slots with new containers. Any other kind leaves first null and sets
     * second to InitState.Uninitialized, which updateToolbar rejects.
     */
    constructor(kind: Byte) {
        this.variant = kind
        when (kind.toInt()) {
            3 -> {
                first = TaggedState(9.toByte())
                second = SizedBuffer(16)
            }
            5 -> {
                first = ItemVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> second = InitState.Uninitialized
        }
    }
    /**
     * Moves backward until the character at the boundary is not whitespace, so the result starts a
     * word. If preceding returns 2 and text[2] is a space, the loop asks again from 2. -1 means no
     * boundary is left.
     */
    override public fun previousStartBoundary(i: Int): Int {
        var offset = i
        do {
            offset = (second as WordBoundaryIterator).preceding(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence).get(offset)))
        return offset
    }

    /**
     * Tests the character before the boundary, so a boundary that ends a word is returned and one
     * that follows whitespace is skipped.
     */
    override public fun nextEndBoundary(i: Int): Int {
        var offset = i
        do {
            offset = (second as WordBoundaryIterator).following(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence).get(offset - 1)))
        return offset
    }

    /**
     * A boundary at text.length is rejected as well, because text[offset] would be out of range
     * there.
     */
    override public fun nextStartBoundary(i: Int): Int {
        var offset = i
        val text = first as CharSequence
        do {
            offset = (second as WordBoundaryIterator).following(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text.get(offset)))
        return offset
    }

    /**
     * Offset 0 is rejected because there is no character before it to test.
     */
    override public fun previousEndBoundary(i: Int): Int {
        var offset = i
        do {
            offset = (second as WordBoundaryIterator).preceding(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence).get(offset - 1)))
        return offset
    }

    fun saveSelectedPlace(selection: PlaceSelection?, continuation: StateFrame): Any? {
        // A set sign bit on the label marks a frame that is being resumed
        val frame = if (continuation is SaveSelectedPlaceFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SaveSelectedPlaceFrame(this, continuation)
        }
        var current = selection
        val result = frame.result
        val label = frame.label
        val done: Any = Unit
        val marker: Any = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.selection
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // first must be PlacePreferences and second must be PlaceEvents, as set by the
            // two-argument constructor.
            val placePreferences = first as PlacePreferences
            frame.selection = current
            frame.label = 1
            val prefs = placePreferences.preferences
            val editor = prefs.edit()
            // A null selection makes !! throw before anything is put into the editor.
            editor.putString("selected_place_coords", current!!.place.coordinates.encode())
            editor.apply()
            if (done === marker) {
                return marker
            }
        }
        val events = second as PlaceEvents
        // Clearing the saved selection drops the frame's reference to it. Label 2 makes a resume
        // after a suspended emit only rethrow any failure and return Unit.
        frame.selection = null
        frame.label = 2
        if (events.emit(current, frame) !== marker) {
            return done
        }
        return marker
    }

    fun updateToolbar() {
        if (second as InitState == InitState.Uninitialized) {
            StateChecks.fail("ToolbarRequester is not initialized.")
        }
        // If no node is set or the node is detached, the method returns without doing anything.
        val node = first as ToolbarNode?
        if (node == null || !node.attached) {
            return
        }

        val job = node.requestJob
        // A new request is launched only when there is no earlier job or that job is no longer
        // active, so calls made while one runs do nothing.
        if (job == null || !job.isActive()) {
            // If there is no ToolbarHost ancestor, nothing is launched.
            val host = NodeTraversal.findAncestor(node, ToolbarHostKeys.TRAVERSAL_KEY) as ToolbarHost? ?: return
            val scope = node.coroutineScope()
            node.requestJob = Launcher.launch(scope, null, NodeBlock(node, host, null, 3.toByte()), 1)
        }
    }

    override fun toString(): String {
        return when (this.variant.toInt()) {
            6 -> "Bounds{lower=" + (first as EdgeInsets) + " upper=" + (second as EdgeInsets) + "}"
            else -> super.toString()
        }
    }

    constructor(preferences: PlacePreferences, events: PlaceEvents) {
        this.variant = 0
        this.first = preferences
        this.second = events
    }
    constructor(value: Any?, other: Any?, kind: Byte) {
        this.variant = kind
        this.first = value
        this.second = other
    }
    /**
     * Both bounds are converted to EdgeInsets here, and toString prints the stored values.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.variant = 6
        this.first = EdgeInsets.fromInsets(bounds.getLowerBound())
        this.second = EdgeInsets.fromInsets(bounds.getUpperBound())
    }
}
