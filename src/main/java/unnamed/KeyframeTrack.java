/*
 * Animates a vector over a timeline of keyframes held in milliseconds, taking query times in
 * nanoseconds and clamping them to 0..duration. getValue returns an exact keyframe value, or start
 * or end at the bounds. Otherwise it evaluates the ArcSpline segments when the spline field holds
 * one, or else blends the two surrounding keyframes by an eased fraction. getVelocity reads
 * segment velocities from the same spline, or takes a one-millisecond difference of getValue.
 * updateSpline must run before the spline fields and the reused result vectors startCopy and
 * endCopy are read, and both query methods call it first.
 */
package unnamed;

public final class KeyframeTrack implements Animation {
    /**
     * Keyframe ticks in milliseconds; findFrameIndex binary-searches values, so they must be in
     * ascending order.
     */
    public final KeyframeTimes times;
    /**
     * Keyframe per tick; a tick with no entry at 0 or at duration falls back to start or end.
     */
    public final KeyframeMap keyframes;
    /**
     * Length in milliseconds; every query time is clamped to it.
     */
    public final int duration;
    public final Easing defaultInterpolator;

    /**
     * Allocated once by updateSpline; getValue writes into and returns this vector, so each call
     * overwrites the previous result.
     */
    public Vector startCopy;
    /**
     * Same role for getVelocity, allocated from the dst passed to the first updateSpline call.
     */
    public Vector endCopy;

    /**
     * The start/end pair the current spline was built from, compared to skip rebuilding.
     */
    public Vector lastStart;
    public Vector lastEnd;

    /**
     * Scratch arrays of the padded vector size, filled pair by pair before being copied into the
     * result vector.
     */
    public float[] valueBuffer;
    public float[] velocityBuffer;

    /**
     * Curves.EMPTY_SPLINE here, compared by identity, means no spline and routes evaluation to
     * keyframe blending.
     */
    public ArcSpline spline;
    /**
     * Per-keyframe arrays handed to ArcSpline: the indices are all zero and the times are ticks in
     * seconds.
     */
    public int[] frameIndices;
    public float[] frameTimes;

    public KeyframeTrack(KeyframeTimes times, KeyframeMap keyframes, int duration, Easing defaultInterpolator) {
        this.times = times;
        this.keyframes = keyframes;
        this.duration = duration;
        this.defaultInterpolator = defaultInterpolator;

        // Shared empty sentinels stay in place until updateSpline allocates real arrays.
        frameIndices = Curves.EMPTY_INTS;
        frameTimes = Curves.EMPTY_FLOATS;
        valueBuffer = Curves.EMPTY_FLOATS;
        velocityBuffer = Curves.EMPTY_FLOATS;

        spline = Curves.EMPTY_SPLINE;
    }

    // Binary search: index of the keyframe at the given frame, else of the one just before it (-1 if none)
    public final int findFrameIndex(int frame) {
        int size = this.times.size;
        if (size > 0) {
            int low = 0;
            int high = size - 1;
            int mid;
            while (true) {
                if (low > high) {
                    // Not found: low is the insertion point, encoded negatively as in the standard
                    // Java binary search.
                    mid = -(low + 1);
                    break;
                } else {
                    mid = (low + high) >>> 1;
                    int midVal = this.times.values[mid];
                    if (midVal < frame) {
                        low = mid + 1;
                    } else if (midVal > frame){
                        high = mid - 1;
                    } else return mid;
                }
            }
            // Maps the insertion point to the index before it: for times [0, 100, 200] and frame
            // 150, low ends at 2, mid is -3 and the result is 1; a frame below the first time
            // gives -1.
            return (mid >= -1) ? mid : -(mid + 2);
        }

        // With no keyframes it logs an empty message and returns 0.
        Logger.error("");
        return 0;
    }

    /**
     * Inside a keyframe interval, the start keyframe's easing, or defaultInterpolator, remaps the
     * tick. With times 100 and 200, tick 150 and linear easing, delta is 0.5 and newTick 150,
     * giving 0.15 seconds, or 0.5 when returnInterpolatedTime is set.
     */
    public final float computeTime(int index, int tick, boolean returnInterpolatedTime) {
        // At or past the last keyframe there is no next interval, so the tick is returned in
        // seconds without easing.
        if (index >= this.times.size - 1) {
            return tick  / 1000f;
        }

        int startTime = this.times.get(index);
        int endTime = this.times.get(index + 1);
        if (tick == startTime) {
            return tick  / 1000f;
        }
        int diff = endTime - startTime;
        Keyframe keyframe = (Keyframe) this.keyframes.get(startTime);
        Easing interpolator = keyframe != null && keyframe.interpolator != null ? keyframe.interpolator : this.defaultInterpolator;
        float delta = (interpolator.transform((float) (tick - startTime) / (float)diff));
        float newTick = (diff * delta + startTime);
        return returnInterpolatedTime ? delta : newTick / 1000f;
    }

