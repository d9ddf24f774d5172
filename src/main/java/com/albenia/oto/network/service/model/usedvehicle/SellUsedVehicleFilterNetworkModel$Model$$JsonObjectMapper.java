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

/**
 * Maps the city, color, kilometers, make-year, owner-type and year blocks. Only "filters" and
 * "range" are read.
 */
public final class SellUsedVehicleFilterNetworkModel$Model$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.Model> {
  private static final JsonMapper<AppliedFilterModel> COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.Model parse(g_2 jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.Model instance = new SellUsedVehicleFilterNetworkModel.Model();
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
  public void parseField(SellUsedVehicleFilterNetworkModel.Model instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("filters".equals(fieldName)) {
      // Any value that is not START_ARRAY, including null, sets the list to null instead of
      // keeping an earlier one.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<AppliedFilterModel> collection1 = new ArrayList<AppliedFilterModel>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // The element mapper returns null for an element that is not an object. That null is
          // still added, so positions follow the JSON array.
          AppliedFilterModel collection1_item = COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    } else if ("range".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<Long> collection2 = new ArrayList<Long>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          Long collection2_item;
          // A VALUE_NULL element is stored as null instead of a number.
          if (jsonParser.g() == j_2.VALUE_NULL) {
            collection2_item = null;
          } else {
            collection2_item = Long.valueOf(jsonParser.r());
          }
          collection2.add(collection2_item);
        }
        instance.setKmRange(collection2);
      } else {
        instance.setKmRange(null);
      }
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.Model object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null list is left out of the output entirely.
    ArrayList<AppliedFilterModel> llist1 = object.getFilter();
    if (llist1 != null) {
      Iterator<AppliedFilterModel> iterator = i_2.c(jsonGenerator, "filters", llist1);
      while (iterator.hasNext()) {
        AppliedFilterModel _item = iterator.next();
        // Null elements are skipped on write, so a list read with null entries is written back
        // shorter.
        if (_item != null) {
          COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    ArrayList<Long> llist2 = object.getKmRange();
    if (llist2 != null) {
      Iterator<Long> iterator = i_2.c(jsonGenerator, "range", llist2);
      while (iterator.hasNext()) {
        Long _item = iterator.next();
        if (_item != null) {
          jsonGenerator.n(_item.longValue());
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
