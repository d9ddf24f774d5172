/*
 * Converts one specification group into SpecAndFeatureModel.Specification and back; it has the
 * same shape as a Features group plus a "slug" string. The "featureList" array is read element by
 * element through the FeatureList mapper looked up when the class loads, then stored via
 * setFeatures. serialize writes the list back under "featureList", then name and slug, each only
 * when it is not null.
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

public final class SpecAndFeatureModel$Specification$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Specification> {

  private static final JsonMapper<SpecAndFeatureModel.FeatureList> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureList.class);

  @Override
  public SpecAndFeatureModel.Specification parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Specification instance = new SpecAndFeatureModel.Specification();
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
      // Leaves the parser on the value's last token, so the next nextToken call reads the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Specification instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      // Only an array builds a list. Null or any other value stores null, and an empty array []
      // stores an empty list, so the two stay distinct through serialize.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.FeatureList> collection346 = new ArrayList<SpecAndFeatureModel.FeatureList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.FeatureList collection346Item = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.parse(jsonParser);
          // A JSON null element parses to null and is added as is.
          collection346.add(collection346Item);
        }
        instance.setFeatures(collection346);
      } else {
        instance.setFeatures(null);
      }
    } else if ("name".equals(fieldName)) {
      // For name and slug, a number such as 3 is kept as the text "3", and JSON null leaves the
      // field null.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Specification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SpecAndFeatureModel.FeatureList> lslocalfeatures = object.getFeatures();
    if (lslocalfeatures != null) {
      Iterator<SpecAndFeatureModel.FeatureList> features_iter = JsonArrayWriter.startArrayField(jsonGenerator, "featureList", lslocalfeatures);
      while (features_iter.hasNext()) {
        SpecAndFeatureModel.FeatureList nextFeatures = features_iter.next();
        // Skipping null entries means a parsed [null, {...}] comes back with one element.
        if (nextFeatures != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.serialize(nextFeatures, jsonGenerator, true);
        }
      }
      // Ends the array after the last element, so a non-null empty list writes "featureList": [].
      jsonGenerator.writeEndArray();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