    /**
     * Builds spline input from start, end and keyframe values; dst only seeds endCopy.
     */
    public final void updateSpline(Vector start, Vector end, Vector dst) {
        final boolean hadSpline = this.spline != Curves.EMPTY_SPLINE;
        // First call only: allocates the result vectors and the per-keyframe time table.
        if (this.startCopy == null) {
            this.startCopy = start.newInstance();
            this.endCopy = dst.newInstance();
            final float[] frames = new float[this.times.size];
            for (int i = 0, n = frames.length; i < n; i++) {
                frames[i] = this.times.get(i)  / 1000f;
            }
            this.frameTimes = frames;
            final int[] frameIndices = new int[this.times.size];
            for (int i = 0, n = frameIndices.length; i < n; i++) {
                frameIndices[i] = 0;
            }
            this.frameIndices = frameIndices;
        }

        // Returns unless a spline was already present and start or end differs from the pair used
        // last.
        if (!hadSpline || spline != Curves.EMPTY_SPLINE && Objects2.areEqual(lastStart, start) && Objects2.areEqual(lastEnd, end)) {
            return;
        }

        lastStart = start;
        lastEnd = end;

        // padded to an even length so the values form (x, y) pairs
        int padding = start.getSize() % 2;
        // A 3-component vector gives padding 1 and paddedSize 4.
        int paddedSize = start.getSize() + padding;
        valueBuffer = new float[paddedSize];
        velocityBuffer = new float[paddedSize];

        float[][] frameValues = new float[this.times.size][];

        for (int i = 0, n = frameValues.length; i < n; i++) {
            int frame = this.times.get(i);
            Keyframe keyframe = (Keyframe) this.keyframes.get(frame);

            float[] data;
            // Frame 0 and the final frame may lack a keyframe and then take start and end; any
            // other frame needs a keyframe.
            if (frame == 0 && keyframe == null) {
                data = new float[paddedSize];
                for (int j = 0; j < paddedSize; j++) data[j] = start.get(j);
            } else if (frame == this.duration && keyframe == null) {
                data = new float[paddedSize];
                for (int j = 0; j < paddedSize; j++) data[j] = end.get(j);
            } else {
                Vector vec = keyframe.value;
                data = new float[paddedSize];
                for (int j = 0; j < paddedSize; j++) data[j] = vec.get(j);
            }
            frameValues[i] = data;
        }
        this.spline = new ArcSpline(frameIndices, frameTimes, frameValues);
    }

