/*
 * Marker type that makes a configurable source also an Owner, adding no members.
 */
package unnamed;

public interface ConfigurableSource extends Owner {}
