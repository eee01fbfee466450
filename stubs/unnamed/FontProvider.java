// Stand-in for androidx.core's FontProvider and the downloadable-fonts provider it asks: the provider's package must be installed, and the fonts it has are the files in the app's files/fonts folder; a request's query names a font file there (its name without ".ttf").
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    public static FontFamilyResult getFontFamilyResult(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> fonts = new ArrayList<>();
        for (Object item : requests) {
            FontRequest request = (FontRequest) item;
            context.getPackageManager().getPackageInfo(request.providerPackage, 0);
            File file = new File(new File(context.getFilesDir(), "fonts"), request.query + ".ttf");
            fonts.add(file.isFile() ? new FontInfo[]{new FontInfo(file, 400, false, 0)} : new FontInfo[0]);
        }
        return new FontFamilyResult(false, fonts);
    }
}
