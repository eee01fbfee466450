/*
 * Collects top-level helpers that a text-selection layer, a dynamic color scheme and several
 * Compose screens for precipitation forecasts and settings build on. Offsets pass through Log's
 * paired mappings, selection spans are split per selectable by selectionBetween, and
 * resolveDirection falls back to resolveBeforeAfter when there is no earlier anchor.
 * DynamicColorScheme reads the platform's system color resources and derives missing tones with
 * colorWithTone, which solves for a color with the same hue and chroma at a new L*. The
 * composables share one pattern: open a restart group, merge change flags into dirty, run or skip
 * the body, then register a restart lambda; precipitation text flows from formatPrecipitationValue
 * through formatPrecipitation and formattedPrecipitation, and the three action messages all render
 * through TitledRow and EmptySpace. The scroll helpers at the end record how much of a requested
 * distance was consumed and return the rest along with the animation state.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import com.davidtakac.bura.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

// Maps offsets in both directions; the checked variants only succeed when the mapped
// offset can be mapped once more.
abstract class Log : OffsetTransform {
    /**
     * Implementations may return -1; the checked variants below treat that value as no mapping,
     * while the unchecked ones pass it straight through.
     */
    abstract fun originalToTransformed(originalOffset: Int): Int
    abstract fun transformedToOriginal(transformedOffset: Int): Int

    /**
     * The unchecked variants forward without any validation, so a -1 from an implementation
     * reaches the caller unchanged.
     */
    override fun toOriginal(offset: Int): Int {
        return transformedToOriginal(offset)
    }

    override fun toTransformed(offset: Int): Int {
        return originalToTransformed(offset)
    }

    /**
     * Example: if originalToTransformed(5) is 7 but originalToTransformed(7) is -1, this returns
     * -1 rather than 7. The second lookup feeds the already transformed offset back through the
     * same direction, so the mapping must accept values from both sides.
     */
    override fun toTransformedChecked(offset: Int): Int {
        val transformed = originalToTransformed(offset)
        if (transformed == -1 || originalToTransformed(transformed) == -1) {
            return -1
        }
        return transformed
    }

    /**
     * Mirrors toTransformedChecked in the other direction. Example: transformedToOriginal(3) = 2
     * and transformedToOriginal(2) = 2 gives 2; if the second call returned -1, the result would
     * be -1.
     */
    override fun toOriginalChecked(offset: Int): Int {
        val original = transformedToOriginal(offset)
        if (original == -1 || transformedToOriginal(original) == -1) {
            return -1
        }
        return original
    }
}

/**
 * True only for a fresh press that nobody has consumed yet: previousPressed false, pressed true
 * and isConsumed() false. isStartHandleVisible below drops the consumption check, so it stays true
 * after another handler consumes the same press.
 */
val SelectionHandleState.isStartHandleOnly: Boolean
    get() = !isConsumed() && !previousPressed && pressed

val SelectionHandleState.isStartHandleVisible: Boolean
    get() = !previousPressed && pressed

/**
 * True only for a release that nobody has consumed: previousPressed true, pressed false and not
 * consumed. isEndHandleVisible drops the consumption check.
 */
val SelectionHandleState.isEndHandleOnly: Boolean
    get() = !isConsumed() && previousPressed && !pressed

val SelectionHandleState.isEndHandleVisible: Boolean
    get() = previousPressed && !pressed

/**
 * Accepts 1 and above. Zero or any negative value goes to Preconditions.fail, with the offending
 * value in the message.
 */
fun requirePositiveParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    Preconditions.fail("Expected positive parallelism level, but got $parallelism")
}

/**
 * An empty range throws instead of picking a bound, but equal bounds are allowed and return that
 * bound. Example: coerceInRange(5.0, 0.0, 3.0) gives 3.0 and coerceInRange(-1.0, 0.0, 3.0) gives
 * 0.0. A NaN value fails both comparisons and comes back as NaN.
 */
