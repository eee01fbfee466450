// Stand-in for the scope a multi-item list captures; no member of it is called.
package unnamed;

public final class CapturedScope {
}
