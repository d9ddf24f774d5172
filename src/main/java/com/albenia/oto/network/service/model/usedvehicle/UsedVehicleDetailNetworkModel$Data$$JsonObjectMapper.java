/*
 * Maps the Data payload between JSON and UsedVehicleDetailNetworkModel.Data. parse loops over the
 * object's keys and hands each value to parseField, a chain of key comparisons that calls one
 * setter per known key and ignores the rest. Nested objects and array elements go to the
 * LabelValue, ImageInfo, ModelData, SpcificationData and PriceDetail mappers held in static
 * fields. serialize writes the same keys back, leaving out null strings, objects and lists but
 * always writing the four int fields. The keys here must stay equal to the name= values on Data's
 * fields.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class UsedVehicleDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Data> {
  /**
   * Each nested mapper is looked up once when this class loads and shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.LabelValue.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.SpcificationData> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_SpcificationData__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.SpcificationData.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ImageInfo__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ImageInfo.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.ModelData> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ModelData.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_PriceDetail__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.PriceDetail.class);

  @Override
  public UsedVehicleDetailNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Data instance = new UsedVehicleDetailNetworkModel.Data();
    // Advances a parser that has not been started, so parse works both at top level and when
    // handed a value already positioned by a caller.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object under the data key ends here. The caller then stores
    // null rather than an empty Data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops at the END_OBJECT that matches the START_OBJECT checked above. Nested mappers
    // consume their own closing tokens, so they cannot end this loop early.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key token onto its value, which every branch of parseField expects as the
      // current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread, such as one under an unknown
      // key, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively and in order. A key with no branch is not read here;
    // parse skips its value afterwards.
    if ("cityId".equals(fieldName)) {
      // getValueAsString yields null for JSON null, an object or an array, and the text form for
      // numbers and booleans; for example 12 becomes "12".
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("emiText".equals(fieldName)) {
      instance.setEmiText(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("active".equals(fieldName)) {
      instance.setActive(jsonParser.getValueAsString());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("carversion".equals(fieldName)) {
      instance.setCarversion(jsonParser.getValueAsString());
    } else if ("variant_id_cental".equals(fieldName)) {
      // The key must match the spelling variant_id_cental exactly. getValueAsInt turns 42 or "42"
      // into 42 and true into 1; anything it cannot convert becomes 0.
      instance.setCentralVariantId(jsonParser.getValueAsInt());
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString());
    } else if ("colour".equals(fieldName)) {
      instance.setColour(jsonParser.getValueAsString());
    } else if ("absoluteUrl".equals(fieldName)) {
      instance.setDisplayUrl(jsonParser.getValueAsString());
    } else if ("dp".equals(fieldName)) {
      instance.setDownPayment(jsonParser.getValueAsString());
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(jsonParser.getValueAsString());
    } else if ("isFeatured".equals(fieldName)) {
      // Follows the same int rules, so when the key is absent the field keeps its default of 0.
      instance.setFeatued(jsonParser.getValueAsInt());
    } else if ("UsedCarFeatureDetail".equals(fieldName)) {
      // An array becomes a new list. Anything else, JSON null included, sets features to null
      // rather than keeping an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection104 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        // Each element is parsed while the parser sits on it. A null or non-object element makes
        // the LabelValue mapper return null, and that null is still added, so the list length
        // always equals the array length.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item104;

          item104 = bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER.parse(jsonParser);

          collection104.add(item104);
        }
        instance.setFeatures(collection104);
      } else {
        instance.setFeatures(null);
      }
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("coverImage".equals(fieldName)) {
      // The coverImage key fills imageBaseUrl.
      instance.setImageBaseUrl(jsonParser.getValueAsString());
    } else if ("images".equals(fieldName)) {
      // Same rules as the feature list: only an array fills the list, null or non-object elements
      // stay as null entries, and any other value sets images to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.ImageInfo> collection105 = new ArrayList<UsedVehicleDetailNetworkModel.ImageInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.ImageInfo item105;

          item105 = bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ImageInfo__JSONOBJECTMAPPER.parse(jsonParser);

          collection105.add(item105);
        }
        instance.setImages(collection105);
      } else {
        instance.setImages(null);
      }
    } else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.getValueAsString());
    } else if ("kilometerDriven".equals(fieldName)) {
      instance.setKm(jsonParser.getValueAsString());
    } else if ("leadUrl".equals(fieldName)) {
      instance.setLeadURL(jsonParser.getValueAsString());
    } else if ("listingType".equals(fieldName)) {
      instance.setListingType(jsonParser.getValueAsString());
    } else if ("locality_names".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString());
    } else if ("brand".equals(fieldName)) {
      instance.setMake(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("myear".equals(fieldName)) {
      instance.setMyear(jsonParser.getValueAsString());
    } else if ("overview".equals(fieldName)) {
      // overview must be an object. Any other value sets it to null through the ModelData mapper.
      instance.setOverview(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ownership".equals(fieldName)) {
      instance.setOwner(jsonParser.getValueAsString());
    } else if ("OrpPriceArr".equals(fieldName)) {
      // OrpPriceArr is parsed as an object. An array or scalar there gives null, and the
      // PriceDetail mapper skips the whole array.
      instance.setPriceDetail(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_PriceDetail__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pricefrom".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.getValueAsString());
    } else if ("regplace".equals(fieldName)) {
      instance.setRegplace(jsonParser.getValueAsString());
    } else if ("usedcar_id".equals(fieldName)) {
      // usedcar_id fills secondaryId, which is kept apart from vehicleId, filled from the id key
      // further down.
      instance.setSecondaryId(jsonParser.getValueAsString());
    } else if ("sellerType".equals(fieldName)) {
      instance.setSellerType(jsonParser.getValueAsString());
    } else if ("specifications".equals(fieldName)) {
      // The specifications object holds its rows two levels down: SpcificationData, then
      // ModelData, then LabelValue.
      instance.setSpecs(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_SpcificationData__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("tenure".equals(fieldName)) {
      instance.setTenure(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("transmissionType".equals(fieldName)) {
      instance.setTransmission(jsonParser.getValueAsString());
    } else if ("is_trustmark".equals(fieldName)) {
      // Int rules as above, so true becomes 1 and false becomes 0.
      instance.setTrustMark(jsonParser.getValueAsInt());
    } else if ("displayPrice".equals(fieldName)) {
      instance.setUsedVehiclePriceDisplay(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setUsedVehicleSlug(jsonParser.getValueAsString());
    } else if ("user_type".equals(fieldName)) {
      instance.setUserType(jsonParser.getValueAsString());
    } else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is read as a string, so a numeric id such as 7 is stored as "7".
      instance.setVehicleId(jsonParser.getValueAsString());
    } else if ("is_verified".equals(fieldName)) {
      // Same int rules as is_trustmark.
      instance.setVerified(jsonParser.getValueAsInt());
    } else if ("registrationYear".equals(fieldName)) {
      instance.setYear(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string key is written only when non-null. A field that was absent or JSON null on input
    // is therefore also absent on output, not written as null.
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getEmiText() != null) {
      jsonGenerator.writeStringField("emiText", object.getEmiText());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getActive() != null) {
      jsonGenerator.writeStringField("active", object.getActive());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getCarversion() != null) {
      jsonGenerator.writeStringField("carversion", object.getCarversion());
    }
    // Primitive ints are always written. An unset value goes out as 0, so the output can carry
    // keys the input lacked.
    jsonGenerator.writeNumberField("variant_id_cental", object.getCentralVariantId());
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getColour() != null) {
      jsonGenerator.writeStringField("colour", object.getColour());
    }
    if (object.getDisplayUrl() != null) {
      jsonGenerator.writeStringField("absoluteUrl", object.getDisplayUrl());
    }
    if (object.getDownPayment() != null) {
      jsonGenerator.writeStringField("dp", object.getDownPayment());
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeStringField("emi", object.getEmi());
    }
    jsonGenerator.writeNumberField("isFeatured", object.getFeatued());
    // A null list writes no key at all, while an empty list writes an empty array.
    List<UsedVehicleDetailNetworkModel.LabelValue> lslabelValue = object.getFeatures();
    if (lslabelValue != null) {
      // The helper gets the field name and the list, and the iterator it returns drives the loop.
      // The writeEndArray below closes this field's array.
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> lslabelValueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "UsedCarFeatureDetail", lslabelValue);
      while (lslabelValueIterator.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue next = lslabelValueIterator.next();
        // Null elements are dropped. A three-element list with one null is written as a
        // two-element array, and parsing it again gives a shorter list.
        if (next != null) {
          bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      jsonGenerator.writeStringField("coverImage", object.getImageBaseUrl());
    }
    // Same handling for images: no key when the list is null, null entries skipped.
    List<UsedVehicleDetailNetworkModel.ImageInfo> lslabelImages = object.getImages();
    if (lslabelImages != null) {
      Iterator<UsedVehicleDetailNetworkModel.ImageInfo> lslabelImagesIterator = JsonArrayWriter.startArrayField(jsonGenerator, "images", lslabelImages);
      while (lslabelImagesIterator.hasNext()) {
        UsedVehicleDetailNetworkModel.ImageInfo next = lslabelImagesIterator.next();
        if (next != null) {
          bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ImageInfo__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getInsurance() != null) {
      jsonGenerator.writeStringField("insurance", object.getInsurance());
    }
    if (object.getKm() != null) {
      jsonGenerator.writeStringField("kilometerDriven", object.getKm());
    }
    if (object.getLeadURL() != null) {
      jsonGenerator.writeStringField("leadUrl", object.getLeadURL());
    }
    if (object.getListingType() != null) {
      jsonGenerator.writeStringField("listingType", object.getListingType());
    }
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality_names", object.getLocality());
    }
    if (object.getMake() != null) {
      jsonGenerator.writeStringField("brand", object.getMake());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getMyear() != null) {
      jsonGenerator.writeStringField("myear", object.getMyear());
    }
    // The key is written first, then the nested mapper writes a complete object with its own start
    // and end tokens.
    if (object.getOverview() != null) {
      jsonGenerator.writeFieldName("overview");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.serialize(object.getOverview(), jsonGenerator, true);
    }
    if (object.getOwner() != null) {
      jsonGenerator.writeStringField("ownership", object.getOwner());
    }
    // Written back as an object under OrpPriceArr, matching what parseField accepts.
    if (object.getPriceDetail() != null) {
      jsonGenerator.writeFieldName("OrpPriceArr");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_PriceDetail__JSONOBJECTMAPPER.serialize(object.getPriceDetail(), jsonGenerator, true);
    }
    if (object.getPriceNumeric() != null) {
      jsonGenerator.writeStringField("pricefrom", object.getPriceNumeric());
    }
    if (object.getRegplace() != null) {
      jsonGenerator.writeStringField("regplace", object.getRegplace());
    }
    if (object.getSecondaryId() != null) {
      jsonGenerator.writeStringField("usedcar_id", object.getSecondaryId());
    }
    if (object.getSellerType() != null) {
      jsonGenerator.writeStringField("sellerType", object.getSellerType());
    }
    if (object.getSpecs() != null) {
      jsonGenerator.writeFieldName("specifications");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_SpcificationData__JSONOBJECTMAPPER.serialize(object.getSpecs(), jsonGenerator, true);
    }
    if (object.getTenure() != null) {
      jsonGenerator.writeStringField("tenure", object.getTenure());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getTransmission() != null) {
      jsonGenerator.writeStringField("transmissionType", object.getTransmission());
    }
    // Always written, 0 when unset.
    jsonGenerator.writeNumberField("is_trustmark", object.getTrustMark());
    if (object.getUsedVehiclePriceDisplay() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getUsedVehiclePriceDisplay());
    }
    if (object.getUsedVehicleSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getUsedVehicleSlug());
    }
    if (object.getUserType() != null) {
      jsonGenerator.writeStringField("user_type", object.getUserType());
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("variant", object.getVariant());
    }
    if (object.getVehicleId() != null) {
      jsonGenerator.writeStringField("id", object.getVehicleId());
    }
    // Always written, 0 when unset.
    jsonGenerator.writeNumberField("is_verified", object.getVerified());
    if (object.getYear() != null) {
      jsonGenerator.writeStringField("registrationYear", object.getYear());
    }
    // Only closes the object when this call opened it, so the opening and closing calls stay
    // paired.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
