// Stands in for the Compose runtime's DisposableEffectResult: dispose() disposes the effect.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
