// Stand-in for the argument handed to a source-wrapping lambda.
package unnamed;

public class ArgumentValue {
}
