// Stand-in for the context an ErrorHandler receives.
package unnamed;

public class ErrorContext {
}
