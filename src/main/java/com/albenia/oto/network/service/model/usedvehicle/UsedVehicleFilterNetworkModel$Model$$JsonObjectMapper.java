package com.albenia.oto.network.service.model.usedvehicle;

import androidx.appcompat.widget.i_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$Model$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Model> {
  /**
   * Resolved once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<AppliedFilterModel> APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  @Override
  public UsedVehicleFilterNetworkModel.Model parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Model instance = new UsedVehicleFilterNetworkModel.Model();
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
  public void parseField(UsedVehicleFilterNetworkModel.Model instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("filters".equals(fieldName)) {
      // Any "filters" value that is not START_ARRAY sets filter to null instead of an empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<AppliedFilterModel> collection1 = new ArrayList<AppliedFilterModel>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          AppliedFilterModel item1 = APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Model object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    ArrayList<AppliedFilterModel> list1 = object.getFilter();
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = i_2.c(jsonGenerator, "filters", list1);
      while (iterator.hasNext()) {
        AppliedFilterModel obj1 = (AppliedFilterModel) iterator.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (obj1 != null) {
          APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
