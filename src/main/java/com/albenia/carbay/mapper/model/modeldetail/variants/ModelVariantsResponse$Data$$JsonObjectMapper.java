/*
 * Maps one ModelVariantsResponse.Data to and from a JSON object. parse walks the keys and
 * parseField sets the matching field, passing "keyFeatures" arrays element by element to the
 * KeyFeatures mapper; keys not listed are ignored and their nested values skipped by parse.
 * serialize writes only non-null fields in a fixed order, so a parse-then-serialize round trip
 * drops unknown keys and keys whose value was null.
 */
package com.albenia.carbay.mapper.model.modeldetail.variants;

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

public final class ModelVariantsResponse$Data$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.Data> {
  /**
   * Shared by parseField and serialize to handle each keyFeatures element.
   */
  private static final JsonMapper<ModelVariantsResponse.KeyFeatures> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.KeyFeatures.class);

  public ModelVariantsResponse.Data parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.Data object = new ModelVariantsResponse.Data();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(ModelVariantsResponse.Data object, String fieldName, JsonParser jsonParser) throws IOException {
    // String fields use getValueAsString, which returns the text of any scalar (a number 2019
    // becomes "2019") and null for a JSON null, an object or an array.
    if ("createdAt".equals(fieldName)) {
      object.setCreatedAt(jsonParser.getValueAsString());
    }
    else if ("expiredAt".equals(fieldName)) {
      object.setExpiredAt(jsonParser.getValueAsString());
    }
    else if ("fuelType".equals(fieldName)) {
      object.setFuelType(jsonParser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString());
    }
    else if ("keyFeatures".equals(fieldName)) {
      // A non-array value such as null sets keyFeatures to null; a non-object element inside the
      // array is added to the list as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelVariantsResponse.KeyFeatures> collection1 = new ArrayList<ModelVariantsResponse.KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelVariantsResponse.KeyFeatures item1;
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setKeyFeatures(collection1);
      } else {
        object.setKeyFeatures(null);
      }
    }
    else if ("launchedAt".equals(fieldName)) {
      object.setLaunchedAt(jsonParser.getValueAsString());
    }
    else if ("name".equals(fieldName)) {
      object.setName(jsonParser.getValueAsString());
    }
    else if ("numericPrice".equals(fieldName)) {
      // A JSON null stays null instead of becoming 0; other tokens go through getValueAsLong, so
      // "1500000" becomes 1500000, 12.9 becomes 12, and text or an object that cannot convert
      // becomes 0.
      object.setNumericPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    }
    else if ("price".equals(fieldName)) {
      object.setPrice(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.getValueAsString());
    }
    else if ("status".equals(fieldName)) {
      object.setStatus(jsonParser.getValueAsString());
    }
    else if ("updatedAt".equals(fieldName)) {
      object.setUpdatedAt(jsonParser.getValueAsString());
    }
    else if ("vehicleType".equals(fieldName)) {
      object.setVehicleType(jsonParser.getValueAsString());
    }
  }

  /**
   * writeStartAndEnd is true when this object stands alone or sits in an array, as the
   * ModelVariantsResponse mapper passes it.
   */
  public void serialize(ModelVariantsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    List<ModelVariantsResponse.KeyFeatures> list$keyFeatures = object.getKeyFeatures();
    if (list$keyFeatures != null) {
      // An empty list is written as "keyFeatures": [] and a null list is left out; null elements
      // inside are skipped.
      Iterator lic$keyFeatures = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", list$keyFeatures);
      while (lic$keyFeatures.hasNext()) {
        ModelVariantsResponse.KeyFeatures object$keyFeatures = (ModelVariantsResponse.KeyFeatures) lic$keyFeatures.next();
        if (object$keyFeatures != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER.serialize(object$keyFeatures, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Written as a JSON number only when present, so a null read from input is omitted on output
    // rather than written as 0.
    if (object.getNumericPrice() != null) {
      jsonGenerator.writeNumberField("numericPrice", object.getNumericPrice());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
