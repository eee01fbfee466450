// Stand-in for Compose foundation's TextDragObserver, which a selection handle's drags go to.
package unnamed;

public interface TextDragObserver {
}
