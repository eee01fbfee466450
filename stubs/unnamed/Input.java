// Stand-in for Compose UI's indirect touch event: the changes of one event.
package unnamed;

import java.util.List;

public final class Input {
    public final List<Candidate> candidates;

    public Input(List<Candidate> candidates) {
        this.candidates = candidates;
    }
}
