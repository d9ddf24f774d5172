/*
 * Supplies the atomic operations on a CombinedFutureState through two field updaters passed in by
 * the caller. One counts down the remaining count. The other installs the set of seen exceptions
 * only while that field is still null. The parent is built with null, so all the state these
 * operations touch lives in the two updaters.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends futures.StateUpdater {
    public final AtomicReferenceFieldUpdater<CombinedFutureState<?>, Set<Throwable>> waitersUpdater;
    public final AtomicIntegerFieldUpdater<CombinedFutureState<?>> remainingUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater waitersUpdater,
            AtomicIntegerFieldUpdater remainingUpdater) {
        super(null);
        this.waitersUpdater = waitersUpdater;
        this.remainingUpdater = remainingUpdater;
    }

    @Override
    public final int decrementRemaining(CombinedFutureState<?> state) {
        // This is an atomic decrement that returns the new value. For example, starting from 2,
        // two racing callers get 1 and 0, and each value goes to exactly one of them.
        return this.remainingUpdater.decrementAndGet(state);
    }

    @Override
    public final void casSeenExceptions(CombinedFutureState state, Set set) {
        AtomicReferenceFieldUpdater updater = this.waitersUpdater;
        // Retry until the set is stored or another thread has stored one.
        while (!updater.compareAndSet(state, null, set) && updater.get(state) == null) {}
    }
}
