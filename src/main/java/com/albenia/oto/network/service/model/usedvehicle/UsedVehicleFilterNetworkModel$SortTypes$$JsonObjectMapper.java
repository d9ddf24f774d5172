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

public final class UsedVehicleFilterNetworkModel$SortTypes$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.SortTypes> {
  private static final JsonMapper<UsedVehicleFilterNetworkModel.SortItem> SORTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.SortItem.class);

  @Override
  public UsedVehicleFilterNetworkModel.SortTypes parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.SortTypes instance = new UsedVehicleFilterNetworkModel.SortTypes();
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
  public void parseField(UsedVehicleFilterNetworkModel.SortTypes instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // Any "item" value that is not START_ARRAY sets item to null instead of an empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.SortItem> collection1 = new ArrayList<UsedVehicleFilterNetworkModel.SortItem>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UsedVehicleFilterNetworkModel.SortItem item1 = SORTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object comes back from the SortItem mapper as null and is
          // still added.
          collection1.add(item1);
        }
        instance.setItem(collection1);
      } else {
        instance.setItem(null);
      }
    } else if ("sortby".equals(fieldName)) {
      instance.setSortby(jsonParser.t());
    } else if ("sortorder".equals(fieldName)) {
      instance.setSortorder(jsonParser.t());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.SortTypes object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    ArrayList<UsedVehicleFilterNetworkModel.SortItem> list1 = object.getItem();
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = i_2.c(jsonGenerator, "item", list1);
      while (iterator.hasNext()) {
        UsedVehicleFilterNetworkModel.SortItem obj1 = (UsedVehicleFilterNetworkModel.SortItem) iterator.next();
        // Null elements are skipped, so the written array can be shorter than the list.
        if (obj1 != null) {
          SORTITEM__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // The three strings come after the "item" array, and each one is left out when null.
    if (object.getSortby() != null) {
      jsonGenerator.v("sortby", object.getSortby());
    }
    if (object.getSortorder() != null) {
      jsonGenerator.v("sortorder", object.getSortorder());
    }
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
