// Stand-in for Compose UI's list of all window insets rulers.
package unnamed;

import java.util.ArrayList;

public final class RulerSet extends ArrayList<InsetsRulerType> {
}
