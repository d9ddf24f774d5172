/*
 * Reads and writes ModelData, a title plus a list of LabelValue rows, used under overview and
 * inside specifications. parse walks one object and passes each value to parseField. The data
 * array is read element by element through the shared LabelValue mapper. serialize writes the list
 * and the title back, leaving out nulls.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class UsedVehicleDetailNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.ModelData> {
  /**
   * Looked up once when the class loads, then used for both reading and writing rows.
   */
  private static final JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.LabelValue.class);

  @Override
  public UsedVehicleDetailNetworkModel.ModelData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.ModelData instance = new UsedVehicleDetailNetworkModel.ModelData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value under overview or a specifications data key ends here with null.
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
  public void parseField(UsedVehicleDetailNetworkModel.ModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only an array fills the list. A JSON null or an object under data sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection63 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        // Every element, null or not, is added, so the list length matches the array. For [{...},
        // null] the list is [row, null].
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item63;

          item63 = bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER.parse(jsonParser);

          collection63.add(item63);
        }
        instance.setData(collection63);
      } else {
        instance.setData(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.ModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves out the data key, and an empty list writes [].
    List<UsedVehicleDetailNetworkModel.LabelValue> lsdata = object.getData();
    if (lsdata != null) {
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> lsdataIterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", lsdata);
      while (lsdataIterator.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue next = lsdataIterator.next();
        // Null rows are dropped on output, so the written array can be shorter than the list.
        if (next != null) {
          bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
