package com.albenia.common.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

/**
 * First step of writing a list field in the JSON mappers: writes the field name, opens the array
 * and returns an iterator over the items. The caller writes each item and then closes the array
 * with {@link JsonGenerator#writeEndArray()}.
 */
public final class JsonArrayWriter {

    private JsonArrayWriter() {
    }

    public static <T> Iterator<T> startArrayField(JsonGenerator generator, String fieldName, Collection<T> items)
            throws IOException {
        generator.writeFieldName(fieldName);
        generator.writeStartArray();
        return items.iterator();
    }
}
