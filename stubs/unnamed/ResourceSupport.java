// Stand-in for Compose UI's stringResource with format arguments.
package unnamed;

public final class ResourceSupport {
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
