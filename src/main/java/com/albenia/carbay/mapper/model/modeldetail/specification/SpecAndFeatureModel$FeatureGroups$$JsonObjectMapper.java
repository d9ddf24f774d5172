/*
 * Converts the featureGroups object into SpecAndFeatureModel.FeatureGroups and back. Each of its
 * two keys holds an array of nested objects: "features" becomes a list of Features and
 * "specifications" a list of Specification. Each element goes through the matching mapper, looked
 * up when the class loads. parseField builds a fresh ArrayList for each array, and serialize
 * writes each non-null list as a JSON array, skipping null elements.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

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

public final class SpecAndFeatureModel$FeatureGroups$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.FeatureGroups> {

  private static final JsonMapper<SpecAndFeatureModel.Specification> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_SPECIFICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Specification.class);

  private static final JsonMapper<SpecAndFeatureModel.Features> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Features.class);

  @Override
  public SpecAndFeatureModel.FeatureGroups parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.FeatureGroups instance = new SpecAndFeatureModel.FeatureGroups();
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
  public void parseField(SpecAndFeatureModel.FeatureGroups instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("features".equals(fieldName)) {
      // Only a JSON array produces a list; any other value, including null, sets the list to null
      // and replaces the empty list the model starts with. An absent key leaves that empty list in
      // place.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.Features> collection347 = new ArrayList<SpecAndFeatureModel.Features>();
        // The loop stops at the array's closing bracket, so an empty array [] yields an empty list
        // rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed on its own; a JSON null element comes back null and is still
          // added, so [null, {"name":"A"}] gives a two-item list whose first item is null.
          SpecAndFeatureModel.Features collection347Item = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection347.add(collection347Item);
        }
        instance.setFeatures(collection347);
      } else {
        instance.setFeatures(null);
      }
    } else if ("specifications".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.Specification> collection348 = new ArrayList<SpecAndFeatureModel.Specification>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.Specification collection348Item = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_SPECIFICATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection348.add(collection348Item);
        }
        instance.setSpecification(collection348);
      } else {
        instance.setSpecification(null);
      }
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.FeatureGroups object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SpecAndFeatureModel.Features> lslocalfeatures = object.getFeatures();
    // A null list writes nothing, but the empty list a new FeatureGroups holds writes "features":
    // [].
    if (lslocalfeatures != null) {
      Iterator<SpecAndFeatureModel.Features> features_iter = JsonArrayWriter.startArrayField(jsonGenerator, "features", lslocalfeatures);
      while (features_iter.hasNext()) {
        SpecAndFeatureModel.Features nextFeatures = features_iter.next();
        // Null items are dropped here, so the two-item list above serializes as a one-element
        // array.
        if (nextFeatures != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURES__JSONOBJECTMAPPER.serialize(nextFeatures, jsonGenerator, true);
        }
      }
      // Closes the array once every element has been written.
      jsonGenerator.writeEndArray();
    }
    List<SpecAndFeatureModel.Specification> lslocalspecification = object.getSpecification();
    if (lslocalspecification != null) {
      // Written under "specifications", the key parseField reads, even though the model getter is
      // getSpecification.
      Iterator<SpecAndFeatureModel.Specification> specification_iter = JsonArrayWriter.startArrayField(jsonGenerator, "specifications", lslocalspecification);
      while (specification_iter.hasNext()) {
        SpecAndFeatureModel.Specification nextSpecification = specification_iter.next();
        if (nextSpecification != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_SPECIFICATION__JSONOBJECTMAPPER.serialize(nextSpecification, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
