/*
 * Maps the FAQ payload object: four plain strings plus a "faq" list whose elements go through the
 * Faq mapper held in a static field. The parse loop hands each key to parseField and then skips
 * whatever it left unread. serialize writes the same keys back and leaves out the null ones.
 */
package com.albenia.oto.network.sellCar;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FaqResponse$FaqData$$JsonObjectMapper extends JsonMapper<FaqResponse.FaqData> {
  private static final JsonMapper<FaqResponse.Faq> COM_ALBENIA_OTO_NETWORK_SELLCAR_FAQRESPONSE_FAQ__JSONOBJECTMAPPER = LoganSquare.mapperFor(FaqResponse.Faq.class);

  @Override
  public FaqResponse.FaqData parse(JsonParser jsonParser) throws IOException {
    FaqResponse.FaqData instance = new FaqResponse.FaqData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value here returns null, and when that happens inside the "faq" loop below, the
    // null is added to the list as an element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FaqResponse.FaqData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("faq".equals(fieldName)) {
      // Only a JSON array builds a list; any other value, including JSON null, sets the field to
      // null, while an empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FaqResponse.Faq> collection = new ArrayList<FaqResponse.Faq>();
        // Each nextToken lands on the start of an element, and the Faq mapper consumes it up to
        // its END_OBJECT, so the next call reaches the following element or END_ARRAY; for
        // [{"question":"A"},5] the list ends as [Faq with question A, null].
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FaqResponse.Faq item = COM_ALBENIA_OTO_NETWORK_SELLCAR_FAQRESPONSE_FAQ__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setFaq(collection);
      } else {
        instance.setFaq(null);
      }
    } else if ("heading".equals(fieldName)) {
      instance.setHeading(jsonParser.getValueAsString());
    } else if ("subHeading".equals(fieldName)) {
      instance.setSubHeading(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FaqResponse.FaqData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    ArrayList<FaqResponse.Faq> lslocalFaq = object.getFaq();
    if (lslocalFaq != null) {
      Iterator iterator0 = JsonArrayWriter.startArrayField(jsonGenerator, "faq", lslocalFaq);
      while (iterator0.hasNext()) {
        FaqResponse.Faq item = (FaqResponse.Faq) iterator0.next();
        // Null elements, such as those parsed from non-object items, are skipped, so the written
        // array can be shorter than the list.
        if (item != null) {
          COM_ALBENIA_OTO_NETWORK_SELLCAR_FAQRESPONSE_FAQ__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      // Closes the faq array; this method writes no array start itself, so the close pairs with
      // what startArrayField began.
      jsonGenerator.writeEndArray();
    }
    if (object.getHeading() != null) {
      jsonGenerator.writeStringField("heading", object.getHeading());
    }
    if (object.getSubHeading() != null) {
      jsonGenerator.writeStringField("subHeading", object.getSubHeading());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
