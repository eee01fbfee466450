// Stand-in for the receiver a ModeDispatchAction of mode 0 pushes a float to.
package unnamed;

public interface FloatSink {
    void accept(float value);
}
