/*
 * Turns a listing response object into a ListingVehicleBaseModel and writes one back out. parse
 * walks the object's keys and hands each one to parseField. That method reads "data" through the
 * nested Data mapper and passes every other key to the DefaultResponse mapper, so the envelope
 * fields land on the same instance. serialize does the same in reverse: it writes "data" first,
 * then the parent's keys inside the same object.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ListingVehicleBaseModel$$JsonObjectMapper extends JsonMapper<ListingVehicleBaseModel> {
  /**
   * Both mappers are looked up once, when the class initialises, and every call shares them.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ListingVehicleBaseModel.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_LISTINGVEHICLEBASEMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ListingVehicleBaseModel.Data.class);

  @Override
  public ListingVehicleBaseModel parse(JsonParser jsonParser) throws IOException {
    ListingVehicleBaseModel instance = new ListingVehicleBaseModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or an array, has its contents skipped and
    // yields null instead of an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField leaves a nested object or array unread, this moves past it so that the
      // next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ListingVehicleBaseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_LISTINGVEHICLEBASEMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ListingVehicleBaseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_LISTINGVEHICLEBASEMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // false because this mapper already opened the object; the parent only adds its own fields to
    // it.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
