// Stand-in for the Compose runtime's collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;


public final class FlowStateSupport {
    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        return CoroutineEffects.collectAsState(flow, composer);
    }
}
