// Stand-in for the Kotlin text library's facade part that StringsKt's indent helpers extend; no member of it is called.
package unnamed;

public abstract class TextBase {
}
