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

/**
 * Keys read here are name, slug, value, id, logo, childs and count. Anything else does nothing in
 * parseField.
 */
public final class SellUsedVehicleFilterNetworkModel$PriceModel$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.PriceModel> {
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.ModelData> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.ModelData.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.PriceModel parse(g_2 jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.PriceModel instance = new SellUsedVehicleFilterNetworkModel.PriceModel();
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
  public void parseField(SellUsedVehicleFilterNetworkModel.PriceModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.t());
    } else if ("childs".equals(fieldName)) {
      // A "childs" value that is not START_ARRAY sets the list to null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<SellUsedVehicleFilterNetworkModel.ModelData> collection1 = new ArrayList<SellUsedVehicleFilterNetworkModel.ModelData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // A child that is not an object comes back null and is kept in the list.
          SellUsedVehicleFilterNetworkModel.ModelData collection1_item = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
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
  public void serialize(SellUsedVehicleFilterNetworkModel.PriceModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // id is written unconditionally, so an unset id appears as 0.
    jsonGenerator.q("id", object.getId());
    if (object.getLogo() != null) {
      jsonGenerator.v("logo", object.getLogo());
    }
    ArrayList<SellUsedVehicleFilterNetworkModel.ModelData> lmodel = object.getModel();
    if (lmodel != null) {
      Iterator<SellUsedVehicleFilterNetworkModel.ModelData> iterator = i_2.c(jsonGenerator, "childs", lmodel);
      while (iterator.hasNext()) {
        SellUsedVehicleFilterNetworkModel.ModelData _item = iterator.next();
        // Null children are skipped when writing, so the written array can be shorter than the
        // list.
        if (_item != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODELDATA__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // count is written last, after "childs". As a primitive it is never omitted.
    jsonGenerator.q("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
