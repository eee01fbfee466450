// Stand-in for the context DispatchTask passes to its text composables.
package unnamed;

public class RenderContext {
}
