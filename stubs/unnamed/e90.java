// Stand-in for androidx.core's FontProvider and the downloadable-fonts provider it asks: the provider's package must be installed, and the fonts it has are the files in the app's files/fonts folder; a request's query names a font file there (its name without ".ttf").
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class e90 {
    public static x90 a(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<y90[]> fonts = new ArrayList<>();
        for (Object item : requests) {
            f90 request = (f90) item;
            context.getPackageManager().getPackageInfo(request.providerPackage, 0);
            File file = new File(new File(context.getFilesDir(), "fonts"), request.query + ".ttf");
            fonts.add(file.isFile() ? new y90[]{new y90(file, 400, false, 0)} : new y90[0]);
        }
        return new x90(false, fonts);
    }
}
