// Stand-in for androidx.core's FontInfo: a font file, its weight and slant, and its result code (f, 0 when the font can be had).
package unnamed;

import java.io.File;

public final class y90 {
    public final File file;
    public final int weight;
    public final boolean italic;
    public final int f;

    public y90(File file, int weight, boolean italic, int resultCode) {
        this.file = file;
        this.weight = weight;
        this.italic = italic;
        this.f = resultCode;
    }
}
