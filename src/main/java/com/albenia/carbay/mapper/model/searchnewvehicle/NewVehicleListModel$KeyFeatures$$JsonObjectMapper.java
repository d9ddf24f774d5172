/*
 * Converts one NewVehicleListModel.KeyFeatures to and from a JSON object through LoganSquare; the
 * NewVehicleListModel mapper calls it for each keyFeatures element. parse checks for an object
 * start and feeds each field value to parseField. serialize writes the non-null strings and the
 * isKeyFeature flag under the same names.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewVehicleListModel$KeyFeatures$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.KeyFeatures> {

  @Override
  public NewVehicleListModel.KeyFeatures parse(JsonParser jsonParser) throws IOException {
    NewVehicleListModel.KeyFeatures instance = new NewVehicleListModel.KeyFeatures();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object element the result is null, and the list parser adds that null as an entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Reads until this object's own END_OBJECT and leaves the parser there, so the caller's next
    // nextToken moves to the following array element.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that parseField does not read, for example an object under an unlisted
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewVehicleListModel.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is kept as text: a numeric id 15 is stored as "15", and JSON null leaves null.
      instance.setId(jsonParser.getValueAsString());
    } else if ("isKeyFeature".equals(fieldName)) {
      // Set on the field directly; anything other than true, a non-zero integer or "true" gives
      // false.
      instance.isKeyFeature = jsonParser.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("priority".equals(fieldName)) {
      // priority stays a string; a number here is stored as its text.
      instance.setPriority(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NewVehicleListModel.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }

    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }

    if (object.getGroupName() != null) {
      jsonGenerator.writeStringField("groupName", object.getGroupName());
    }

    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }

    // Written on every call, false when unset, unlike the string fields, which are dropped when
    // null.
    jsonGenerator.writeBooleanField("isKeyFeature", object.isKeyFeature());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getPriority() != null) {
      jsonGenerator.writeStringField("priority", object.getPriority());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }

    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }

    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
