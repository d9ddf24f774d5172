/*
 * Maps an OverviewData.ExpertReviewItem, which holds four text fields (cons, description, pros,
 * title), to and from a JSON object. parse drives the token loop and parseField stores each
 * recognised key. serialize writes back only the keys whose values are not null. The ExpertReview
 * mapper calls parse once per array element.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$ExpertReviewItem$$JsonObjectMapper extends JsonMapper<OverviewData.ExpertReviewItem> {

    @Override
    public OverviewData.ExpertReviewItem parse(JsonParser jsonParser) throws IOException {
        OverviewData.ExpertReviewItem instance = new OverviewData.ExpertReviewItem();
        // When called for an array element, the parser is already on a token, so this advance
        // happens only for top-level input.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // An element that is not an object, such as a number inside the reviews array, is skipped
        // and returns null. The caller puts that null into its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // After each field, skipChildren skips any nested object or array that parseField did not
        // read, so the loop's next token is always a field name or END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.ExpertReviewItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Every field is read as text. A JSON number 3 is stored as "3", while an object, an array
        // or JSON null stores null.
        if ("cons".equals(fieldName)) {
            instance.setCons(jsonParser.getValueAsString());
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.getValueAsString());
        } else if ("pros".equals(fieldName)) {
            instance.setPros(jsonParser.getValueAsString());
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(OverviewData.ExpertReviewItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd true, as the ExpertReview mapper passes it, the item is written as
        // a complete {...} object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Each key is emitted only when its value is not null, so an item with every field null
        // serializes as {}.
        if (object.getCons() != null) {
            jsonGenerator.writeStringField("cons", object.getCons());
        }

        if (object.getDescription() != null) {
            jsonGenerator.writeStringField("description", object.getDescription());
        }

        if (object.getPros() != null) {
            jsonGenerator.writeStringField("pros", object.getPros());
        }

        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
