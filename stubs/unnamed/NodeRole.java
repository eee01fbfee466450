// Stands in for Compose UI's Role.
package unnamed;

public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole && ((NodeRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
