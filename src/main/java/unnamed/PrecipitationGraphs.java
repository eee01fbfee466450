/*
 * Holds a timestamp, an optional maximum amount and a list of graphs, with equality, hashing and a
 * string form over all three fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class PrecipitationGraphs {
    public final Instant now;
    public final PrecipitationAmount max;
    public final ArrayList graphs;

    /**
     * Keeps the given references as they are, so later changes to the caller's graphs list show
     * through this object.
     */
    public PrecipitationGraphs(Instant now, PrecipitationAmount max, ArrayList graphs) {
        this.now = now;
        this.max = max;
        this.graphs = graphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrecipitationGraphs)) {
            return false;
        } else {
            PrecipitationGraphs other = (PrecipitationGraphs)obj;
            // now and graphs are dereferenced directly, so equality expects both to be non-null;
            // only max goes through a helper.
            return this.now.equals(other.now) && Objects2.areEqual(this.max, other.max) && this.graphs.equals(other.graphs);
        }
    }

    @Override
    public final int hashCode() {
        int nowHash = this.now.hashCode();
        int maxHash = this.max == null ? 0 : this.max.hashCode();
        // Equals now*961 + max*31 + graphs; e.g. hashes 1, 2 and 3 give 961 + 62 + 3 = 1026. A
        // null max hashes as 0.
        return this.graphs.hashCode() + (maxHash + nowHash * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PrecipitationGraphs(now=" + this.now + ", max=" + this.max + ", graphs=" + this.graphs + ")";
    }
}
