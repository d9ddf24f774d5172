/*
 * Converts one feature group into SpecAndFeatureModel.Features and back. A group is a "name"
 * string plus a "featureList" array whose items go through the FeatureList mapper looked up when
 * the class loads. parseField fills the model's features list from "featureList". serialize writes
 * that list back under the same key and then writes the name.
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

public final class SpecAndFeatureModel$Features$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Features> {

  private static final JsonMapper<SpecAndFeatureModel.FeatureList> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureList.class);

  @Override
  public SpecAndFeatureModel.Features parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Features instance = new SpecAndFeatureModel.Features();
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
      // Skips the whole value of any unrecognised key, and of "name" when it holds an object or
      // array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Features instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      // Anything other than an array, such as null or a single object, sets the list to null;
      // since Features starts with no list, an absent key also leaves it null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.FeatureList> collection349 = new ArrayList<SpecAndFeatureModel.FeatureList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.FeatureList collection349Item = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.parse(jsonParser);
          // Items that are JSON null are kept as null entries.
          collection349.add(collection349Item);
        }
        instance.setFeatures(collection349);
      } else {
        instance.setFeatures(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Features object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SpecAndFeatureModel.FeatureList> lslocalfeatures = object.getFeatures();
    // A null list, whether from a missing key or a non-array value, omits "featureList" entirely
    // instead of writing null.
    if (lslocalfeatures != null) {
      Iterator<SpecAndFeatureModel.FeatureList> features_iter = JsonArrayWriter.startArrayField(jsonGenerator, "featureList", lslocalfeatures);
      while (features_iter.hasNext()) {
        SpecAndFeatureModel.FeatureList nextFeatures = features_iter.next();
        // Null entries are skipped, so a parsed [null, {...}] serializes as a one-element array.
        if (nextFeatures != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.serialize(nextFeatures, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
