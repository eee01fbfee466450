// Stand-in for a part that DetailsLambda kind 2 joins into a text: its text form.
package unnamed;

public interface Part {
}
