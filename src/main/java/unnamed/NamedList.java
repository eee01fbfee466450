/*
 * Mutable holder pairing a title with a growable, untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public String title;
    public final ArrayList items = new ArrayList();
}
