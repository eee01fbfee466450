// Stand-in for Compose UI's PopupProperties.
package unnamed;

/**
 * Holds only three of PopupProperties' settings, and unlike it gives them no defaults and has no
 * dismiss-on-back or dismiss-on-outside-click flags.
 */
public final class PopupConfig {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupConfig(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
