// Stand-in for Compose text's FontFamily.Resolver on the platform's Typeface.create.
package unnamed;

import android.graphics.Typeface;


public final class FontResolver {
    public ResolvedTypeface resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        // Synthesis is ignored in this stub; Compose can fake a missing bold or italic.
        return new ResolvedTypeface(Typeface.create(base, weight.weight, style == 1));
    }
}
