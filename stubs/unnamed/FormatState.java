// Stand-in for the modifier node that BaseStateHolder.bindState updates.
package unnamed;

public class FormatState extends Format {
}