    @Override
    public Vector getVelocity(long time, Vector start, Vector end, Vector dst) {
        // Nanoseconds to whole milliseconds, clamped to [0, duration]; the negative check below is
        // reachable only with a negative duration.
        long ms = time / 1000000L;
        long maxMs = duration;

        long adjustedMs = Math.min(ms < 0L ? 0L : ms, maxMs);

        if (adjustedMs < 0L) {
            return dst;
        }

        this.updateSpline(start, end, dst);
        // The result goes into the shared endCopy, not dst.
        Vector velocity = this.endCopy;
        if (spline != Curves.EMPTY_SPLINE) {
            int tick = (int) adjustedMs;
            int index = this.findFrameIndex(tick);
            // Eased time in seconds, the same unit as the spline's segment times.
            float time2 = this.computeTime(index, tick, false);

            final float[] buffer = velocityBuffer;
            final SplineSegment[][] splines = (SplineSegment[][]) this.spline.arcs;
            final float min = splines[0][0].startTime;
            final float max = splines[splines.length - 1][0].endTime;
            // Clamped to the spline's range, so beyond it the velocity stays at the end segments'
            // values.
            final float t = time2 < min ? min : (time2 > max ? max : time2);
            final int len = buffer.length;
            boolean found = false;
            // Each row holds one segment per (x, y) pair; the scan stops after the first row that
            // has a segment ending at or after t.
            for (int row = 0, n = splines.length; row < n; row++) {
                int segIndex = 0;
                for (int i = 0; i < len - 1; i += 2) {
                    final SplineSegment spl = splines[row][segIndex];
                    if (t <= spl.endTime) {
                        found = true;
                        if (spl.linear) {
                            // linear segments hold their constant velocity in the center fields
                            buffer[i] = spl.centerX;
                            buffer[i + 1] = spl.centerY;
                        } else {
                            spl.setTime(t);
                            buffer[i] = spl.velocityX();
                            buffer[i + 1] = spl.velocityY();
                        }
                    }
                    segIndex++;
                }
                if (found) {
                    break;
                }
            }
            for (int i = 0; i < len; i++) {
                velocity.set(i, buffer[i]);
            }
        } else {
            // difference of the values one millisecond apart
            Vector a = getValue((adjustedMs - 1) * 1000000L, start, end, dst);
            // Both calls may hand back the shared startCopy, so the earlier values are copied first.
            float[] before = new float[a.getSize()];
            for (int i = 0; i < before.length; i++) before[i] = a.get(i);
            Vector b = getValue(adjustedMs * 1000000L, start, end, dst);
            int sz = a.getSize();
            // Scaled by 1000 to a per-second rate: values 2.0 and 2.5 one millisecond apart give
            // 500. At tick 0 the earlier sample clamps to the same time, giving zero.
            for (int i = 0; i < sz; i++) velocity.set(i, (b.get(i) - before[i]) * 1000f);
        }
        return velocity;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public Vector getValue(long time, Vector start, Vector end, Vector dst) {
        // Same nanosecond-to-millisecond clamping as getVelocity.
        long ms = time / 1000000L;
        long maxMs = duration;
        long adjustedMs = Math.min(ms < 0L ? 0L : ms, maxMs);

        int tick = (int) adjustedMs;
        Keyframe keyframe = (Keyframe) keyframes.get(tick);
        // An exact keyframe hit returns the keyframe's own value object, and the bounds return
        // start or end themselves, all before any spline work.
        if (keyframe != null) return keyframe.value;
        else if (tick >= duration) return end;
        else if (tick <= 0) return start;

        this.updateSpline(start, end, dst);
        // The caller's dst is replaced by the shared startCopy, which is what gets filled and
        // returned.
        dst  = this.startCopy;
        if (this.spline != Curves.EMPTY_SPLINE) {
            int index = this.findFrameIndex(tick);
            float time2 = this.computeTime(index, tick, false);
            final float[] buffer = valueBuffer;
            final SplineSegment[][] splines = (SplineSegment[][]) spline.arcs;
            final int lastRow = splines.length - 1;
            final float min = splines[0][0].startTime;
            final float max = splines[lastRow][0].endTime;
            final int len = buffer.length;
            if (time2 < min || time2 > max) {
                // outside the spline: extend linearly from the nearest end
                float t = min;
                int row = time2 <= max ? 0 : lastRow;
                if (time2 > max) t = max;
                // Beyond the spline, extrapolates from the nearest end: the position at t plus
                // velocity times p, the distance past that end in seconds.
                float p = time2 - t;
                int segIndex = 0;
                for (int i = 0; i < len - 1; i += 2) {
                    final SplineSegment spl = splines[row][segIndex];
                    if (spl.linear) {
                        // Linear segments give the position at t from their endpoints and use the
                        // center fields as velocity.
                        float range = spl.inverseDuration * (t - spl.startTime);
                        buffer[i] = spl.centerX * p + ((spl.endX - spl.startX) * range + spl.startX);
                        buffer[i + 1] = spl.centerY * p + ((spl.endY - spl.startY) * range + spl.startY);
                    } else {
                        spl.setTime(t);
                        // Arc segments: the position is center plus radius times unit vector after
                        // setTime.
                        buffer[i] = spl.velocityX() * p + (spl.radiusX * spl.unitX + spl.centerX);
                        buffer[i + 1] = spl.velocityY() * p + (spl.radiusY * spl.unitY + spl.centerY);
                    }
                    segIndex++;
                }
            } else {
                boolean found = false;
                for (int row = 0, n = splines.length; row < n; row++) {
                    int segIndex = 0;
                    for (int i = 0; i < len - 1; i += 2) {
                        final SplineSegment spl = splines[row][segIndex];
                        if (time2 <= spl.endTime) {
                            found = true;
                            if (spl.linear) {
                                buffer[i] = spl.startX + spl.inverseDuration * (time2 - spl.startTime) * (spl.endX - spl.startX);
                                buffer[i + 1] = spl.startY + spl.inverseDuration * (time2 - spl.startTime) * (spl.endY - spl.startY);
                            } else {
                                spl.setTime(time2);
                                buffer[i] = spl.centerX + spl.radiusX * spl.unitX;
                                buffer[i + 1] = spl.centerY + spl.radiusY * spl.unitY;
                            }
                        }
                        segIndex++;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            for (int i = 0; i < len; i++) {
                dst.set(i, buffer[i]);
            }
        } else {
            int index = this.findFrameIndex(tick);
            // Here it is the eased fraction within the interval, not seconds.
            float time2 = this.computeTime(index, tick, true);
            Keyframe kfi = (Keyframe) this.keyframes.get(this.times.get(index));
            // A missing keyframe or value falls back to start on this side and to end on the
            // other.
            Vector a = kfi != null && kfi.value != null ? kfi.value : start;
            kfi = (Keyframe) this.keyframes.get(this.times.get(index + 1));
            Vector b = kfi != null && kfi.value != null ? kfi.value : end;

            int sz = dst.getSize();
            for (int i = 0; i < sz; i++) {
                float from = a.get(i);
                // Linear blend: a of 10, b of 20 and fraction 0.25 give 12.5.
                dst.set(i, (1f - time2) * from + b.get(i) * time2);
            }
        }
        return dst;
    }
}
