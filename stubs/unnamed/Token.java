// Stands in for the token whose weak reference keeps a ReleaseOwner refreshing.
package unnamed;

public interface Token {
}
