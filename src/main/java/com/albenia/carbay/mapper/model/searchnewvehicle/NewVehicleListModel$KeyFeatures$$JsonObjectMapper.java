package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for a single keyFeatures element. Every field except isKeyFeature is read and written as
 * a string, including id.
 */
public final class NewVehicleListModel$KeyFeatures$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.KeyFeatures> {

  @Override
  public NewVehicleListModel.KeyFeatures parse(g_2 jsonParser) throws IOException {
    NewVehicleListModel.KeyFeatures instance = new NewVehicleListModel.KeyFeatures();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object element yields null, which the parent mapper still adds to its list.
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
   * Keys not matched below leave the instance unchanged.
   */
  @Override
  public void parseField(NewVehicleListModel.KeyFeatures instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.t());
    } else if ("isKeyFeature".equals(fieldName)) {
      // Assigned to the field directly, so an absent key leaves it false.
      instance.isKeyFeature = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(NewVehicleListModel.KeyFeatures object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getCategory() != null) {
      jsonGenerator.v("category", object.getCategory());
    }

    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }

    if (object.getGroupName() != null) {
      jsonGenerator.v("groupName", object.getGroupName());
    }

    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }

    // Written even when never set, as false, because the field is primitive.
    jsonGenerator.f("isKeyFeature", object.isKeyFeature());
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }

    if (object.getPriority() != null) {
      jsonGenerator.v("priority", object.getPriority());
    }

    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }

    if (object.getUnit() != null) {
      jsonGenerator.v("unit", object.getUnit());
    }

    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
