package unnamed;

/**
 * Supplier that selects a fixed index on its target.
 */
public final class IndexedAction implements Supplier {

	public final int index;
	public final Target target;

	public IndexedAction(int i, Target target) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object call() {
		this.target.select(this.index);
		return Unit.INSTANCE;
	}
}
