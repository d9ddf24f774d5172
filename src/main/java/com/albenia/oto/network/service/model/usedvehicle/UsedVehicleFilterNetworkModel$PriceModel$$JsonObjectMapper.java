package com.albenia.oto.network.service.model.usedvehicle;

import androidx.appcompat.widget.i_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$PriceModel$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.PriceModel> {
  private static final JsonMapper<UsedVehicleFilterNetworkModel.ModelData> MODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.ModelData.class);

  @Override
  public UsedVehicleFilterNetworkModel.PriceModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.PriceModel instance = new UsedVehicleFilterNetworkModel.PriceModel();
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
  public void parseField(UsedVehicleFilterNetworkModel.PriceModel instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // id is read as an int. A missing key leaves it at 0.
      instance.setId(jsonParser.p());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.t());
    } else if ("childs".equals(fieldName)) {
      // Any "childs" value that is not START_ARRAY sets model to null instead of an empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.ModelData> collection1 = new ArrayList<UsedVehicleFilterNetworkModel.ModelData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UsedVehicleFilterNetworkModel.ModelData item1 = MODELDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // A child that is not an object comes back from the ModelData mapper as null and is
          // still added.
          collection1.add(item1);
        }
        instance.setModel(collection1);
      } else {
        instance.setModel(null);
      }
    } else if ("count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.PriceModel object,
      d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    // id is always written, even when it is 0. The strings are written only when non-null.
    jsonGenerator.q("id", object.getId());
    if (object.getLogo() != null) {
      jsonGenerator.v("logo", object.getLogo());
    }
    ArrayList<UsedVehicleFilterNetworkModel.ModelData> list1 = object.getModel();
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = i_2.c(jsonGenerator, "childs", list1);
      while (iterator.hasNext()) {
        UsedVehicleFilterNetworkModel.ModelData obj1 = (UsedVehicleFilterNetworkModel.ModelData) iterator.next();
        if (obj1 != null) {
          MODELDATA__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // count is written last, after "childs", and always, even when it is 0.
    jsonGenerator.q("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
