package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * LoganSquare mapper for SimilarVehicle.Variants. parse returns null for a value that does not
 * start with START_OBJECT.
 */
public final class SimilarVehicle$Variants$$JsonObjectMapper extends JsonMapper<SimilarVehicle.Variants> {

  @Override
  public SimilarVehicle.Variants parse(g_2 jsonParser) throws IOException {
    SimilarVehicle.Variants instance = new SimilarVehicle.Variants();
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

  @Override
  public void parseField(SimilarVehicle.Variants instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    }
    else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      // The JSON key "slug" fills variantSlug, matching @JsonField(name = "slug") on the model.
      instance.setVariantSlug(jsonParser.t());
    }
    else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.t());
    }
  }

  /**
   * Null properties are left out of the output rather than written as null.
   */
  @Override
  public void serialize(SimilarVehicle.Variants object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getPrice() != null) {
      jsonGenerator.v("price", object.getPrice());
    }
    // Must stay "slug" so serialized output parses back into variantSlug.
    if (object.getVariantSlug() != null) {
      jsonGenerator.v("slug", object.getVariantSlug());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.v("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
