// Stand-in for androidx.core's FontInfo: a font file, its weight and slant, and its result code (0 when the font can be had).
package unnamed;

import java.io.File;

public final class FontInfo {
    public final File file;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(File file, int weight, boolean italic, int resultCode) {
        this.file = file;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
