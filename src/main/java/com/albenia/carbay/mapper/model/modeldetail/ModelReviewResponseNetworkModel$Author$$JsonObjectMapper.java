package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * All five fields are read as text. Unknown keys set nothing and raise no error.
 */
public final class ModelReviewResponseNetworkModel$Author$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Author> {
  @Override
  public ModelReviewResponseNetworkModel.Author parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Author instance = new ModelReviewResponseNetworkModel.Author();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * Each key is matched in turn. A repeated key calls the setter again, so the last value wins.
   */
  @Override
  public void parseField(ModelReviewResponseNetworkModel.Author instance, String fieldName, g_2 jsonParser) throws IOException
  {
    if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Author object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    // Null fields are left out rather than written as JSON null, so a round trip drops keys that
    // were null or absent.
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    
    if (object.getEmail() != null) {
      jsonGenerator.v("email", object.getEmail());
    }
    
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
