// Stand-in for material3's text field icon padding: the 12 dp an icon slot already covers of the field's horizontal padding.
package unnamed;

public final class IconSpacing {
    public static float iconInset(Composer composer) {
        return 12.0F;
    }
}
