// Stand-in for Compose text's word-boundary lookup: the next or previous offset where a word starts or ends, -1 when there is none.
package unnamed;

public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
