// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
