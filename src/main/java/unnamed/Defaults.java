package unnamed;

/**
 * One shared marker instance, used as the empty-slot sentinel and compared by identity.
 */
public final class Defaults {
    public static final Marker DEFAULT = new EmptyMarker();
}
