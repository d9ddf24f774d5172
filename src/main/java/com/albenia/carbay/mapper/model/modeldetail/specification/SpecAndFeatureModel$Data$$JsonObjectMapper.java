/*
 * Converts the "data" object into SpecAndFeatureModel.Data and back, handing its two nested
 * objects to the FeatureGroups and VehicleDetail mappers looked up when the class loads. parse
 * routes each key through parseField, which recognises only "featureGroups" and "carDetail".
 * serialize writes those same two keys and omits either one when it is null, so a parse followed
 * by a serialize keeps just these keys.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SpecAndFeatureModel$Data$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Data> {

  private static final JsonMapper<SpecAndFeatureModel.FeatureGroups> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATUREGROUPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureGroups.class);

  private static final JsonMapper<SpecAndFeatureModel.VehicleDetail> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_VEHICLEDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.VehicleDetail.class);

  @Override
  public SpecAndFeatureModel.Data parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Data instance = new SpecAndFeatureModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null under "data" makes this return null, and the caller stores that null through
    // setData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unrecognised keys fall through parseField untouched, so their whole value is skipped here;
      // for example {"extra":{"a":1}} is passed over without error.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureGroups".equals(fieldName)) {
      instance.setFeatureGroups(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATUREGROUPS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("carDetail".equals(fieldName)) {
      // The JSON key "carDetail" fills the field named vehicleDetail.
      instance.setVehicleDetail(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_VEHICLEDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFeatureGroups() != null) {
      jsonGenerator.writeFieldName("featureGroups");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATUREGROUPS__JSONOBJECTMAPPER.serialize(object.getFeatureGroups(), jsonGenerator, true);
    }
    if (object.getVehicleDetail() != null) {
      // Written back under "carDetail", the same key parseField reads, so a round trip keeps the
      // name.
      jsonGenerator.writeFieldName("carDetail");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_VEHICLEDETAIL__JSONOBJECTMAPPER.serialize(object.getVehicleDetail(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
