/*
 * Maps one Model section: an optional "filters" array of AppliedFilterModel items and an optional
 * "range" array of numbers. parse walks the object key by key through parseField, which builds a
 * fresh list for each array it meets. serialize writes the two arrays back when they are set. Both
 * directions keep list order, but null elements do not survive a round trip because serialize
 * skips them.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SellUsedVehicleFilterNetworkModel$Model$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.Model> {
  private static final JsonMapper<AppliedFilterModel> COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.Model parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.Model instance = new SellUsedVehicleFilterNetworkModel.Model();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(SellUsedVehicleFilterNetworkModel.Model instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filters".equals(fieldName)) {
      // A value that is not an array, such as "filters": null or "filters": {}, sets the list to
      // null. An object value is then skipped by parse after this method returns.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AppliedFilterModel> collection1 = new ArrayList<AppliedFilterModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the item mapper while the parser sits on it; the loop's
          // nextToken then moves on to the next element or to the closing bracket.
          AppliedFilterModel collection1_item = COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    } else if ("range".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Long> collection2 = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Long collection2_item;
          // JSON null elements are kept as null entries so list positions match the array; [0,
          // null, 50000] gives three entries.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection2_item = null;
          } else {
            // getValueAsLong also converts numeric strings and returns 0 for text it cannot
            // convert, so ["10", "x"] becomes [10, 0].
            collection2_item = Long.valueOf(jsonParser.getValueAsLong());
          }
          collection2.add(collection2_item);
        }
        // Receives the "range" array of whichever section this Model is.
        instance.setKmRange(collection2);
      } else {
        instance.setKmRange(null);
      }
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.Model object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    ArrayList<AppliedFilterModel> llist1 = object.getFilter();
    if (llist1 != null) {
      Iterator<AppliedFilterModel> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "filters", llist1);
      while (iterator.hasNext()) {
        AppliedFilterModel _item = iterator.next();
        // Null items are skipped, so a list [a, null, b] is written as two elements.
        if (_item != null) {
          COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    ArrayList<Long> llist2 = object.getKmRange();
    if (llist2 != null) {
      Iterator<Long> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "range", llist2);
      while (iterator.hasNext()) {
        Long _item = iterator.next();
        if (_item != null) {
          // Written as bare numbers. [0, null, 50000] comes out as [0,50000], which shifts
          // positions when read back.
          jsonGenerator.writeNumber(_item.longValue());
        }
      }
      // Closes the array before the next field is written, so "range" does not end up inside
      // "filters".
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
