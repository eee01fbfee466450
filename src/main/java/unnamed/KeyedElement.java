package unnamed;

/**
 * Kind only affects getKey. Kind 0 reports the shared KEY, and any other kind acts as its own key.
 * The other methods have identical branches.
 */
public final class KeyedElement implements ft, gt {
    public static final uo1 KEY = new uo1((byte) 21);
    /**
     * Kind 1, so this instance is its own key.
     */
    public static final KeyedElement INSTANCE = new KeyedElement((byte) 1);
    public final byte kind;

    public KeyedElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final gt getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ht i(ht context) {
        switch (kind) {
            case 0:
                return et.F(this, context);
            default:
                return et.F(this, context);
        }
    }

    @Override
    public final ft k(gt key) {
        switch (kind) {
            case 0:
                return et.t(this, key);
            default:
                return et.t(this, key);
        }
    }

    @Override
    public final Object o(hb0 operation, Object initial) {
        switch (kind) {
            case 0:
                // Folds by passing the accumulated value first and this element second.
                return operation.g(initial, this);
            default:
                return operation.g(initial, this);
        }
    }

    @Override
    public final ht s(gt key) {
        switch (kind) {
            case 0:
                return et.C(this, key);
            default:
                return et.C(this, key);
        }
    }
}
