/*
 * Converts between the JSON for one used-vehicle listing and a UsedVehicleNetworkModel, reading
 * through a Jackson JsonParser and writing through a JsonGenerator. parse walks the top-level
 * object key by key and hands each value to parseField, which matches the key to a setter. The
 * nested "locality" object and each element of the "images" array go to the Locality and Images
 * mappers held in the two static fields. serialize runs the other way, writing string properties
 * only when non-null but every int property unconditionally. Keys not matched in parseField are
 * skipped, so they are lost on a round trip.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel> {
  /**
   * Looked up from LoganSquare once, when this class loads, and shared by parseField and
   * serialize.
   */
  private static final JsonMapper<UsedVehicleNetworkModel.Locality> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL_LOCALITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.Locality.class);
  /**
   * Used once per array element, so the Images mapper's handling of a null element decides what
   * ends up in the list.
   */
  private static final JsonMapper<UsedVehicleNetworkModel.Images> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.Images.class);

  /**
   * Returns a new model for an object value, or null for any other value. On success the parser is
   * left on the object's own END_OBJECT, so a caller walking an array can call nextToken to reach
   * the next element.
   */
  @Override
  public UsedVehicleNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel instance = new UsedVehicleNetworkModel();
    // A fresh parser has no current token yet, so it steps once; a parser the caller has already
    // positioned on a value is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, a scalar or an array yields null; skipChildren moves past a whole array and does
    // nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME, and the loop stops at this object's END_OBJECT because
    // every nested value is fully consumed before the next pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which parseField reads as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored, such as an unknown key holding
      // {...}. After a nested mapper has consumed its value, the parser already sits on an end
      // token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets only the property whose key matches fieldName and ignores unknown names; a repeated key
   * overwrites the earlier value.
   */
  @Override
  public void parseField(UsedVehicleNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // String properties use getValueAsString, so a number is kept as its text ("displayPrice":
    // 350000 is stored as "350000"), and JSON null stores null.
    if ("emiText".equals(fieldName)) {
      instance.setEmiText(jsonParser.getValueAsString());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("variant_id_cental".equals(fieldName)) {
      // Int properties use getValueAsInt, which also parses numeric strings: "42" gives 42, true
      // gives 1, and null, an object or an unparsable string gives 0, the same as an absent key.
      instance.setCarVariantId(jsonParser.getValueAsInt());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsInt());
    } else if ("city".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("displayPrice".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("dp".equals(fieldName)) {
      instance.setDownPayment(jsonParser.getValueAsString());
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(jsonParser.getValueAsString());
    } else if ("isFeatured".equals(fieldName)) {
      instance.setFeatued(jsonParser.getValueAsInt());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("coverImage".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("images".equals(fieldName)) {
      // Only an array builds a list. Any other value, including JSON null, sets the property to
      // null, and parse then skips an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<UsedVehicleNetworkModel.Images> collection = new java.util.ArrayList<UsedVehicleNetworkModel.Images>();
        // nextToken lands on each element's first token, which the Images mapper takes as already
        // current. A null or scalar element makes that mapper return null, and the null is added
        // to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL_IMAGES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setImageUrlAll(collection);
      } else {
        instance.setImageUrlAll(null);
      }
    } else if ("interested_people".equals(fieldName)) {
      instance.setInterestedPeople(jsonParser.getValueAsString());
    } else if ("is_verified".equals(fieldName)) {
      instance.setIsVerified(jsonParser.getValueAsInt());
    } else if ("kilometerDriven".equals(fieldName)) {
      instance.setKmDriven(jsonParser.getValueAsString());
    } else if ("leadUrl".equals(fieldName)) {
      instance.setLeadURL(jsonParser.getValueAsString());
    } else if ("locality".equals(fieldName)) {
      // The nested mapper starts on the current START_OBJECT and stops on its END_OBJECT; a
      // non-object value sets locality to null.
      instance.setLocality(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL_LOCALITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("onRoad".equals(fieldName)) {
      instance.setNewVehiclePrice(jsonParser.getValueAsString());
    } else if ("imageCount".equals(fieldName)) {
      instance.setPhotoCount(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.getValueAsString());
    } else if ("registrationYear".equals(fieldName)) {
      instance.setRegistrationYear(jsonParser.getValueAsString());
    } else if ("secondary_id".equals(fieldName)) {
      instance.setSecondaryId(jsonParser.getValueAsInt());
    } else if ("sellerType".equals(fieldName)) {
      instance.setSellerType(jsonParser.getValueAsString());
    } else if ("tenure".equals(fieldName)) {
      instance.setTenure(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMarkVerified(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setUsedVehicleId(jsonParser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      instance.setUsedVehicleSlug(jsonParser.getValueAsString());
    } else if ("variant".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("absoluteUrl".equals(fieldName)) {
      instance.setVdpUrl(jsonParser.getValueAsString());
    }
  }

  /**
   * With writeStartAndEnd false, the caller must already have opened an object and must close it
   * afterwards.
   */
  @Override
  public void serialize(UsedVehicleNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out rather than written as JSON null, so parsing the output gives null
    // again.
    if (object.getEmiText() != null) {
      jsonGenerator.writeStringField("emiText", object.getEmiText());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    // Int properties are always written, so an unset or missing value comes out as 0.
    jsonGenerator.writeNumberField("variant_id_cental", object.getCarVariantId());
    jsonGenerator.writeNumberField("cityId", object.getCityId());
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("city", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
    }
    if (object.getDownPayment() != null) {
      jsonGenerator.writeStringField("dp", object.getDownPayment());
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeStringField("emi", object.getEmi());
    }
    jsonGenerator.writeNumberField("isFeatured", object.getFeatued());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("coverImage", object.getImageUrl());
    }
    // A null list omits the "images" key, and an empty list writes [].
    java.util.List<UsedVehicleNetworkModel.Images> lista = object.getImageUrlAll();
    if (lista != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (UsedVehicleNetworkModel.Images listaItem : lista) {
        // Null elements are dropped, so a list parsed with null entries serializes shorter.
        if (listaItem != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL_IMAGES__JSONOBJECTMAPPER.serialize(listaItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getInterestedPeople() != null) {
      jsonGenerator.writeStringField("interested_people", object.getInterestedPeople());
    }
    jsonGenerator.writeNumberField("is_verified", object.getIsVerified());
    if (object.getKmDriven() != null) {
      jsonGenerator.writeStringField("kilometerDriven", object.getKmDriven());
    }
    if (object.getLeadURL() != null) {
      jsonGenerator.writeStringField("leadUrl", object.getLeadURL());
    }
    if (object.getLocality() != null) {
      jsonGenerator.writeFieldName("locality");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL_LOCALITY__JSONOBJECTMAPPER.serialize(object.getLocality(), jsonGenerator, true);
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getNewVehiclePrice() != null) {
      jsonGenerator.writeStringField("onRoad", object.getNewVehiclePrice());
    }
    jsonGenerator.writeNumberField("imageCount", object.getPhotoCount());
    if (object.getPriceNumeric() != null) {
      jsonGenerator.writeStringField("price", object.getPriceNumeric());
    }
    if (object.getRegistrationYear() != null) {
      jsonGenerator.writeStringField("registrationYear", object.getRegistrationYear());
    }
    jsonGenerator.writeNumberField("secondary_id", object.getSecondaryId());
    if (object.getSellerType() != null) {
      jsonGenerator.writeStringField("sellerType", object.getSellerType());
    }
    if (object.getTenure() != null) {
      jsonGenerator.writeStringField("tenure", object.getTenure());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("is_trustmark", object.getTrustMarkVerified());
    jsonGenerator.writeNumberField("id", object.getUsedVehicleId());
    if (object.getUsedVehicleSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getUsedVehicleSlug());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variant", object.getVariantName());
    }
    if (object.getVdpUrl() != null) {
      jsonGenerator.writeStringField("absoluteUrl", object.getVdpUrl());
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
