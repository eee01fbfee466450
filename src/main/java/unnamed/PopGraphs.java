/*
 * Value type pairing an Instant with a list of graphs. Equality, hashing and the string form all
 * cover both fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class PopGraphs {

    public final Instant now;

    public final ArrayList graphs;

    public PopGraphs(Instant now, ArrayList graphs) {
        this.now = now;
        this.graphs = graphs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            PopGraphs that;
            if (other instanceof PopGraphs) {
                that = (PopGraphs) other;
            } else {
                that = null;
            }
            // A null or non-PopGraphs argument yields that = null and returns false. Otherwise
            // both fields must be equal.
            if (that == null || !now.equals(that.now) || !graphs.equals(that.graphs)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes now.hashCode() * 31 + graphs.hashCode(), so instances that are equal also hash
        // alike.
        return graphs.hashCode() + (now.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PopGraphs(now=" + now + ", graphs=" + graphs + ")";
    }

}
