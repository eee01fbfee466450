/*
 * Callback that receives an error with its context and may itself throw any Throwable.
 */
package unnamed;

public interface ErrorHandler extends Callback {

    void handleError(ErrorContext context, Throwable exception) throws Throwable;

}
