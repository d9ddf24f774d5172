/*
 * Adapts a Comparator into an OrderingBase by forwarding compare. Equality, hash code and text all
 * come from the wrapped comparator, so two wrappers of equal comparators are interchangeable.
 */
package app.ads;

import java.io.Serializable;
import java.util.Comparator;

import javax.annotation.CheckForNull;

/**
 * Ordering that delegates {@link #compare(Object, Object)} to a {@link Comparator}.
 */
public final class ComparatorOrdering<T> extends OrderingBase<T> implements Serializable {
    public final Comparator<T> comparator;

    public ComparatorOrdering(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T a, T b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        // Equality depends only on the wrapped comparator, which keeps it consistent with hashCode
        // below.
        if (object instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) object).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
