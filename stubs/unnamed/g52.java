// Stand-in for the theme setting that the settings composables show and change.
package unnamed;

public class g52 {
}
