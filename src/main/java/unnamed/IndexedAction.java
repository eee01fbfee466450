/*
 * No-argument action that selects a fixed index on its target on every invoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {

	public final int index;
	public final Target target;

	public IndexedAction(int index, Target target) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		this.target.select(this.index);
		return Unit.INSTANCE;
	}
}
