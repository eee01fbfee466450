// Stand-in for the navigation bar protection colour setting: the scheme's own (gz0) or a given colour (fz0).
package unnamed;

public interface hz0 {
}
