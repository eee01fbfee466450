// Stand-in for Compose UI's SecureFlagPolicy.
package unnamed;

public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
