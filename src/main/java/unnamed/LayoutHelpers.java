package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An hour of the summary's hourly row: its time, condition, chance of precipitation (when there is one) and temperature, one under another. */
public final class LayoutHelpers {
    public static void detailRow(Function2 time, Function2 condition, Function2 pop, Function2 temperature, UiModifier modifier, Composer composer, int changed) {
        ComposeLeaves.column(modifier, (c, ch) -> {
            time.invoke(c, 0);
            condition.invoke(c, 0);
            // With no pop, the column holds three entries instead of four.
            if (pop != null) pop.invoke(c, 0);
            temperature.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The index of the paragraph that holds the offset: the last whose start is at or before it. */
    public static int findParagraphIndex(int offset, List paragraphInfos) {
        // The search needs startIndex ascending. An empty list or an offset before the first start
        // returns 0.
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low < high) {
            // The +1 rounds mid up so that low = mid always moves. Without it, low == high - 1
            // would loop forever; >>> keeps the sum's overflow from going negative.
            int mid = (low + high + 1) >>> 1;
            if (((ParagraphEntry) paragraphInfos.get(mid)).startIndex <= offset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
