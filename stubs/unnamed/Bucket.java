package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's MutableScatterSet. */
public final class Bucket extends HashSet<Object> {
}
