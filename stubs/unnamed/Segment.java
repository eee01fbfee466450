// Stand-in for a segment that DetailsLambda kind 3 appends to a text: its text form.
package unnamed;

public interface Segment {
}
