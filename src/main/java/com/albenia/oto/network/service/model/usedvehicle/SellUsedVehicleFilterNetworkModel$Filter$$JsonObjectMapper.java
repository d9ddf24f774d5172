package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the facet groups. Unlike the root mapper it has no parent, so keys other than the eight
 * listed below do nothing in parseField.
 */
public final class SellUsedVehicleFilterNetworkModel$Filter$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.Filter> {
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.Model> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.Model.class);
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.Prices> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.Prices.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.Filter parse(g_2 jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.Filter instance = new SellUsedVehicleFilterNetworkModel.Filter();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A group value that is not START_OBJECT, such as null, yields null, and the root then stores
    // null for "data".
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
  public void parseField(SellUsedVehicleFilterNetworkModel.Filter instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys here must match the @JsonField names in Filter. brand and price are read as Prices and
    // the rest as Model. Changing a key on only one side leaves that field null without any error.
    if ("brand".equals(fieldName)) {
      instance.setBrand(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("city".equals(fieldName)) {
      instance.setCity(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("color".equals(fieldName)) {
      // The "color" key fills the colors field. The setter name follows the field, not the key.
      instance.setColors(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("kilometers".equals(fieldName)) {
      // "kilometers" goes into kms and "owner-type" goes into owner, in the same way.
      instance.setKms(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("make-year".equals(fieldName)) {
      instance.setMakeYear(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("owner-type".equals(fieldName)) {
      instance.setOwner(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("year".equals(fieldName)) {
      instance.setYear(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.Filter object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Only non-null groups are written, so an absent group stays absent instead of appearing as
    // null.
    if (object.getBrand() != null) {
      jsonGenerator.i("brand");
      // true makes the nested mapper write its own braces, because only the key has been written
      // here.
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.serialize(object.getBrand(), jsonGenerator, true);
    }
    if (object.getCity() != null) {
      jsonGenerator.i("city");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    if (object.getColors() != null) {
      jsonGenerator.i("color");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getColors(), jsonGenerator, true);
    }
    if (object.getKms() != null) {
      jsonGenerator.i("kilometers");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getKms(), jsonGenerator, true);
    }
    if (object.getMakeYear() != null) {
      jsonGenerator.i("make-year");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getMakeYear(), jsonGenerator, true);
    }
    if (object.getOwner() != null) {
      jsonGenerator.i("owner-type");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getOwner(), jsonGenerator, true);
    }
    if (object.getPrice() != null) {
      jsonGenerator.i("price");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.serialize(object.getPrice(), jsonGenerator, true);
    }
    if (object.getYear() != null) {
      jsonGenerator.i("year");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getYear(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
