// Stand-in for Compose UI's semantics modifier: the properties the block sets, kept on the view (as its tag).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;


public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        // mergeDescendants is never stored in the config, unlike Compose, which marks the node as
        // merging.
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setTag(config);
            }
        });
    }
}
