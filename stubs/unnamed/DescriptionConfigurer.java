// Stands in for the semantics lambda that gives a fake child its parent's first content description.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionConfigurer implements Function1 {
    public final String description;
    public final byte kind;

    public DescriptionConfigurer(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).props.put(NodeProperties.contentDescription, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
