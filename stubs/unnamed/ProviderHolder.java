// Stand-in for the default provider CompositionDefaults holds.
package unnamed;

public class ProviderHolder {
}