fun coerceInRange(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Same rules as the Double overload: throws on an empty range, and otherwise returns the nearer
 * bound for values outside it and the value itself for values inside.
 */
fun coerceInRange(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * The Int and Long overloads use require, so an empty range throws IllegalArgumentException with
 * the same message as the floating point overloads. Example: coerceInRange(12, 0, 10) gives 10.
 */
fun coerceInRange(value: Int, minimumValue: Int, maximumValue: Int): Int {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Long version of the same clamp; the ranges and failure behaviour match the Int overload.
 */
fun coerceInRange(value: Long, minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Clamps toward a signed limit. A positive range cuts only values above it, a negative range cuts
 * only values below it, and a zero range always gives 0f. Example: 5f.clampMagnitude(3f) is 3f,
 * -5f.clampMagnitude(3f) stays -5f, and -5f.clampMagnitude(-3f) is -3f.
 */
fun Float.clampMagnitude(range: Float): Float =
    if (range == 0f) 0f else if (if (range > 0f) this > range else this < range) range else this

/**
 * Wraps the throwable so that throwOnFailure can later rethrow the same exception object from a
 * result value.
 */
fun Throwable.toFailure(): ValueFailure =
    ValueFailure(this)

fun selectionBetween(
    selection: SelectionSpan,
    list: ArrayList<*>,
    selectableIdOf: (Any?) -> Any?,
    selectWhole: (Any?, Any?) -> Any?,
    selectEdge: (Any?, Any?, Any?, Any?) -> Any?,
): SelectionMap {
    // When both ends lie in the same selectable, the whole span is stored under that one id and
    // the list is never read.
    val startId = selection.start.selectableId
    val end = selection.end
    val endId = end.selectableId
    if (startId == endId) {
        val selectionMap = SelectionMap()
        selectionMap.put(startId, selection)
        return selectionMap
    }
    // Rows are located by the key selectableIdOf returns for each item. Only the first item with a matching
    // key is used.
    val startIndex = list.indexOfFirst { (selectableIdOf(it) as Number).toLong() == startId }
    val endIndex = list.indexOfFirst { (selectableIdOf(it) as Number).toLong() == endId }
    // If either end is missing from the list, the result is the shared EMPTY map rather than a new
    // one, so callers must not modify it.
    if (startIndex == -1 || endIndex == -1) {
        return SelectionMaps.EMPTY
    }
    // Rows are always walked in list order, whatever the drag direction; isReversed passes the
    // direction to the callbacks instead. Example: startIndex 4 and endIndex 1 walk rows 1 to 4
    // with isReversed true.
    val startRow = Math.min(startIndex, endIndex)
    val endRow = Math.max(startIndex, endIndex)
    val isReversed = startIndex > endIndex
    val selectionMap = SelectionMap()
    for (row in startRow..endRow) {
        val item = list[row]
        // The key is read again and cast to Number for every row in the span, so selectableIdOf
        // must return a numeric id for each item, not only for the two end rows.
        val key = (selectableIdOf(item) as Number).toLong()
        val rowSelection = when (key) {
            // The start row gets selectEdge with true and the start offset, the end row gets selectEdge with false
            // and the end offset, and rows between get selectWhole. A key equal to the start id always
            // takes the start branch.
            startId -> selectEdge(item, true, selection.start.offset, isReversed) as SelectionSpan?
            endId -> selectEdge(item, false, end.offset, isReversed) as SelectionSpan?
            else -> selectWhole(item, isReversed) as SelectionSpan?
        }
        // A callback that returns null leaves that row out of the map, so the map can hold fewer
        // entries than rows walked.
        if (rowSelection != null) selectionMap.put(key, rowSelection)
    }
    return selectionMap
}

/**
 * Builds the palette from the platform's system_* color resources. Shades that exist as resources
 * are read directly, and tones in between are made by re-toning the family's 600 shade with
 * colorWithTone. Example: the tone 98 entry is the neutral2 600 color moved to L* 98 while keeping
 * its hue and chroma.
 */
fun DynamicColorScheme(
    context: Context,
): SystemPalette {
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_0)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_10)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(98f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(96f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_50)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(94f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(92f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_100)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(87f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_200)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_300)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_400)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_500)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_700)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(24.0f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(22.0f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_800)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(17f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(12f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_900)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(6f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_600).colorWithTone(4f)
    ColorResources.colorFromResource(context, android.R.color.system_neutral1_1000)

    val neutral2_0 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_0)
    ColorResources.colorFromResource(context, android.R.color.system_neutral2_10)
    // Each derived tone starts again from the 600 resource, so every value keeps that shade's hue
    // and chroma and only the lightness changes.
    val neutral2Tone98 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(98f)
    val neutral2Tone96 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(96f)
    val neutral2_50 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_50)
    val neutral2Tone94 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(94f)
    val neutral2Tone92 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(92f)
    val neutral2_100 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_100)
    val neutral2Tone87 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(87f)
    val neutral2_200 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_200)
    ColorResources.colorFromResource(context, android.R.color.system_neutral2_300)
    val neutral2_400 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_400)
    val neutral2_500 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_500)
    ColorResources.colorFromResource(context, android.R.color.system_neutral2_600)
    val neutral2_700 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_700)
    val neutral2Tone24 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(24.0f)
    val neutral2Tone22 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(22.0f)
    val neutral2_800 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_800)
    val neutral2Tone17 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(17f)
    val neutral2Tone12 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(12f)
    val neutral2_900 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_900)
    val neutral2Tone6 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(6f)
    val neutral2Tone4 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_600).colorWithTone(4f)
    val neutral2_1000 = ColorResources.colorFromResource(context, android.R.color.system_neutral2_1000)

    val accent1_0 = ColorResources.colorFromResource(context, android.R.color.system_accent1_0)
    ColorResources.colorFromResource(context, android.R.color.system_accent1_10)
    ColorResources.colorFromResource(context, android.R.color.system_accent1_50)
    val accent1_100 = ColorResources.colorFromResource(context, android.R.color.system_accent1_100)
    val accent1_200 = ColorResources.colorFromResource(context, android.R.color.system_accent1_200)
    ColorResources.colorFromResource(context, android.R.color.system_accent1_300)
    ColorResources.colorFromResource(context, android.R.color.system_accent1_400)
    ColorResources.colorFromResource(context, android.R.color.system_accent1_500)
    val accent1_600 = ColorResources.colorFromResource(context, android.R.color.system_accent1_600)
    val accent1_700 = ColorResources.colorFromResource(context, android.R.color.system_accent1_700)
    val accent1_800 = ColorResources.colorFromResource(context, android.R.color.system_accent1_800)
    val accent1_900 = ColorResources.colorFromResource(context, android.R.color.system_accent1_900)
    ColorResources.colorFromResource(context, android.R.color.system_accent1_1000)

    val accent2_0 = ColorResources.colorFromResource(context, android.R.color.system_accent2_0)
    ColorResources.colorFromResource(context, android.R.color.system_accent2_10)
    ColorResources.colorFromResource(context, android.R.color.system_accent2_50)
    val accent2_100 = ColorResources.colorFromResource(context, android.R.color.system_accent2_100)
    val accent2_200 = ColorResources.colorFromResource(context, android.R.color.system_accent2_200)
    ColorResources.colorFromResource(context, android.R.color.system_accent2_300)
    ColorResources.colorFromResource(context, android.R.color.system_accent2_400)
    ColorResources.colorFromResource(context, android.R.color.system_accent2_500)
    val accent2_600 = ColorResources.colorFromResource(context, android.R.color.system_accent2_600)
    val accent2_700 = ColorResources.colorFromResource(context, android.R.color.system_accent2_700)
    val accent2_800 = ColorResources.colorFromResource(context, android.R.color.system_accent2_800)
    val accent2_900 = ColorResources.colorFromResource(context, android.R.color.system_accent2_900)
    ColorResources.colorFromResource(context, android.R.color.system_accent2_1000)

    val accent3_0 = ColorResources.colorFromResource(context, android.R.color.system_accent3_0)
    ColorResources.colorFromResource(context, android.R.color.system_accent3_10)
    ColorResources.colorFromResource(context, android.R.color.system_accent3_50)
    val accent3_100 = ColorResources.colorFromResource(context, android.R.color.system_accent3_100)
    val accent3_200 = ColorResources.colorFromResource(context, android.R.color.system_accent3_200)
    ColorResources.colorFromResource(context, android.R.color.system_accent3_300)
    ColorResources.colorFromResource(context, android.R.color.system_accent3_400)
    ColorResources.colorFromResource(context, android.R.color.system_accent3_500)
    val accent3_600 = ColorResources.colorFromResource(context, android.R.color.system_accent3_600)
    val accent3_700 = ColorResources.colorFromResource(context, android.R.color.system_accent3_700)
    val accent3_800 = ColorResources.colorFromResource(context, android.R.color.system_accent3_800)
    val accent3_900 = ColorResources.colorFromResource(context, android.R.color.system_accent3_900)
    ColorResources.colorFromResource(context, android.R.color.system_accent3_1000)

    // The arguments are positional: 21 neutral2 entries in the order of the locals above, then
    // seven entries each for accent1, accent2 and accent3 as 0, 100, 200, 600, 700, 800 and 900.
    // Reordering them changes which palette role receives which color.
    val colorScheme = SystemPalette(
        neutral2_0,
        neutral2Tone98,
        neutral2Tone96,
        neutral2_50,
        neutral2Tone94,
        neutral2Tone92,
        neutral2_100,
        neutral2Tone87,
        neutral2_200,
        neutral2_400,
        neutral2_500,
        neutral2_700,
        neutral2Tone24,
        neutral2Tone22,
        neutral2_800,
        neutral2Tone17,
        neutral2Tone12,
        neutral2_900,
        neutral2Tone6,
        neutral2Tone4,
        neutral2_1000,
        accent1_0,
        accent1_100,
        accent1_200,
        accent1_600,
        accent1_700,
        accent1_800,
        accent1_900,
        accent2_0,
        accent2_100,
        accent2_200,
        accent2_600,
        accent2_700,
        accent2_800,
        accent2_900,
        accent3_0,
        accent3_100,
        accent3_200,
        accent3_600,
        accent3_700,
        accent3_800,
        accent3_900
    )

    return colorScheme
}

// Bit-trick estimate of the cube root refined by two Newton steps.
fun cubeRootApprox(value: Float): Float {
    var root = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
    )
    // Each line is one Newton step for r³ = value: r moves by a third of (r − value / r²), which
    // is −f(r)/f′(r) for f(r) = r³ − value. Each step roughly squares the relative error of the
    // estimate.
    root -= 0.33333334f * (root - value / (root * root))
    root -= 0.33333334f * (root - value / (root * root))
    return root
}

/**
 * The width limit stays unbounded unless the text overflowed or textAlign is 2, 4 or 5, and it is
 * always unbounded when the incoming constraints have no bounded width. Example: width 120.3 with
 * overflow and constraints 0..100 rounds up to 121 and is coerced to 100.
 */
fun constrainWidth(width: Float, textAlign: Int, constraints: Long, didOverflow: Boolean): Long {
    val maxWidth = if (!didOverflow && textAlign != 2 && textAlign != 4 && textAlign != 5 ||
        !Constraints.hasBoundedWidth(constraints)
    ) {
        Int.MAX_VALUE
    } else {
        Constraints.maxWidth(constraints)
    }
    // If width constraints are fixed don't try to change them.
    val width = if (Constraints.minWidth(constraints) != maxWidth) {
        // Round width up and coerce into width constraints
        coerceInRange(AnimationFunctions.ceilToInt(width), Constraints.minWidth(constraints), maxWidth)
    } else maxWidth
    // Only the width is recomputed; the height passed on is the incoming maximum height, and both
    // minimums are 0.
    return CommonFunctions.createConstraints(0, width, 0, Constraints.maxHeight(constraints))
}

