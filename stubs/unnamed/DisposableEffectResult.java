// Stands in for the Compose runtime's DisposableEffectResult: a() disposes the effect.
package unnamed;

public interface DisposableEffectResult {
    void a();
}
