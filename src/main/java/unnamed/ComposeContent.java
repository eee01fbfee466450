package unnamed;

/**
 * Abstract base with no members of its own. Subclasses supply Function's methods.
 */
public abstract class ComposeContent implements Function {
}
