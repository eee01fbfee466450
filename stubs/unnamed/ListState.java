// Stand-in for Compose foundation's text field state that the lines and min-size modifiers read (none of its members is read here).
package unnamed;

public final class ListState {
}
