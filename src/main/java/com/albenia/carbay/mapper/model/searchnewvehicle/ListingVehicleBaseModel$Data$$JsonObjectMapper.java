/*
 * Reads and writes the data block of a listing page: the "items" array, each element parsed by the
 * NewVehicleListModel mapper, and the "_meta" object, parsed by the Meta mapper. parse steps
 * through the keys and parseField fills the instance. Any other key is not stored, and parse skips
 * its value. serialize writes items and then _meta, and leaves out whichever is null.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ListingVehicleBaseModel$Data$$JsonObjectMapper extends JsonMapper<ListingVehicleBaseModel.Data> {
  private static final JsonMapper<NewVehicleListModel> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.class);
  private static final JsonMapper<ListingVehicleBaseModel.Meta> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_LISTINGVEHICLEBASEMODEL_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(ListingVehicleBaseModel.Meta.class);

  @Override
  public ListingVehicleBaseModel.Data parse(JsonParser jsonParser) throws IOException {
    ListingVehicleBaseModel.Data instance = new ListingVehicleBaseModel.Data();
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
  public void parseField(ListingVehicleBaseModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a JSON array yields a list. A null, a string or an object under "items" sets the
      // field to null, and parse then skips any object left unread.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewVehicleListModel> collection = new ArrayList<NewVehicleListModel>();
        // Each nextToken moves onto the first token of the next element. The element mapper
        // consumes that element, so the loop stops on the array's closing bracket. An empty array
        // gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Whatever the element mapper returns is added to the list without a null check.
          collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("_meta".equals(fieldName)) {
      instance.set_meta(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_LISTINGVEHICLEBASEMODEL_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ListingVehicleBaseModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read once into a local so that the null test and the loop see the same list.
    final List<NewVehicleListModel> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (NewVehicleListModel element : lslocalitems) {
        // Null entries are dropped on output: a list of three with one null writes two objects.
        if (element != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.get_meta() != null) {
      jsonGenerator.writeFieldName("_meta");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_LISTINGVEHICLEBASEMODEL_META__JSONOBJECTMAPPER.serialize(object.get_meta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
