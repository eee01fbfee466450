/*
 * A one-argument function that runs one of thirty behaviours selected by the kind byte. Many kinds
 * only cast their argument and return Unit. Others build small value objects from a two-element
 * list. Kind 28 and the default update or tear down the producer of an attached RequestNode. Kind
 * 16 passes the argument to every handler in a shared list while holding a shared lock. Of the
 * four constructors, one takes the kind directly and the others fix it at 15, 22 or 17.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Set once at construction; values outside 0 to 28 fall through to the default branch.
     */
    public final byte kind;

    public DispatchFunction(int unused) {
        // Ignores its argument and always selects kind 15.
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object arg) {
        Object obj = null;
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                Object p = arg;
                AdjustSample sample = null;
                if (p instanceof AdjustSample) {
                    sample = (AdjustSample) p;
                    obj = sample;
                }
                // obj is non-null only when the argument is an AdjustSample, so the flag is read
                // only after the type test succeeds. Any other argument produces no warning.
                if (obj != null && sample.mWasListenerAdded) {
                    Diagnostics.warn("Apply is called on deactivated node " + p);
                }
                return Unit.INSTANCE;
            case 1:
                // True for any NodeBehavior that is not a StateHolder; a null argument also gives
                // true, because instanceof is false for null.
                return Boolean.valueOf(!(((NodeBehavior) arg) instanceof StateHolder));
            case 2:
                Dummy it = (Dummy) arg;
                // Kinds 2, 11, 13, 14, 18, 20, 22, 23, 25, 26 and 27 only check the argument's
                // type by casting, then return Unit; a null argument passes the cast.
                return Unit.INSTANCE;
            case 3:
                Part part = (Part) arg;
                if (part instanceof Inner) {
                    return (Inner) part;
                }
                // obj is still null here, so any Part that is not an Inner yields null.
                return obj;
            case 4:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                // Kinds 4 and 5 ignore the scope and return the start or end inset, respectively,
                // of Paddings.all(700, 6, null).
                return Insets.start(Paddings.all(700, 6, null));
            case 5:
                AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) arg;
                return Insets.end(Paddings.all(700, 6, null));
            case 6:
                List list = (List) arg;
                Object unbound = IndexedFloat.DEFAULT;
                // Expects at least two elements: an Integer at index 0 and a Float at index 1.
                // Unboxing a null element throws NullPointerException. The whole list is also
                // handed to the ListMapper.
                int firstScrollableIndexAfter = (Integer) list.get(0);
                float firstScrollableOffset = (Float) list.get(1);
                ListMapper mapper = new ListMapper(list, (byte) 11);
                return new IndexedFloat(firstScrollableIndexAfter, firstScrollableOffset, mapper);
            case 7:
                SemanticsHelper.invoke((PropertyBuilder) arg);
                return Unit.INSTANCE;
            case 8:
                SemanticsHelper.invoke((PropertyBuilder) arg);
                return Unit.INSTANCE;
            case 9:
                return Charts.unwrap(arg);
            case 10:
                Scoped scoped = (Scoped) arg;
                return Boolean.TRUE;
            case 11:
                Dummy it2 = (Dummy) arg;
                return Unit.INSTANCE;
            case 12:
                // Identity: the argument is returned unchanged.
                return arg;
            case 13:
                Event it3 = (Event) arg;
                return Unit.INSTANCE;
            case 14:
                Event it4 = (Event) arg;
                return Unit.INSTANCE;
            case 15:
                return ((Completable) arg).complete();
            case 16:
                // The handlers run in list order while the lock is held. The size is read once
                // inside the lock, so the loop covers exactly that many entries.
                synchronized (Listeners.LOCK) {
                    List listeners = Listeners.handlers;
                    int count = listeners.size();
                    while (i < count) {
                        ((Function1) listeners.get(i)).invoke(arg);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            // getClass throws NullPointerException for a null Hook, so only a non-null argument
            // reaches the true result.
            case 17:
                ((Hook) arg).getClass();
                return Boolean.TRUE;
            case 18:
                Dummy it5 = (Dummy) arg;
                return Unit.INSTANCE;
            // Unboxing throws on a null argument; any Integer yields null.
            case 19:
                ((Integer) arg).intValue();
                return null;
            case 20:
                Dummy it6 = (Dummy) arg;
                return Unit.INSTANCE;
            case 21:
                List list2 = (List) arg;
                Object unbound2 = IntPair.x;
                // Elements 0 and 1 may be any Number; each is narrowed to int by intValue.
                int intValue = ((Number) list2.get(0)).intValue();
                int intValue2 = ((Number) list2.get(1)).intValue();
                return new IntPair(intValue, intValue2);
            case 22:
                Target target = (Target) arg;
                return Unit.INSTANCE;
            case 23:
                Dummy it7 = (Dummy) arg;
                return Unit.INSTANCE;
            case 24:
                List list3 = (List) arg;
                Object unbound3 = IntArrayPair.x;
                // Elements 0 and 1 must be int arrays, or the casts throw ClassCastException.
                int[] intArray = (int[]) list3.get(0);
                int[] intArray2 = (int[]) list3.get(1);
                return new IntArrayPair(intArray, intArray2);
            case 25:
                Restorable restorable = (Restorable) arg;
                return Unit.INSTANCE;
            case 26:
                List list4 = (List) arg;
                return Unit.INSTANCE;
            case 27:
                Selector it8 = (Selector) arg;
                return Unit.INSTANCE;
            case 28:
                RequestNode ref = (RequestNode) arg;
                // Detached nodes are left untouched, as are producers that have already finished.
                if (ref.isAttached()) {
                    Producer producer = ref.producer;
                    if (!producer.finished) {
                        Function1 loader = ref.source.get();
                        // An error on the source finishes the producer without clearing its
                        // fields.
                        if (ref.source.getError() != null) {
                            producer.finish();
                        } else if (loader == null) {
                            // With no loader, mapRef, observer and key are all cleared before the
                            // producer finishes.
                            producer.mapRef = null;
                            producer.observer = null;
                            producer.key = null;
                            producer.finish();
                        } else {
                            producer.mapRef = null;
                            producer.observer = null;
                            // With a loader, the state is set before the loader is stored as the
                            // new key, and the producer is left unfinished.
                            producer.setStateValue(ref, 9223372034707292159L, 0L);
                            producer.key = loader;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                RequestNode ref2 = (RequestNode) arg;
                if (ref2.isAttached()) {
                    NodeKey key = ref2.key;
                    if (key != null) {
                        Producer producer2 = ref2.producer;
                        UnlinkOperation operation = null;
                        LookupMap map = producer2.map;
                        if (map != null) {
                            // obj mirrors operation, so the null test below covers both a missing
                            // map and a missing entry.
                            operation = (UnlinkOperation) map.get(key);
                            obj = operation;
                        }
                        if (obj != null) {
                            Removal removal = producer2.disposable;
                            if (removal != null) {
                                // The key is disposed first, then the operation is detached and
                                // run.
                                removal.dispose(key);
                            }
                            producer2.detach(operation);
                            operation.run();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    public DispatchFunction(int ignored, SemanticsConfig unused) {
        // Ignores both arguments and selects kind 22.
        this.kind = 22;
    }

    public DispatchFunction(Holder unused) {
        // Ignores its argument and selects kind 17.
        this.kind = 17;
    }
}
