// Stand-in for Compose UI's RulerScope: the coordinates rulers are provided in, and the values provided.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RulerProviderScope {
    public final LayoutCoordinator coordinates;
    public final Map<Object, Float> provided = new LinkedHashMap<>();

    public RulerProviderScope(LayoutCoordinator coordinates) {
        this.coordinates = coordinates;
    }

    public LayoutCoordinator getCoordinates() {
        return coordinates;
    }

    public void provide(Object ruler, float value) {
        provided.put(ruler, value);
    }
}
