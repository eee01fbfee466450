// Stand-in for Compose UI's Density as LocalDensity gives it.
package unnamed;

import android.content.res.Resources;


public final class ViewConfig implements DensityInfo {
    public final float density;

    public ViewConfig(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
