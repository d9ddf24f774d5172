/*
 * Iterates every value of a MapMultimap by walking its map entries and, within each entry, that
 * entry's value collection. It remembers the current key and collection so that remove can update
 * both the collection and the multimap's total size.
 */
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public class MultiValueIterator<T> implements Iterator<T> {
    public final MapMultimap multimap;
    public final Iterator<Map.Entry> outerIterator;
    @CheckForNull
    public Object key;
    @CheckForNull
    public Collection currentCollection;
    public Iterator innerIterator;

    public MultiValueIterator(MapMultimap outer) {
        multimap = outer;
        outerIterator = outer.map.entrySet().iterator();
        currentCollection = null;
        innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final T next() {
        // Advances to the next map entry only when the current collection is used up. The iterator
        // starts out empty, so the first call always loads the first entry.
        if (!innerIterator.hasNext()) {
            Map.Entry next = outerIterator.next();
            key = next.getKey();
            currentCollection = (Collection) next.getValue();
            innerIterator = currentCollection.iterator();
        }
        return (T) innerIterator.next();
    }

    @Override
    public final void remove() {
        innerIterator.remove();
        Collection collection = currentCollection;
        Objects.requireNonNull(collection);
        // A key whose collection becomes empty is dropped from the map. totalSize then falls by
        // one for each removed value.
        if (collection.isEmpty()) {
            outerIterator.remove();
        }
        multimap.totalSize--;
    }

    @Override
    public final boolean hasNext() {
        return outerIterator.hasNext() || innerIterator.hasNext();
    }
}
