// Stand-in for Compose UI's AlignmentLines: the lines an owner collects from its children, in its own coordinates.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesState {
    public final LinesOwner owner;
    public boolean dirty;
    public final Map lineValues = new LinkedHashMap<AlignmentLineKey, Integer>();

    public AlignmentLinesState(LinesOwner owner) {
        this.owner = owner;
    }

    public Map<AlignmentLineKey, Integer> linesFor(LayoutCoordinator coordinator) {
        return coordinator.lines;
    }

    public int positionFor(LayoutCoordinator coordinator, AlignmentLineKey line) {
        return coordinator.lines.get(line);
    }

    /** The line at position in coordinator, moved up through each wrapper to the owner's inner coordinator, merged with any earlier value. */
    public void addAlignmentLine(AlignmentLineKey line, int position, LayoutCoordinator coordinator) {
        for (LayoutCoordinator c = coordinator; c != owner.getInnerCoordinator(); c = c.wrappedBy) {
            position += line.horizontal ? c.y : c.x;
        }
        Integer previous = (Integer) lineValues.get(line);
        lineValues.put(line, previous == null ? position : line.merge(previous, position));
    }
}
