// Stands in for the property map of Compose UI's SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap {
}
