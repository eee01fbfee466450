// Stand-in for Compose text's FontFamily: a system family by name.
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
