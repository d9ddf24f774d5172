package app.ads;

import java.util.Iterator;
import java.util.Map;

/** Iterates over the values of an iterator of map entries. */
public final class EntryValueIterator extends TransformingIterator {

    public EntryValueIterator(Iterator iterator) {
        super(iterator, 0);
    }

    @Override
    public final Object transform(Object val) {
        return ((Map.Entry) val).getValue();
    }
}
