/*
 * Holds one StateDelegate in a final field, exposed as a Marker.
 */
package unnamed;

public final class ForwardingState implements Marker {
   public final StateDelegate delegate;

   public ForwardingState(StateDelegate delegate) {
      this.delegate = delegate;
   }
}
