// Stand-in for androidx.core's FontFamilyResult: whether the provider failed (e), and the fonts of each request (f, a list of font arrays).
package unnamed;

import java.util.List;

public final class x90 {
    public final boolean e;
    public final List<y90[]> f;

    public x90(boolean failed, List<y90[]> fonts) {
        this.e = failed;
        this.f = fonts;
    }
}
