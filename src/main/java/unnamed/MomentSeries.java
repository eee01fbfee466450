/*
 * A read-only list of Moment objects in two forms, chosen by the constructor. Kind 1 wraps an
 * ArrayList that must be non-empty and strictly increasing by instant, and it answers lookups only
 * for Moment arguments. Kind 0 presents the wrapped list back to front through get and its own
 * list iterators. momentsBetween filters the wrapped list to the moments that fall within an hour
 * window at or after a given instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class MomentSeries extends w {
    public final byte kind;
    public final List moments;

    public MomentSeries(ArrayList momentList) {
        super(0);
        this.kind = 1;
        this.moments = momentList;

        // If ErrorHelpers.illegalArgument returns, throw null raises NullPointerException, so construction never completes
        // with an empty list.
        if (moments.isEmpty()) {
            ErrorHelpers.illegalArgument("Moments of SunPeriod must not be empty.");
            throw null;
        }
        // A single moment needs no order check. Otherwise each adjacent pair is compared, so two
        // equal instants fail in the same way as a descending pair.
        if (moments.size() != 1) {
            Moment previous = (Moment) moments.get(0);
            // index runs from 1 to size - 1 inclusive, so every adjacent pair is checked once, and
            // previous always holds the element just before current.
            for (int index = 1, size = moments.size() - 1; index <= size; index++) {
                Moment current = (Moment) moments.get(index);
                if (previous.instant.compareTo(current.instant) >= 0) {
                    ErrorHelpers.illegalArgument("Moments of SunPeriod must be sorted and unique, but contained ", previous.label, " and ", current.label, ".");
                    throw null;
                }
                previous = current;
            }
        }
    }

    // Read-only view of the given list in reverse order
    public MomentSeries(List momentList) {
        super(0);
        this.kind = 0;
        this.moments = momentList;
    }

    @Override
    public final int a() {
        // Both kinds report the wrapped list's size; only the order of access differs.
        switch (kind) {
            case 0:
                return moments.size();
            default:
                return moments.size();
        }
    }

    /**
     * Returns the moments that are not before {@code instant} and at most {@code maxAfter} whole hours
     * after it (no upper limit when {@code maxAfter} is null), or {@code null} if there are none.
     */
    public List<Moment<SunEventType>> momentsBetween(Instant instant, Integer maxAfter) {
        ArrayList all = (ArrayList) this.moments;
        ArrayList filteredMoments = new ArrayList<>();
        int size = all.size();
        int index = 0;
        while (index < size) {
            Object element = all.get(index);
            index++;
            // Duration.between is negative for moments before instant, and the ZERO comparison
            // drops those. toHours truncates, so with maxAfter 2 a moment 2 h 59 min later counts
            // as 2 hours and is kept, while one 3 hours later is not.
            Duration duration = Duration.between(instant, ((Moment) element).instant);
            long hours = duration.toHours();
            int limit = maxAfter != null ? maxAfter.intValue() : Integer.MAX_VALUE;
            // Once the duration is non-negative, hours is too, so the 0L test adds nothing beyond
            // the duration check.
            if (duration.compareTo(Duration.ZERO) >= 0 && 0L <= hours && hours <= limit) {
                filteredMoments.add(element);
            }
        }
        if (!filteredMoments.isEmpty()) {
            return filteredMoments;
        }
        return null;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                // Kind 0 builds its iterators over this reversed view rather than over the wrapped
                // list. The no-argument forms start at index 0.
                return new ReadOnlyListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ReadOnlyListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                return new ReadOnlyListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 1:
                // Kind 1 returns false for any argument that is not a Moment without searching;
                // indexOf and lastIndexOf return -1 in the same case.
                return !(element instanceof Moment) ? false : super.contains(element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 1:
                return !(element instanceof Moment) ? -1 : super.indexOf(element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 1:
                return !(element instanceof Moment) ? -1 : super.lastIndexOf(element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                // Index 0 reads moments.get(CollectionsKt.getLastIndex(this)), so positions run from the opposite end of
                // the wrapped list.
                if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                            + new IntRange(0, CollectionsKt.getLastIndex(this), 1) + "].");
                }
                // For a list of size 3 the last index is 2, so get(0) reads moments.get(2) and
                // get(2) reads moments.get(0).
                return moments.get(CollectionsKt.getLastIndex(this) - index);
            default:
                // Kind 1 indexes the wrapped list directly and leaves range checks to that list.
                return (Moment) moments.get(index);
        }
    }
}
