// Stand-in for Compose UI's rememberTextMeasurer.
package unnamed;

public final class dw1 {
    public static o42 j(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.DEFAULT) {
            remembered = new o42();
            composer.updateRememberedValue(remembered);
        }
        return (o42) remembered;
    }
}
