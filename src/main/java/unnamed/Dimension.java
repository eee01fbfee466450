/*
 * Two-value enum naming an axis, width or height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
