// Stand-in for Kotlin's NoWhenBranchMatchedException and Compose foundation's top alignment of a spaced arrangement (kind 0).
package unnamed;

public final class SharedHelpers {
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
