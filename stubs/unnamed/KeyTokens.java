// Stand-in for material3's search bar divider token, and the Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class KeyTokens {
    public static final TypographyToken dividerColor = new TypographyToken(s -> s.outline);

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
