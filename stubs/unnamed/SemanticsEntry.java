// Stand-in for Compose UI's SemanticsNode: its configuration.
package unnamed;

public final class SemanticsEntry {
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }
}
