// Stand-in for Compose UI's Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    /** Clips later drawing to the path; op 1 keeps what is inside it. */
    void clipPath(DrawPath path, int clipOp);
}