/**
 * Uses the DEFAULT marker rather than null to mean nothing found, so a null that the collector
 * stores is still told apart from no match.
 */
suspend fun Flow.firstMatchingSuspend(predicate: suspend (Any?) -> Boolean): Any? {
    val result = Holder()
    result.value = Defaults.DEFAULT
    val collector = FirstMatchCollector(predicate, result)
    // Collection ends either when the flow completes or when an AbortCollectException escapes
    // collect; an abort from any other owner is rethrown unchanged.
    try {
        collect(collector)
    } catch (abort: AbortCollectException) {
        // Only the abort raised by this collector ends the search.
        if (abort.owner !== collector) {
            throw abort
        }
    }
    // If the marker is still present, no element matched and NoSuchElementException follows; an
    // empty flow takes this same path.
    val value = result.value
    if (value === Defaults.DEFAULT) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * Picks one half of the packed size: the low 32 bits when orientation is Vertical, the high 32
 * bits for any other orientation.
 */
val Placeable.mainAxisSize: Int
    get() = (if (orientation == Orientation.Vertical) size() and 0xffffffffL else size() shr 32).toInt()

/**
 * position carries y as float bits in its low 32 bits. Points at or above the top map to offset 0,
 * points at or below the paragraph's height map to the text length, and only points in between are
 * resolved by the paragraph.
 */
fun offsetForPosition(position: Long, layout: Layout): Int {
    val yBits = (0xffffffffL and position).toInt()
    if (java.lang.Float.intBitsToFloat(yBits) <= 0.0f) {
        return 0
    }
    val y = java.lang.Float.intBitsToFloat(yBits)
    val paragraph = layout.paragraph
    if (y >= paragraph.height) {
        return layout.input.text.value.length
    }
    return paragraph.getOffsetForPosition(position)
}

/**
 * An ErrorHandler stored under the shared key in this context receives the error, and nothing else
 * runs when it returns normally. If the lookup or the handler throws, the error goes to the
 * uncaught path instead.
 */
fun ErrorContext.handleCoroutineException(exception: Throwable) {
    var error = exception
    try {
        val errorHandler = get(SharedConstants.EXCEPTION_HANDLER_KEY) as ErrorHandler?
        if (errorHandler != null) {
            errorHandler.handleError(this, error)
            return
        }
    } catch (handlerError: Throwable) {
        // The identity check keeps a handler that rethrows the original exception from being
        // wrapped around itself. Otherwise the new RuntimeException carries the handler's failure
        // as its cause and the original as suppressed.
        if (error !== handlerError) {
            val runtimeException = RuntimeException(
                "Exception while trying to handle coroutine exception",
                handlerError
            )
            Exceptions.addSuppressed(runtimeException, error)
            error = runtimeException
        }
        NodeUtils.handleUncaughtCoroutineException(this, error)
        return
    }
    // With no handler installed, the original exception goes straight to the uncaught path.
    NodeUtils.handleUncaughtCoroutineException(this, error)
}

/**
 * size packs width and height as ints in the high and low halves, while position and padding hold
 * float bits. Example: width 100 and padding x 10: for touch input x = 105 is inside and 111 is
 * outside; for any other type, 101 is already outside.
 */
fun SelectionHandleState.isOutsideBounds(size: Long, extendedTouchPadding: Long): Boolean {
    // Only touch input gets the extended padding.
    val touchFactor = if (type == 1) 1 else 0
    val current = position
    val x = java.lang.Float.intBitsToFloat((current shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((current and 0xffffffffL).toInt())
    val paddingX = java.lang.Float.intBitsToFloat((extendedTouchPadding shr 32).toInt())
    val factor = touchFactor.toFloat()
    val extraX = paddingX * factor
    val extraY = java.lang.Float.intBitsToFloat((extendedTouchPadding and 0xffffffffL).toInt()) * factor
    // Each edge is tested on its own, and crossing any one of them counts as outside.
    return (x > (size shr 32).toInt() + extraX) or (x < -extraX) or (y < -extraY) or
        (y > (size and 0xffffffffL).toInt() + extraY)
}

/**
 * Interpolates between `start` and `stop` with `fraction` fraction between them.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

/**
 * Only the scaled difference is rounded, and Math.round rounds halves up. Example: fraction 0.5
 * from 1 to 4 gives 1 + round(1.5) = 3, and from 4 to 1 gives 4 + round(-1.5) = 3. A fraction
 * outside 0..1 extrapolates.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Runs the block on a fresh builder and then copies top, bottom, start and the edge's end and
 * endSize into the result. The two leading flags are always false, whatever the block set.
 */
fun createInsets(block: (ProgressInsetsBuilder) -> Unit): ProgressInsets {
    val builder = ProgressInsetsBuilder()
    block(builder)
    val top = builder.top
    val bottom = builder.bottom
    val start = builder.start
    val edge = builder.edge
    return ProgressInsets(false, false, top, bottom, start, edge.end, edge.endSize)
}

/**
 * Observes the snapshot reads made in [block] for this node.
 */
fun RippleNode.observeSnapshotChanges(block: () -> Unit) {
    // The holder is created on first use and stored in observerHolder, so later calls reuse the
    // same observation scope for this node.
    var holder = observerHolder
    if (holder == null) {
        holder = SnapshotObserverHolder(this as ObserverNode)
        observerHolder = holder
    }
    // The owner is cast to AndroidOwner, so this only works on an owner of that type.
    val snapshotObserver = (NodeUtils.requireOwner(this) as AndroidOwner).snapshotObserver
    val onChanged = SnapshotObserverHolder.onObserveReadsChanged
    snapshotObserver.observer.observeReads(holder, onChanged, block)
}

/**
 * Returns how far the pointer moved since the previous event, or zero when the change was
 * consumed and consumed changes are not ignored.
 */
fun positionChangeInternal(change: SelectionHandleState, ignoreConsumed: Boolean): Long {
    val previous = change.previousPosition
    val offset = Offset.minus(change.position, previous)
    // Example: a consumed change with ignoreConsumed false yields 0L even if the pointer moved;
    // with ignoreConsumed true it yields the real delta.
    return if (!ignoreConsumed && change.isConsumed()) {
        0L
    } else offset
}

/**
 * Whether the device uses the 24 hour format, updated while composed.
 */
fun rememberIs24HourFormat(composer: Composer): Boolean {
    // A new flow is built only when the Context changes or nothing is remembered yet; otherwise
    // the remembered flow is reused across recompositions.
    val context = composer.consume(CompositionLocals.localContext) as Context
    val invalid = composer.changed(context)
    var flow = composer.rememberedValue()
    if (invalid || flow === Defaults.DEFAULT) {
        val block = ContextFlowBlock(context, null, 16)
        flow = Effects.distinctFlow(CallbackFlowBuilder(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND))
        composer.updateRememberedValue(flow)
    }
    // The current is24HourFormat value is the initial state, so the first composition already has
    // a correct answer before the flow emits anything.
    return FlowState.collectAsState(flow as Flow, DateFormat.is24HourFormat(context), composer, 0, 2).value as Boolean
}

/**
 * Attachment is checked before the layout node lookup; a detached node goes to StateChecks.fail
 * with the message shown. The result is cast to View.
 */
fun TextWrapper.getViewOfNode(): View {
    if (!(this as RippleNode).node.isAttached) {
        StateChecks.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    return ViewLookup.viewOf(NodeUtils.requireLayoutNode(this)) as View
}

/**
 * yDirection ordinal 0 always gives BEFORE and 2 always gives AFTER. Only ordinal 1 defers to
 * xDirection, copying it position by position.
 */
fun resolveBeforeAfter(xDirection: WeekViewPage, yDirection: WeekViewPage): WeekViewPage = when (yDirection.ordinal) {
    0 -> WeekViewPage.BEFORE
    // Example: yDirection ON with xDirection AFTER gives AFTER, while yDirection BEFORE gives
    // BEFORE whatever xDirection is.
    1 -> when (xDirection.ordinal) {
        0 -> WeekViewPage.BEFORE
        1 -> WeekViewPage.ON
        2 -> WeekViewPage.AFTER
        else -> throw NoWhenBranchMatchedException()
    }
    2 -> WeekViewPage.AFTER
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Chooses the message by the period's runtime type. Hourly uses the next-hours strings with the
 * hour count, daily uses the on-day strings with the day formatted as a day of week pattern, and
 * NoPrecipitationDays uses the none-in-next-days string with the day count.
 */
fun ForecastPrecipitationText(period: ForecastPeriod, composer: Composer, changed: Int) {
    composer.startRestartGroup(-129708002)
    // dirty merges the caller's flags with whether period changed since the last run;
    // shouldExecute then decides whether the body runs or the group is skipped.
    val dirty = changed or (if (composer.changed(period)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The day formatter is obtained before the type check on every run, although only the
        // daily branch uses it.
        val dayFmtPrecipValue: DateTimeFormatter = Formatters.rememberDateTimeFormatter(
            R.string.date_time_pattern_dow,
            composer
        )
        val text: String
        if (period is PeriodHourly) {
            composer.startReplaceGroup(-95330834)
            // A period of a matching type but with a null precipitation throws here.
            val precip = period.precipitation ?: throw NoWhenBranchMatchedException()
            val titleRes = when (precip) {
                is Precipitation -> R.string.precip_value_mixed_in_next_hours
                is Rain -> R.string.precip_value_rain_in_next_hours
                is Showers -> R.string.precip_value_showers_in_next_hours
                is Snow -> R.string.precip_value_snow_in_next_hours
                else -> throw NoWhenBranchMatchedException()
            }
            text = StringResources.stringResource(
                titleRes,
                arrayOf<Any>(
                    formattedPrecipitation(precip, composer),
                    Formatters.rememberNumberFormat(composer).format(period.hours)
                ),
                composer
            )
            composer.endGroup(false)
        } else if (period is PeriodDaily) {
            composer.startReplaceGroup(-95313533)
            val precip = period.precipitation ?: throw NoWhenBranchMatchedException()
            val titleRes = when (precip) {
                is Precipitation -> R.string.precip_value_mixed_on_day
                is Rain -> R.string.precip_value_rain_on_day
                is Showers -> R.string.precip_value_showers_on_day
                is Snow -> R.string.precip_value_snow_on_day
                else -> throw NoWhenBranchMatchedException()
            }
            text = StringResources.stringResource(
                titleRes,
                arrayOf<Any>(
                    formattedPrecipitation(precip, composer),
                    dayFmtPrecipValue.format(period.day)
                ),
                composer
            )
            composer.endGroup(false)
        } else {
            // Any other period type still opens and closes a group before throwing, so group
            // starts and ends stay balanced.
            if (period !is NoPrecipitationDays) {
                composer.startReplaceGroup(-95332054)
                composer.endGroup(false)
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-95297902)
            text = StringResources.stringResource(
                R.string.precip_value_none_in_next_days,
                arrayOf<Any>(Formatters.rememberNumberFormat(composer).format(period.days)),
                composer
            )
            composer.endGroup(false)
        }
        // All three branches assign text, so exactly one Text call is made whichever branch ran.
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart scope keeps the same period and flags so this composable can be re-run on its
    // own when it is invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ValueRestart(period, changed, 22)
    }
}

// Finds the color with this color's hue and chroma at the given tone.
fun Long.colorWithTone(tone: Float): Long {
    // Tones at essentially 0 or 100 skip the solve and return the grey built from L* alone.
    val lstar = tone.toDouble()
    if (lstar < 0.0001 || lstar > 99.9999) {
        return Effects.colorFromArgb(Defaults.argbFromLstar(lstar))
    }
    // Hue and chroma come from this color converted through ColorResolver; only the tone is
    // replaced.
    val source = ColorResolver.fromArgb(Effects.toArgb(this))
    val hue = source.hue
    var chroma = source.chroma
    val conditions = ViewingConditions.DEFAULT
    var argb: Int
    if (conditions == ViewingConditions.DEFAULT) {
        val hueDegrees = hue.toDouble()
        val chromaValue = chroma.toDouble()
        val yFromLinearRgb = CommonFunctions.yFromLinearRgb
        // Near-zero chroma or an extreme tone falls through to the plain grey from L* in the else
        // branch.
        if (!(chromaValue < 0.0001) && !(lstar < 0.0001) && !(lstar > 99.9999)) {
            val sanitizedHue = hueDegrees % 360.0
            val hueRadians = Math.toRadians(if (sanitizedHue < 0.0) sanitizedHue + 360.0 else sanitizedHue)
            // y is the relative luminance for the target L*, scaled to 0..100: the cube formula
            // above L* 8 and the linear one below it. Example: L* 50 gives ((66 / 116)³) × 100 ≈
            // 18.42.
            val y = (if (lstar > 8.0) Math.pow((lstar + 16.0) / 116.0, 3.0) else lstar / 903.2962962962963) * 100.0
            var j = Math.sqrt(y) * 11.0
            val tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.n.toDouble()), 0.73)
            val eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.nc * conditions.ncb
            val hueSin = Math.sin(hueRadians)
            val hueCos = Math.cos(hueRadians)
            // Newton iteration on J until the luminance matches.
            var iteration = 0
            argb = 0
            while (true) {
                // At most five tries. On tries 0 to 3, a result is accepted once its luminance is
                // within 0.002 of y; try 4 is accepted without that check if it is in gamut.
                if (iteration < 5) {
                    val jNormalized = j / 100.0
                    val t = Math.pow(
                        (if (chromaValue == 0.0 || j == 0.0) 0.0 else chromaValue / Math.sqrt(jNormalized)) * tInnerCoeff,
                        1.1111111111111112
                    )
                    val acExponent = 1.0 / conditions.c
                    val z = conditions.z
                    val aw = conditions.aw
                    val ac = Math.pow(jNormalized, acExponent / z) * aw / conditions.nbb
                    val gamma = (0.305 + ac) * 23.0 * t / (t * 108.0 * hueSin + (11.0 * t * hueCos + 23.0 * eHue))
                    val a = gamma * hueCos
                    val b = gamma * hueSin
                    val p2 = ac * 460.0
                    val rA = CommonFunctions.inverseChromaticAdaptation((288.0 * b + (451.0 * a + p2)) / 1403.0)
                    val gA = CommonFunctions.inverseChromaticAdaptation((p2 - 891.0 * a - 261.0 * b) / 1403.0)
                    val bA = CommonFunctions.inverseChromaticAdaptation((p2 - a * 220.0 - b * 6300.0) / 1403.0)
                    val matrix = CommonFunctions.linearRgbFromScaledDiscount
                    val row0 = matrix[0]
                    val linearR = row0[2] * bA + (row0[1] * gA + row0[0] * rA)
                    val row1 = matrix[1]
                    val linearG = row1[2] * bA + (row1[1] * gA + row1[0] * rA)
                    val row2 = matrix[2]
                    val linearB = bA * row2[2] + (gA * row2[1] + rA * row2[0])
                    // A negative linear channel means this J and chroma fall outside sRGB. The
                    // loop then ends with argb 0, and the edge search below takes over.
                    if (!(linearR < 0.0) && !(linearG < 0.0) && !(linearB < 0.0)) {
                        val kR = yFromLinearRgb[0]
                        val kG = yFromLinearRgb[1]
                        val fnj = yFromLinearRgb[2] * linearB + (kG * linearG + kR * linearR)
                        if (!(fnj <= 0.0)) {
                            if (iteration != 4) {
                                val error = fnj - y
                                if (!(Math.abs(error) < 0.002)) {
                                    // Newton step that treats luminance as growing with J squared:
                                    // dividing the error by 2 · fnj / J scales it to J. Example: J
                                    // 70, fnj 20 and y 18 give J = 70 − 2 × 70 / 40 = 66.5.
                                    j -= error * j / (2.0 * fnj)
                                    iteration++
                                    continue
                                }
                            }
                            if (!(linearR > 100.01) && !(linearG > 100.01) && !(linearB > 100.01)) {
                                // Packs opaque ARGB, with alpha forced to 0xff and each channel
                                // delinearized and masked to 8 bits.
                                argb = ((Defaults.delinearized(linearR) and 0xff) shl 16) or 0xff000000.toInt() or
                                    ((Defaults.delinearized(linearG) and 0xff) shl 8) or
                                    (Defaults.delinearized(linearB) and 0xff)
                                break
                            }
                        }
                    }
                }
                argb = 0
                break
            }
            // 0 marks a failed solve. A packed result can never be 0 because its alpha bits are
            // always set.
            if (argb == 0) {
                // No exact solution: search the RGB cube edges for the segment around the hue.
                var left = doubleArrayOf(-1.0, -1.0, -1.0)
                var right = left
                var leftHue = 0.0
                var rightHue = 0.0
                var initialized = false
                var uncut = true
                // Covers twelve cube edges. n 0–3 solve for red, 4–7 for green and 8–11 for blue,
                // with the other two channels set to 0 or 100 by n's low bits, so every valid
                // solution lies on the plane of equal luminance y.
                for (n in 0 until 12) {
                    val kR = yFromLinearRgb[0]
                    val kG = yFromLinearRgb[1]
                    val kB = yFromLinearRgb[2]
                    val coordA = if (n % 4 <= 1) 0.0 else 100.0
                    val coordB = if (n % 2 == 0) 0.0 else 100.0
                    val vertex: DoubleArray
                    if (n < 4) {
                        val red = (y - kG * coordA - kB * coordB) / kR
                        // A solution that isBounded rejects gets the -1 marker, and the vertex[0]
                        // test below skips it.
                        vertex = if (CommonFunctions.isBounded(red)) {
                            doubleArrayOf(red, coordA, coordB)
                        } else {
                            doubleArrayOf(-1.0, -1.0, -1.0)
                        }
                    } else if (n < 8) {
                        val green = (y - kR * coordB - kB * coordA) / kG
                        vertex = if (CommonFunctions.isBounded(green)) {
                            doubleArrayOf(coordB, green, coordA)
                        } else {
                            doubleArrayOf(-1.0, -1.0, -1.0)
                        }
                    } else {
                        val blue = (y - kR * coordA - kG * coordB) / kB
                        vertex = if (CommonFunctions.isBounded(blue)) {
                            doubleArrayOf(coordA, coordB, blue)
                        } else {
                            doubleArrayOf(-1.0, -1.0, -1.0)
                        }
                    }
                    if (!(vertex[0] < 0.0)) {
                        val vertexHue = CommonFunctions.hueOf(vertex)
                        // The first valid vertex seeds both ends. Later vertices replace the left
                        // or right end depending on which side of the target hue they fall,
                        // narrowing the pair to two points that bracket the hue.
                        if (!initialized) {
                            left = vertex
                            right = left
                            leftHue = vertexHue
                            rightHue = leftHue
                            initialized = true
                        } else if (uncut || CommonFunctions.areInCyclicOrder(leftHue, vertexHue, rightHue)) {
                            if (CommonFunctions.areInCyclicOrder(leftHue, hueRadians, vertexHue)) {
                                right = vertex
                                uncut = false
                                rightHue = vertexHue
                            } else {
                                left = vertex
                                uncut = false
                                leftHue = vertexHue
                            }
                        }
                    }
                }
                // Bisect the segment along the critical planes of each axis.
                var lower = left
                var lowerHue = CommonFunctions.hueOf(lower)
                var upper = right
                for (axis in 0 until 3) {
                    val lowerValue = lower[axis]
                    val upperValue = upper[axis]
                    // Axes where both ends already agree need no bisection.
                    if (lowerValue != upperValue) {
                        var lowPlane: Int
                        val highPlaneValue: Double
                        if (lowerValue < upperValue) {
                            // Plane indices are rounded outward from the two ends' delinearized
                            // values, in both orderings, so the index range covers the whole
                            // segment on this axis.
                            lowPlane = Math.floor(CommonFunctions.trueDelinearized(lowerValue) - 0.5).toInt()
                            highPlaneValue = Math.ceil(CommonFunctions.trueDelinearized(upper[axis]) - 0.5)
                        } else {
                            lowPlane = Math.ceil(CommonFunctions.trueDelinearized(lowerValue) - 0.5).toInt()
                            highPlaneValue = Math.floor(CommonFunctions.trueDelinearized(upper[axis]) - 0.5)
                        }
                        var highPlane = highPlaneValue.toInt()
                        var step = 0
                        // At most eight bisection steps per axis, stopping early once the two
                        // plane indices are adjacent.
                        while (step < 8 && !(Math.abs((highPlane - lowPlane).toDouble()) <= 1.0)) {
                            val midPlane = Math.floor((lowPlane + highPlane) / 2.0).toInt()
                            val planeValue = CommonFunctions.criticalPlanes[midPlane]
                            val start = lower[axis]
                            var t = upper[axis]
                            if (t != start) {
                                // t is where the middle critical plane crosses the segment on this
                                // axis; the other two channels are interpolated with the same t.
                                // Equal ends leave t as the upper value.
                                t = (planeValue - start) / (t - start)
                            }
                            val startR = lower[0]
                            val midR = (upper[0] - startR) * t + startR
                            val startG = lower[1]
                            val midG = (upper[1] - startG) * t + startG
                            val startB = lower[2]
                            val mid = doubleArrayOf(midR, midG, (upper[2] - startB) * t + startB)
                            val midHue = CommonFunctions.hueOf(mid)
                            // Keeps the half that still holds the target hue: upper moves when the
                            // hue lies between lowerHue and midHue, otherwise lower moves.
                            if (CommonFunctions.areInCyclicOrder(lowerHue, hueRadians, midHue)) {
                                highPlane = midPlane
                                upper = mid
                            } else {
                                lowPlane = midPlane
                                lower = mid
                                lowerHue = midHue
                            }
                            step++
                        }
                    }
                }
                // The final color is the midpoint of the last bracketing pair.
                val red = (lower[0] + upper[0]) / 2.0
                val green = (lower[1] + upper[1]) / 2.0
                val blue = (lower[2] + upper[2]) / 2.0
                argb = ((Defaults.delinearized(red) and 0xff) shl 16) or 0xff000000.toInt() or
                    ((Defaults.delinearized(green) and 0xff) shl 8) or
                    (Defaults.delinearized(blue) and 0xff)
            }
        } else {
            argb = Defaults.argbFromLstar(lstar)
        }
    } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
        // Other viewing conditions: search chroma and J for a color at the requested tone.
        val hueDegrees = if (hue < 0.0f) 0.0f else Math.min(360.0f, hue)
        var lowChroma = 0.0f
        var midChroma = chroma
        var best: CamColor? = null
        var firstPass = true
        // The outer loop bisects chroma between lowChroma and chroma until they are within 0.4;
        // the first pass tries the full chroma before any halving.
        while (Math.abs((lowChroma - chroma).toDouble()) >= 0.4000000059604645) {
            var lowestToneDelta = 1000.0f
            var low = 0.0f
            var lowestDeltaE = 1000.0f
            var high = 100.0f
            var candidate: CamColor? = null
            // The inner loop bisects J from 0 to 100 until the interval is narrower than 0.01,
            // moving low or high depending on whether the candidate's tone is below or above the
            // target.
            while (Math.abs((low - high).toDouble()) > 0.009999999776482582) {
                val mid = (high - low) / 2.0f + low
                val candidateArgb = ColorResolver.fromJch(mid, midChroma, hueDegrees).viewed(ViewingConditions.DEFAULT)
                val red = Defaults.linearized(candidateArgb shr 16 and 0xff)
                val green = Defaults.linearized(candidateArgb shr 8 and 0xff)
                val blue = Defaults.linearized(candidateArgb and 0xff)
                val yRow = Defaults.SRGB_TO_XYZ[1]
                val yRed = red * yRow[0]
                val yRedGreen = green * yRow[1] + yRed
                val yValue = (blue * yRow[2] + yRedGreen).toFloat() / 100.0f
                // Converts Y on a 0..1 scale to tone: linear below the 0.008856 threshold and the
                // cube root form above it.
                val candidateTone = if (yValue <= 0.008856452f) {
                    yValue * 903.2963f
                } else {
                    Math.cbrt(yValue.toDouble()).toFloat() * 116.0f - 16.0f
                }
                val toneDelta = Math.abs((tone - candidateTone).toDouble()).toFloat()
                // A candidate within 0.2 of the tone is kept only if its distance from the ideal
                // color at its own J and chroma is at most 1.
                if (toneDelta < 0.2f) {
                    val found = ColorResolver.fromArgb(candidateArgb)
                    val target = ColorResolver.fromJch(found.j, found.chroma, hueDegrees)
                    val deltaJ = found.jstar - target.jstar
                    val deltaA = found.astar - target.astar
                    val deltaB = found.bstar - target.bstar
                    val deltaE = (Math.pow(
                        Math.sqrt((deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)).toDouble()),
                        0.63
                    ) * 1.41).toFloat()
                    if (deltaE <= 1.0f) {
                        lowestDeltaE = deltaE
                        candidate = found
                        lowestToneDelta = toneDelta
                    }
                }
                if (lowestToneDelta == 0.0f && lowestDeltaE == 0.0f) {
                    break
                }
                if (candidateTone < tone) {
                    low = mid
                    continue
                }
                high = mid
            }
            // A hit on the first pass returns at once. After that, chroma is bisected, raising
            // lowChroma on success and lowering chroma on failure.
            if (firstPass) {
                if (candidate != null) {
                    argb = candidate.viewed(conditions)
                    return Effects.colorFromArgb(argb)
                }
                midChroma = (chroma - lowChroma) / 2.0f + lowChroma
                firstPass = false
            } else {
                if (candidate == null) {
                    chroma = midChroma
                } else {
                    best = candidate
                    lowChroma = midChroma
                }
                midChroma = (chroma - lowChroma) / 2.0f + lowChroma
            }
        }
        // With no candidate found, the result is the grey for that tone.
        argb = if (best == null) {
            Defaults.argbFromTone(tone)
        } else {
            best.viewed(conditions)
        }
    } else {
        argb = Defaults.argbFromTone(tone)
    }
    return Effects.colorFromArgb(argb)
}

/**
 * Builds an alert dialog. The confirm and dismiss slots wrap their click handlers in ClickContent,
 * and the text slot shows text; each slot is a lambda remembered under its own fixed key.
 */
fun ConfirmationDialog(text: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(881129892)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        DialogUi.alertDialog(
            onDismiss,
            CommonFunctions.rememberComposableLambda(-1575559188, ClickContent(onConfirm, 6), composer),
            null,
            CommonFunctions.rememberComposableLambda(-1505911314, ClickContent(onDismiss, 7), composer),
            DialogUi.dialogIcon,
            CommonFunctions.rememberComposableLambda(-1436263440, StringContent(text, 4), composer),
            DialogUi.dialogText,
            null, 0L, 0L, 0L, 0L, null, composer, 1797174
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TripleArgRestart(text, onDismiss, onConfirm, changed, 15)
    }
}

/**
 * A step of 0 or less throws before the range is read. The range's direction is kept: a range with
 * a non-positive step gets -step. Example: 10 downTo 1 with step 3 gives first 10, last 1 and step
 * -3.
 */
fun stepBy(range: IntSpan, step: Int): IntSteps {
    val positive = step > 0
    if (!positive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    val first = range.first
    val last = range.last
    val signedStep = if (range.step <= 0) -step else step
    return IntSteps(first, last, signedStep)
}

// Row with a styled title, an 8 wide gap and the content.
fun TitledRow(title: Function2<Any?, Any?, Any?>, content: Function2<Any?, Any?, Any?>, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1709395657)
    // A parameter is compared only when its slot in changed is empty; otherwise the caller's flags
    // are used as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val paddedModifier = DialogUi.padding(modifier, 32.0f, 0.0f, 2)
        val measurePolicy = RowLayout.measurePolicy(Defaults.START_ARRANGEMENT, SharedConstants.CENTER_VERTICALLY, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ColorResolver.materializeModifier(composer, paddedModifier)
        // Node emission creates a node or reuses one, then sets the measure policy, locals and key
        // hash before initNode and the modifier after it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(SharedConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(SharedConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.initNode(composer)
        NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized)
        // The title slot renders under a copy of the theme's title style, so text inside the slot
        // picks up that style.
        TextUi.provideTextStyle(
            TextStyles.copyStyle(
                (composer.consume(TypographyLocals.localTypography) as AppTypography).titleStyle,
                0L, 0L, null, null, 0L, 0L, null, 16744447
            ),
            CommonFunctions.rememberComposableLambda(1768070530, SlotContent(title, 2), composer),
            composer,
            48
        )
        EmptySpace(composer, SizeModifiers.width(UiModifier.INSTANCE, 8.0f))
        // The content slot runs inside its own replace group.
        composer.startReplaceGroup(-836001917)
        content.invoke(composer, 0)
        composer.endGroup(false)
        // endGroup(true) closes the node opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SlotRowRestart(title, content, modifier, changed, 7)
    }
}

/**
 * Composable-side wrapper: takes the Context and the remembered number format from the composition
 * and hands both to formatPrecipitation.
 */
fun formattedPrecipitation(precipitation: PrecipitationValue, composer: Composer): String {
    return formatPrecipitation(
        precipitation,
        composer.consume(CompositionLocals.localContext) as Context,
        Formatters.rememberNumberFormat(composer)
    )
}

/**
 * Gives TitledRow a fixed title and a ClickContent body. The flags passed on mark title and
 * content as settled and shift this call's modifier bits into the slot TitledRow reads for its
 * modifier.
 */
fun PrimaryActionMessage(onClick: () -> Unit, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(880221531)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TitledRow(
            CommonFunctions.primaryMessageTitle,
            CommonFunctions.rememberComposableLambda(770194131, ClickContent(onClick, 0), composer),
            modifier,
            composer,
            ((dirty shl 3) and 0x380) or 0x36
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ClickRowRestart(onClick, modifier, changed, 0)
    }
}

/**
 * Picks the unit string by the unit's ordinal, with 0, 1 and 2 mapping to mm, cm and in; the
 * number itself is formatted by formatPrecipitationValue first.
 */
fun formatPrecipitation(precipitation: PrecipitationValue, context: Context, format: NumberFormat): String {
    val textRes = when (precipitation.unit.ordinal) {
        0 -> R.string.precip_value_mm
        1 -> R.string.precip_value_cm
        2 -> R.string.precip_value_in
        else -> throw NoWhenBranchMatchedException()
    }
    return context.getString(textRes, formatPrecipitationValue(precipitation, format))
}

/**
 * A clickable surface in the theme's medium shape, showing ListContent for items.
 */
fun SummaryCard(items: List<*>, onClick: () -> Unit, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1183328937)
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        Surfaces.clickableSurface(
            onClick, modifier, false, (composer.consume(ShapeLocals.localShapes) as Shapes).medium,
            0L, 0L, 0.0f, null,
            CommonFunctions.rememberComposableLambda(-234743134, ListContent(items, 0), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x180030,
            948
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TripleArgRestart(items, onClick, modifier, changed, 8)
    }
}

/**
 * Any other value, null included, passes through without effect.
 */
fun throwOnFailure(result: Any?) {
    if (result is ValueFailure) {
        throw result.exception
    }
}

/**
 * Paints the color read from background's value in the theme's medium shape and puts a loading
 * indicator inside a box.
 */
fun LoadingBox(background: ValueState, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(729914623)
    val dirty = (if (composer.changed(background)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val backgroundModifier = CommonFunctions.background(
            modifier,
            (background.value as Color).value,
            (composer.consume(ShapeLocals.localShapes) as Shapes).medium
        )
        val measurePolicy = BoxLayout.measurePolicy(SharedConstants.BOX_ALIGNMENT, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ColorResolver.materializeModifier(composer, backgroundModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(SharedConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(SharedConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.initNode(composer)
        NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized)
        NodeUtils.loadingIndicator(DialogUi.padding(UiModifier.INSTANCE, 0.0f, 16.0f, 1), composer, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BackgroundRestart(background, modifier, changed, 1)
    }
}

/**
 * The string is picked by the runtime type of precipitation; any type other than the four handled
 * throws.
 */
fun precipitationTypeLabel(precipitation: PrecipitationValue, composer: Composer): String {
    val context = composer.consume(CompositionLocals.localContext) as Context
    val textRes = when (precipitation) {
        is Precipitation -> R.string.precip_mixed
        is Rain -> R.string.precip_rain
        is Showers -> R.string.precip_showers
        is Snow -> R.string.precip_snow
        else -> throw NoWhenBranchMatchedException()
    }
    return context.getString(textRes)
}

// Packs x into the high 32 bits with y = 0.
fun offsetWithX(x: Int): Long {
    // Example: x = 3 gives 0x0000000300000000, and for x = -1 the sign extension is shifted out,
    // leaving 0xFFFFFFFF00000000 with the low half still 0.
    return x.toLong() shl 32
}

/**
 * Turns [start, end) into the closed span start..end−1. Example: (2, 5) gives 2..4. end at
 * Int.MIN_VALUE returns EMPTY because end − 1 would wrap around to Int.MAX_VALUE.
 */
fun exclusiveRange(start: Int, end: Int): IntSpan {
    if (end <= Int.MIN_VALUE) {
        return IntSpan.EMPTY
    }
    return IntSpan(start, end - 1, 1)
}

/**
 * Shows only the type label for the entry's precipitation, through precipitationTypeLabel.
 */
fun PrecipitationTypeText(entry: PrecipEntry, composer: Composer, changed: Int) {
    composer.startRestartGroup(2138371548)
    val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        TextComposable.Text(
            precipitationTypeLabel(entry.precipitation, composer),
            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PrecipRestart(entry, changed, 0)
    }
}

/**
 * Rounds half up to one decimal for ordinal 0 and two decimals for ordinals 1 and 2; other
 * ordinals throw. Example: 2.35 at ordinal 0 becomes 2.4, and 0.125 at ordinal 2 becomes 0.13. The
 * NumberFormat's own digit settings still apply afterwards.
 */
fun formatPrecipitationValue(precipitation: PrecipitationValue, format: NumberFormat): String {
    val decimal = BigDecimal.valueOf(precipitation.value)
    val ordinal = precipitation.unit.ordinal
    var scale = 1
    if (ordinal != 0) {
        if (ordinal != 1 && ordinal != 2) {
            throw NoWhenBranchMatchedException()
        }
        scale = 2
    }
    return format.format(decimal.setScale(scale, RoundingMode.HALF_UP))
}

fun ProvidePinnableItem(
    key: Any?,
    index: Int,
    pinnedItems: PinnedItemList,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(872548579)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(key)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(pinnedItems)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // A new PinnableItem is remembered whenever key or pinnedItems changes; index is updated
        // on every run without creating a new item.
        val invalid = composer.changed(key) or composer.changed(pinnedItems)
        var remembered = composer.rememberedValue()
        val empty = Defaults.DEFAULT
        if (invalid || remembered === empty) {
            remembered = PinnableItem(key, pinnedItems)
            composer.updateRememberedValue(remembered)
        }
        val item = remembered as PinnableItem
        item.index = index
        val parentState = item.parentState
        val local = PinnableLocals.localPinnableContainer
        // The parent may be null; the nullable cast allows it.
        val parent = composer.consume(local) as PinnableItem?
        // Update the parent without recording reads in the current snapshot.
        val previous = Snapshots.currentSnapshot()
        val observer = previous?.readObserver()
        val nonObservable = Snapshots.makeCurrentNonObservable(previous)
        try {
            // When the parent changes while this item holds pins, the pin moves with it: the old
            // parent handle is released and the new parent is pinned and stored as the handle.
            if (parent !== parentState.value as PinnableItem?) {
                parentState.value = parent
                if (item.pinsCount > 0) {
                    item.parentHandle?.release()
                    parent?.pin()
                    item.parentHandle = parent
                }
            }
        } finally {
            // Runs even if pinning throws, so the previous read observer is always restored.
            Snapshots.restoreNonObservable(previous, nonObservable, observer)
        }
        // The disposable effect is keyed by item, so it is replaced whenever a new item is
        // remembered.
        val itemChanged = composer.changed(item)
        var disposer = composer.rememberedValue()
        if (itemChanged || disposer === empty) {
            disposer = DisposeItem(item, 7)
            composer.updateRememberedValue(disposer)
        }
        Effects.disposableEffect(item, disposer as (Any?) -> Any?, composer)
        // Provides this item as the pinnable container for content, so nested items read it as
        // their parent.
        CompositionLocals.provide(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ItemProviderRestart(key, index, pinnedItems, content, changed)
    }
}

/**
 * Same shape as PrimaryActionMessage, with a different fixed title and ClickContent variant 1.
 */
fun SecondaryActionMessage(onClick: () -> Unit, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-55727958)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TitledRow(
            CommonFunctions.secondaryMessageTitle,
            CommonFunctions.rememberComposableLambda(-1167655886, ClickContent(onClick, 1), composer),
            modifier,
            composer,
            ((dirty shl 3) and 0x380) or 0x36
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ClickRowRestart(onClick, modifier, changed, 1)
    }
}

/**
 * Same shape as PrimaryActionMessage, with a different fixed title and ClickContent variant 2.
 */
fun TertiaryActionMessage(onClick: () -> Unit, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-630770429)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TitledRow(
            CommonFunctions.tertiaryMessageTitle,
            CommonFunctions.rememberComposableLambda(413747835, ClickContent(onClick, 2), composer),
            modifier,
            composer,
            ((dirty shl 3) and 0x380) or 0x36
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ClickRowRestart(onClick, modifier, changed, 2)
    }
}

/**
 * The four DetailsContent slots differ only in their index, 0 to 3; clickableListItem's parameter
 * order decides which slot each one fills.
 */
fun DetailListItem(item: DetailItem, onClick: () -> Unit, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1128385450)
    val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        NodeUpdater.clickableListItem(
            CommonFunctions.rememberComposableLambda(1616992641, DetailsContent(item, 0), composer),
            CommonFunctions.rememberComposableLambda(-206194622, DetailsContent(item, 1), composer),
            CommonFunctions.rememberComposableLambda(-2029381885, DetailsContent(item, 2), composer),
            modifier,
            onClick,
            CommonFunctions.rememberComposableLambda(1090990918, DetailsContent(item, 3), composer),
            composer,
            0x30db6 or ((dirty shl 9) and 0xe000),
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TripleArgRestart(item, onClick, modifier, changed, 11)
    }
}

/**
 * visible decides whether ToggleContent is shown. The flag passed on shifts this call's visible
 * bits down into the first slot of visibleContent.
 */
fun ToggleableSection(
    setting: SettingValue,
    visible: Boolean,
    onChange: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1419586351)
    val dirty = (if (composer.changedInstance(setting)) 4 else 2) or changed or
        (if (composer.changed(visible)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128) or
        (if (composer.changedInstance(onSelect)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        ColorResolver.visibleContent(
            visible,
            CommonFunctions.rememberComposableLambda(1690881442, ToggleContent(onSelect, setting, onChange, 1), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestart(setting, visible, onChange, onSelect, changed, 1)
    }
}

/**
 * The ScrollCallback is rebuilt only when the remembered scope changes, so lazyColumn gets the
 * same content lambda across ordinary recompositions.
 */
fun ScrollableList(padding: ContentPadding, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-143192205)
    val dirty = (if (composer.changed(padding)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val scrollScope = ScopeHelpers.rememberScope(composer)
        val invalid = composer.changed(scrollScope)
        var content = composer.rememberedValue()
        if (invalid || content === Defaults.DEFAULT) {
            content = ScrollCallback(scrollScope, 1)
            composer.updateRememberedValue(content)
        }
        Snapshots.lazyColumn(
            modifier, null, padding, null, null, null, false, null,
            content as (Any?) -> Unit,
            composer,
            0xc00006 or ((dirty shl 6) and 0x380),
            378
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScrollRestart(padding, modifier, changed, 1)
    }
}

// Empty layout node that only takes the size of its modifier.
fun EmptySpace(composer: Composer, modifier: UiModifier) {
    val measurePolicy = SpacerMeasurePolicy.INSTANCE
    val keyHash = composer.compoundKeyHash.hashCode()
    val materialized = ColorResolver.materializeModifier(composer, modifier)
    val locals = composer.currentCompositionLocalMap()
    // There is no restart group or skip check here; the caller's group decides when this runs.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode()
    } else {
        composer.useNode()
    }
    NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy)
    NodeUpdater.set(SharedConstants.SET_LOCALS, composer, locals)
    NodeUpdater.initNode(composer)
    NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized)
    NodeUpdater.set(SharedConstants.SET_KEY_HASH, composer, keyHash)
    composer.endGroup(true)
}

/**
 * Inches use the full formatted string with its unit. For other units, the number and the unit
 * string are passed separately to valueWithUnitText.
 */
fun PrecipitationAmountText(entry: PrecipEntry, composer: Composer, changed: Int) {
    composer.startRestartGroup(-252824551)
    val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val precipitation = entry.precipitation
        if (precipitation.unit == PrecipitationUnit.Inches) {
            composer.startReplaceGroup(1476530105)
            TextComposable.Text(
                formattedPrecipitation(precipitation, composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1476586153)
            val value = formatPrecipitationValue(precipitation, Formatters.rememberNumberFormat(composer))
            val context = composer.consume(CompositionLocals.localContext) as Context
            val unitRes = when (precipitation.unit.ordinal) {
                0 -> R.string.precip_unit_mm
                1 -> R.string.precip_unit_cm
                2 -> R.string.precip_unit_in
                else -> throw NoWhenBranchMatchedException()
            }
            val unit = context.getString(unitRes)
            AnimationFunctions.valueWithUnitText(value, unit, null, null, null, composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PrecipRestart(entry, changed, 1)
    }
}

/**
 * Decays the animation while ScrollStep adds up in consumed how much scroll was applied, and
 * returns the part of targetValue not consumed together with the final animation state. Example:
 * target 300 with 250 consumed returns 50.
 */
suspend fun Animatable.animateToTarget(
    targetValue: Float,
    animation: AnimationState,
    decaySpec: DecaySpec,
    block: (Any?) -> Unit,
): AnimatedValue {
    val consumed = FloatHolder()
    val hasVelocity = !((animation.velocity as Number).toFloat() == 0.0f)
    val step = ScrollStep(targetValue, consumed, this, block, 0)
    AnimationFunctions.animateDecay(animation, decaySpec, hasVelocity, step)
    val remaining = targetValue - consumed.value
    return AnimatedValue(remaining, animation)
}

/**
 * A cancelled scroll counts as 0 consumed and cancels this handle, but block still receives that
 * 0.
 */
fun Handle.updateAnimatedValue(
    animatable: Animatable,
    block: (Any?) -> Unit,
    delta: Float,
) {
    val consumed = try {
        animatable.scrollBy(delta)
    } catch (c: CancellationException) {
        cancel()
        0f
    }
    block(consumed)

    // Stop when the scroll could not follow the animation.
    if (
        Math.abs(delta - consumed) > 0.5f
    ) {
        // Example: delta 10 with 9.6 consumed continues, while 9.4 consumed cancels.
        this.cancel()
    }
}

/**
 * Runs FlingBlock inside a scroll at default priority and returns the amount FlingBlock recorded
 * in consumed once scroll returns.
 */
suspend fun animateFloat(scrollable: ScrollableState, velocity: Float, animationSpec: AnimationSpec): Float {
    val consumed = FloatHolder()
    val fling = FlingBlock(velocity, animationSpec, consumed, null)
    scrollable.scroll(ScrollPriority.Default, fling)
    return consumed.value
}

suspend fun Animatable.animateFloatWithLimit(
    targetValue: Float,
    stepValue: Float,
    animation: AnimationState,
    animationSpec: AnimationSpec,
    block: (Any?) -> Unit,
): AnimatedValue {
    val consumed = FloatHolder()
    val initialVelocity = (animation.velocity as Number).toFloat()
    val hasVelocity = !((animation.velocity as Number).toFloat() == 0.0f)
    val step = ScrollStep(stepValue, consumed, this, block, 1)
    AnimationFunctions.animateTo(animation, targetValue, animationSpec, hasVelocity, step)
    // The remaining velocity never exceeds the initial one.
    val velocity = (animation.velocity as Number).toFloat().clampMagnitude(initialVelocity)
    val remaining = targetValue - consumed.value
    // The returned state is a copy of animation carrying the clamped velocity; the remaining
    // distance is the step target minus what was consumed.
    val endState = ColorResolver.copyAnimationState(animation, 0.0f, velocity, 29)
    return AnimatedValue(remaining, endState)
}

fun TextBuilder.addAlternateText(id: String) {
    if ("\ufffd".length <= 0) {
        ArgumentChecks.fail("alternateText can't be an empty string.")
    }
    // A span starting at the current text length is added to both ranges and annotations; after
    // the placeholder character is appended, pop closes the open span.
    val newSpan = Span(StringTag(id), text.length, 0, 4)
    val openRanges = ranges
    openRanges.add(newSpan)
    annotations.add(newSpan)
    openRanges.size
    append("\ufffd")
    pop()
}

fun resolveDirection(
    xDirection: WeekViewPage,
    yDirection: WeekViewPage,
    ordering: SelectableOrdering,
    currentSelectableId: Long,
    previousAnchor: SelectionAnchor?,
): WeekViewPage {
    // With an earlier anchor, the ordering alone decides the direction, and xDirection and
    // yDirection are ignored.
    if (previousAnchor != null) {
        val anchorId = previousAnchor.selectableId
        // The comparator orders the previous anchor's selectable id against currentSelectableId.
        // For example, an anchor id below currentSelectableId gives BEFORE.
        val affinity = ordering.comparator.compare(anchorId, currentSelectableId)
        return when {
            affinity < 0 -> WeekViewPage.BEFORE
            affinity > 0 -> WeekViewPage.AFTER
            else -> WeekViewPage.ON
        }
    }
    // Without a previous anchor, the result depends only on the two directions.
    return resolveBeforeAfter(xDirection, yDirection)
}
