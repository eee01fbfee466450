/*
 * Tests keyframe tracks, two-dimensional vectors, DpOffset text and ScaleData equality. The track
 * helper builds a 200 ms track with one middle keyframe, and its start and end values come from
 * the vectors passed on each call. Values and velocities are read at play times in nanoseconds,
 * while keyframe lookups take times in milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    /**
     * Nanoseconds in one millisecond; getValue and getVelocity take their play time in
     * nanoseconds.
     */
    private static final long MS = 1000000L;

    /** 0 ms at start (0, 0), 100 ms at (4, 40), 200 ms at end (8, 80). */
    private static KeyframeTrack track(Easing middleEasing) {
        KeyframeMap keyframes = new KeyframeMap();
        keyframes.put(100, new Keyframe(new Vector2D(4f, 40f), middleEasing));
        return new KeyframeTrack(new KeyframeTimes(0, 100, 200), keyframes, 200, Easing.LINEAR);
    }

    private static void assertVector(float x, float y, Vector v) {
        assertEquals(x, v.get(0), 0.01f);
        assertEquals(y, v.get(1), 0.01f);
    }

    @Test
    public void keyframeValueAndVelocityAtAPlayTime() {
        KeyframeTrack linear = track(null);
        Vector start = new Vector2D(0f, 0f);
        Vector end = new Vector2D(8f, 80f);
        Vector velocity = new Vector2D(0f, 0f);
        assertVector(2f, 20f, linear.getValue(50 * MS, start, end, velocity));
        assertVector(4f, 40f, linear.getValue(100 * MS, start, end, velocity));
        assertVector(6f, 60f, linear.getValue(150 * MS, start, end, velocity));
        // Play times past the duration return the end vector itself, and negative times return the
        // start vector, both by identity.
        assertSame(end, linear.getValue(300 * MS, start, end, velocity));
        assertSame(start, linear.getValue(-5 * MS, start, end, velocity));
        // 4 units in 100 ms: 40 units a second, between keyframes and at them.
        assertVector(40f, 400f, linear.getVelocity(50 * MS, start, end, velocity));
        assertVector(40f, 400f, linear.getVelocity(200 * MS, start, end, velocity));

        // The easing of the keyframe that starts a segment shapes that segment only.
        KeyframeTrack eased = track(fraction -> fraction * fraction);
        assertVector(2f, 20f, eased.getValue(50 * MS, start, end, velocity));
        assertVector(5f, 50f, eased.getValue(150 * MS, start, end, velocity));
    }

    @Test
    public void keyframeLookupRules() {
        KeyframeTrack track = track(null);
        // findFrameIndex returns the index of the last keyframe time at or below the given time.
        // So 100 and 150 fall in frame 1, 250 past the end falls in frame 2, and an empty track
        // gives 0.
        assertEquals(1, track.findFrameIndex(100));
        assertEquals(1, track.findFrameIndex(150));
        assertEquals(2, track.findFrameIndex(250));
        assertEquals(0.15f, track.computeTime(1, 150, false), 1e-6f);
        KeyframeTrack empty = new KeyframeTrack(new KeyframeTimes(), new KeyframeMap(), 100, Easing.LINEAR);
        assertEquals(0, empty.findFrameIndex(10));
    }

    @Test
    public void twoDimensionalVectors() {
        Vector2D v = new Vector2D(1f, 2f);
        // An index past the two components is ignored on set and reads back as 0, so the vector
        // stays equal to (1, 2).
        v.set(2, 9f);
        assertEquals(0f, v.get(2), 0f);
        assertEquals(new Vector2D(1f, 2f), v);
        assertEquals(new Vector2D(0f, 0f), v.newInstance());
        long packed = (long) Float.floatToIntBits(1.5f) << 32 | Float.floatToIntBits(-2f) & 0xffffffffL;
        // Each packed float is printed with a .dp suffix, and x comes from the high 32 bits.
        assertEquals("(1.5.dp, -2.0.dp)", new DpOffset(packed).toString());
        assertEquals("DpOffset.Unspecified", new DpOffset(9205357640488583168L).toString());
    }

    @Test
    public void scaleComparesScaleOriginAndSpec() {
        FiniteAnimationSpec spec = new FiniteAnimationSpec() {
        };
        ScaleData scale = new ScaleData(0.5f, 7L, spec);
        assertEquals(scale, new ScaleData(0.5f, 7L, spec));
        assertEquals(scale.hashCode(), new ScaleData(0.5f, 7L, spec).hashCode());
        assertNotEquals(scale, new ScaleData(0.5f, 8L, spec));
        assertNotEquals(scale, new ScaleData(0.5f, 7L, new FiniteAnimationSpec() {
        }));
        // The scale is compared by float bits, so 0 and -0 differ while NaN equals NaN.
        assertNotEquals(new ScaleData(0f, 7L, spec), new ScaleData(-0f, 7L, spec));
        assertEquals(new ScaleData(Float.NaN, 7L, spec), new ScaleData(Float.NaN, 7L, spec));
    }
}
