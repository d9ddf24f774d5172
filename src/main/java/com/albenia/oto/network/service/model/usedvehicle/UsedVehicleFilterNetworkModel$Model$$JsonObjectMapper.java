/*
 * Maps UsedVehicleFilterNetworkModel.Model, an object whose only known member is "filters", an
 * array of AppliedFilterModel. Each array element is read and written through the
 * AppliedFilterModel mapper, and any other member is skipped when reading. A null list is left out
 * on write, and null elements are kept on read but dropped on write.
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

public final class UsedVehicleFilterNetworkModel$Model$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Model> {
  /**
   * Mapper for the list elements, looked up once and shared by every call.
   */
  private static final JsonMapper<AppliedFilterModel> APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  @Override
  public UsedVehicleFilterNetworkModel.Model parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Model instance = new UsedVehicleFilterNetworkModel.Model();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null group yields null, which is how Filter gets a null city, year and so on.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any member other than "filters", so unknown nested content does not
      // break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Model instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Only an array sets a list. A JSON null, a string or an object sets the filter to null, while
    // an empty array gives an empty list, not null.
    if ("filters".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AppliedFilterModel> collection1 = new ArrayList<AppliedFilterModel>();
        // A null element produces a null entry, so [null, {...}] gives two entries and the first
        // is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AppliedFilterModel item1 = APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Model object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    ArrayList<AppliedFilterModel> list1 = object.getFilter();
    // A null list writes no "filters" member at all.
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "filters", list1);
      while (iterator.hasNext()) {
        AppliedFilterModel obj1 = (AppliedFilterModel) iterator.next();
        // Null entries are dropped from the output, so the written array can be shorter than the
        // list.
        if (obj1 != null) {
          APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
