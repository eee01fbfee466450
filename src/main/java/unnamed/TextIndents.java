/*
 * Strips the common leading whitespace from a multi-line string. It measures each non-blank line's
 * indent and takes the smallest. It removes that many characters from every kept line, drops a
 * blank first or last line, and joins the rest with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TextIndents extends TextBase {
    public static String trimIndent(String str) {
        List lines = StringHelpers.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringHelpers.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int i = 0;
        int position = 0;
        while (position < count) {
            Object next = nonBlankLines.get(position);
            position++;
            String line = (String) next;
            int length = line.length();
            int indent = 0;
            // Counts leading whitespace characters; a line made entirely of whitespace counts its
            // full length.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!UiHelpers.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        // The smallest indent over non-blank lines. With none, as in all-blank input, minIndent
        // falls back to 0 and nothing is stripped.
        Iterator indentIterator = indents.iterator();
        Comparable minimum;
        if (!indentIterator.hasNext()) {
            minimum = null;
        } else {
            minimum = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minimum.compareTo(candidate) > 0) {
                    minimum = candidate;
                }
            }
        }

        Integer smallest = (Integer) minimum;
        int minIndent = smallest != null ? smallest.intValue() : 0;
        int lengthSum = str.length();
        // Marks the final line so a blank last line can be dropped.
        int lastIndex = lines.size() - 1;
        List resultLines = new ArrayList();
        for (Object o : lines) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String updated;
            // The first and last lines survive only if non-blank; middle lines always stay. For
            // example, lines "", "    a", "      b", "" give indent 4 and the result "a" then "
            // b".
            if (i != 0 && i != lastIndex || !StringHelpers.isBlank(line)) {
                if (minIndent < 0) {
                    Errors.illegalArgument(Strings.concat("Requested character count ", minIndent, " is less than zero."));
                    return null;
                }
                int length = line.length();
                // A shorter line, such as a blank middle line, is cut at its own length and
                // becomes empty.
                if (minIndent <= length) {
                    length = minIndent;
                }
                updated = line.substring(length);
            } else {
                updated = null;
            }
            if (updated != null) {
                resultLines.add(updated);
            }
            i = index;
        }
        // The input length is used as capacity because the result is never longer.
        StringBuilder builder = new StringBuilder(lengthSum);
        IterableJoin.joinTo(resultLines, builder, "\n", 124);
        return builder.toString();
    }
}
