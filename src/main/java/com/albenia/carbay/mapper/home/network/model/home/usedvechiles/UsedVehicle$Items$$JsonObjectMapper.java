/*
 * Reads and writes the Items object, which holds up to six lists of UsedCarData, each stored under
 * its own fixed JSON key. parse loops over the object's fields. parseField matches each key to one
 * list field, tab1 to tab6, and builds that list element by element through the shared UsedCarData
 * mapper. serialize writes the non-null lists back in the fixed order tab1 to tab6, whatever order
 * the input had. The six key strings must stay identical in parseField, in serialize and in the
 * Items annotations, or a list will silently fail to round-trip.
 */
package com.albenia.carbay.mapper.home.network.model.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsedVehicle$Items$$JsonObjectMapper extends JsonMapper<UsedVehicle.Items> {
  /**
   * A single static UsedCarData mapper serves all six lists in both directions.
   */
  private static final JsonMapper<UsedVehicle.UsedCarData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.UsedCarData.class);

  @Override
  public UsedVehicle.Items parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.Items instance = new UsedVehicle.Items();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, produces null. The enclosing budget-widget object
    // then stores null as its items.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For a list key the element loop has already stopped on END_ARRAY, so this call does
      // nothing. For a known key whose value was an object, the setter received null and this call
      // skips the object's contents.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle.Items instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch handles one key and one list field. A key that matches no branch is ignored by
    // the parse loop.
    if ("50-100-juta".equals(fieldName)) {
      // Only an array fills the list. Any other value, including JSON null or an object, sets the
      // list to null. So a repeated key whose later value is not an array clears a list filled by
      // its earlier occurrence.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedCarData> collection0 = new ArrayList<UsedVehicle.UsedCarData>();
        // Each nextToken moves onto the next element's first token. An element parse ends on that
        // element's END_OBJECT, so the following call reaches either the next element or
        // END_ARRAY. An empty array [] gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicle.UsedCarData item0;

          // Elements that are not objects come back as null and are still added. For example,
          // [{...}, null, 5] yields a list of three entries, two of them null.
          item0 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection0.add(item0);
        }

        // A new list is built on every parse and handed to the instance directly.
        instance.setTab1(collection0);
      } else {
        instance.setTab1(null);
      }
    } else if ("100-150-juta".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedCarData> collection1 = new ArrayList<UsedVehicle.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicle.UsedCarData item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }

        instance.setTab2(collection1);
      } else {
        instance.setTab2(null);
      }
    } else if ("150-200-juta".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedCarData> collection2 = new ArrayList<UsedVehicle.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicle.UsedCarData item2;

          item2 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection2.add(item2);
        }

        instance.setTab3(collection2);
      } else {
        instance.setTab3(null);
      }
    } else if ("200-250-juta".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedCarData> collection3 = new ArrayList<UsedVehicle.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicle.UsedCarData item3;

          item3 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection3.add(item3);
        }

        instance.setTab4(collection3);
      } else {
        instance.setTab4(null);
      }
    } else if ("250-500-juta".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedCarData> collection4 = new ArrayList<UsedVehicle.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicle.UsedCarData item4;

          item4 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection4.add(item4);
        }

        instance.setTab5(collection4);
      } else {
        instance.setTab5(null);
      }
    } else if ("500-juta".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.UsedCarData> collection5 = new ArrayList<UsedVehicle.UsedCarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicle.UsedCarData item5;

          item5 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.parse(jsonParser);

          collection5.add(item5);
        }

        instance.setTab6(collection5);
      } else {
        instance.setTab6(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicle.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is left out entirely, while an empty list is written as []. So after a round
    // trip, null and empty stay distinct.
    List<UsedVehicle.UsedCarData> lists0 = object.getTab1();
    if (lists0 != null) {
      jsonGenerator.writeFieldName("50-100-juta");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicle.UsedCarData> lists0Iterator = lists0.iterator();
      while (lists0Iterator.hasNext()) {
        UsedVehicle.UsedCarData lists0Object = lists0Iterator.next();

        // Null entries are skipped, so the written array can be shorter than the list. A list [a,
        // null, b] is written as two objects, and parsing that output gives a list of size 2.
        if (lists0Object != null) {
          // The true flag makes each element write its own braces, which every array item needs.
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.serialize(lists0Object, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The next five blocks repeat this one for tab2 to tab6, each under its own key.
    List<UsedVehicle.UsedCarData> lists1 = object.getTab2();
    if (lists1 != null) {
      jsonGenerator.writeFieldName("100-150-juta");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicle.UsedCarData> lists1Iterator = lists1.iterator();
      while (lists1Iterator.hasNext()) {
        UsedVehicle.UsedCarData lists1Object = lists1Iterator.next();

        if (lists1Object != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.serialize(lists1Object, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<UsedVehicle.UsedCarData> lists2 = object.getTab3();
    if (lists2 != null) {
      jsonGenerator.writeFieldName("150-200-juta");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicle.UsedCarData> lists2Iterator = lists2.iterator();
      while (lists2Iterator.hasNext()) {
        UsedVehicle.UsedCarData lists2Object = lists2Iterator.next();

        if (lists2Object != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.serialize(lists2Object, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<UsedVehicle.UsedCarData> lists3 = object.getTab4();
    if (lists3 != null) {
      jsonGenerator.writeFieldName("200-250-juta");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicle.UsedCarData> lists3Iterator = lists3.iterator();
      while (lists3Iterator.hasNext()) {
        UsedVehicle.UsedCarData lists3Object = lists3Iterator.next();

        if (lists3Object != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.serialize(lists3Object, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<UsedVehicle.UsedCarData> lists4 = object.getTab5();
    if (lists4 != null) {
      jsonGenerator.writeFieldName("250-500-juta");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicle.UsedCarData> lists4Iterator = lists4.iterator();
      while (lists4Iterator.hasNext()) {
        UsedVehicle.UsedCarData lists4Object = lists4Iterator.next();

        if (lists4Object != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.serialize(lists4Object, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<UsedVehicle.UsedCarData> lists5 = object.getTab6();
    if (lists5 != null) {
      jsonGenerator.writeFieldName("500-juta");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicle.UsedCarData> lists5Iterator = lists5.iterator();
      while (lists5Iterator.hasNext()) {
        UsedVehicle.UsedCarData lists5Object = lists5Iterator.next();

        if (lists5Object != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_USEDCARDATA__JSONOBJECTMAPPER.serialize(lists5Object, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Only the caller that asked for the opening brace gets a closing one, which keeps the braces
    // balanced when an enclosing mapper has already written them.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
