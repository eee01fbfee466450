package unnamed;

/** The app's screens as the navigation graph names them: its routes are these names in lower case. */
public enum ScreenKind {
    Summary, Graphs, Settings;

    public String route() {
        // ROOT keeps the route the same in every locale, e.g. Summary gives summary even under a
        // Turkish locale.
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
