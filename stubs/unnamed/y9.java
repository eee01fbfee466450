// Stands in for the holder whose map d a disposal removes its key from.
package unnamed;

public final class y9 {
    public final RemovableMap d = new RemovableMap();
}
