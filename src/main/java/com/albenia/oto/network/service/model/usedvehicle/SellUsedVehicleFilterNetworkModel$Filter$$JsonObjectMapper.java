/*
 * Maps the "data" object of the filter response onto Filter, one section per key. "brand" and
 * "price" are read and written through the Prices mapper. "city", "color", "kilometers",
 * "make-year", "owner-type" and "year" go through the Model mapper. parseField ignores any other
 * key, and the loop in parse skips its value. serialize writes each non-null section in a fixed
 * order, so a section missing from the input is also missing from the output.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SellUsedVehicleFilterNetworkModel$Filter$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.Filter> {
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.Model> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.Model.class);
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.Prices> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.Prices.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.Filter parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.Filter instance = new SellUsedVehicleFilterNetworkModel.Filter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, for example "data": null or "data": [], gives a null Filter, which the
      // outer mapper stores through setData as it is.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys leave their value unread; this call skips an unread object or array so the
      // next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SellUsedVehicleFilterNetworkModel.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key and the setter differ for some sections: "color" goes to setColors,
    // "kilometers" to setKms and "owner-type" to setOwner. Renaming a key means changing both this
    // branch and the matching writeFieldName in serialize.
    if ("brand".equals(fieldName)) {
      // brand uses the Prices mapper, not Model, so its "filters" items are PriceModel entries
      // with ids, logos and child lists.
      instance.setBrand(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("city".equals(fieldName)) {
      instance.setCity(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("color".equals(fieldName)) {
      instance.setColors(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("kilometers".equals(fieldName)) {
      instance.setKms(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("make-year".equals(fieldName)) {
      instance.setMakeYear(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("owner-type".equals(fieldName)) {
      instance.setOwner(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("year".equals(fieldName)) {
      // Last known key. Any other key falls through with no action and, unlike at the top level,
      // is not passed to a superclass mapper.
      instance.setYear(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null sections are left out rather than written as JSON null, so parsing the output again
    // leaves them null as well.
    if (object.getBrand() != null) {
      jsonGenerator.writeFieldName("brand");
      // Passing true makes the nested mapper write its own braces, since only the field name has
      // been written here.
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.serialize(object.getBrand(), jsonGenerator, true);
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    if (object.getColors() != null) {
      jsonGenerator.writeFieldName("color");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getColors(), jsonGenerator, true);
    }
    if (object.getKms() != null) {
      jsonGenerator.writeFieldName("kilometers");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getKms(), jsonGenerator, true);
    }
    if (object.getMakeYear() != null) {
      jsonGenerator.writeFieldName("make-year");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getMakeYear(), jsonGenerator, true);
    }
    if (object.getOwner() != null) {
      jsonGenerator.writeFieldName("owner-type");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getOwner(), jsonGenerator, true);
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeFieldName("price");
      // price is written with the Prices mapper, matching how parseField reads it, so the output
      // parses back into the same types.
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICES__JSONOBJECTMAPPER.serialize(object.getPrice(), jsonGenerator, true);
    }
    if (object.getYear() != null) {
      jsonGenerator.writeFieldName("year");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_MODEL__JSONOBJECTMAPPER.serialize(object.getYear(), jsonGenerator, true);
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
