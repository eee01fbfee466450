// Stand-in for an empty semantics block (kinds 7 and 8 of DispatchFunction): it sets no property.
package unnamed;

public final class SemanticsHelper {
    public static void invoke(PropertyBuilder receiver) {
    }
}
