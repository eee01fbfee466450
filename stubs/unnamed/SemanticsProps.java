// Stand-in for Compose UI's SemanticsProperties and SemanticsActions keys.
package unnamed;

public final class SemanticsProps {
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
}
