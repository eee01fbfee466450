// Stand-in for Compose text's WordIterator: the word boundaries of a text, from java.text.BreakIterator (-1 when there is none).
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaryIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
