/*
 * Converts AppliedFilterViewModel to and from JSON with Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands
 * each field name to parseField. parseField matches the name against a fixed set of keys and
 * stores the value through the model's setters. Nested filter lists go to the shared
 * OneAppListView mapper, and the kmRange object goes to the AppliedFilterModel mapper. serialize
 * writes the same keys back, skips reference values whose getters return null, and always writes
 * the primitive bounds and flags. Both static mappers are looked up once, when the class loads,
 * and every call reuses them.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.OneAppListView;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AppliedFilterViewModel$$JsonObjectMapper extends JsonMapper<AppliedFilterViewModel> {
  /**
   * Used only for kmRange, which is a single AppliedFilterModel object rather than a list wrapper.
   */
  private static final JsonMapper<AppliedFilterModel> APPLIED_FILTER_MODEL_MAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);
  /**
   * Shared by every OneAppListView-typed key in both directions, so a change to that type's JSON
   * shape affects all of those keys at once.
   */
  private static final JsonMapper<OneAppListView> ONE_APP_LIST_VIEW_MAPPER = LoganSquare.mapperFor(OneAppListView.class);

  /**
   * Returns null, not an empty model, when the value at the current position is not an object,
   * such as a JSON array, a bare string or a JSON null, so callers must handle a null result.
   */
  @Override
  public AppliedFilterViewModel parse(JsonParser jsonParser) throws IOException {
    AppliedFilterViewModel instance = new AppliedFilterViewModel();
    // A parser that has not been advanced yet has no current token, so it is stepped once onto the
    // first token. A parser already positioned inside a larger document, as when this mapper is
    // nested, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren consumes a whole array value so the caller's parser ends up after it; for a
    // scalar value it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The loop stops at the END_OBJECT that closes this
    // object and not at a nested one, because each nested value is fully consumed within its own
    // pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the name to its value so that parseField always sees the value token as
      // current.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole object or array of a key that parseField did not recognise, or whose value
      // a string reader ignored. After a nested mapper has read a value, the parser sits on its
      // closing token and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Dispatches on the exact, case-sensitive key, and unlisted keys leave the model unchanged; for
   * example "kmsDriven" is ignored because only "KmsDriven" matches. Each branch must leave the
   * parser on the last token of its value so that the loop in parse stays aligned.
   */
  @Override
  public void parseField(AppliedFilterViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("KmsDriven".equals(fieldName)) {
      instance.setKmsDriven(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("bodyTypes".equals(fieldName)) {
      instance.setBodyTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("brands".equals(fieldName)) {
      instance.setBrands(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("carType".equals(fieldName)) {
      instance.setCarType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("clearAllFilter".equals(fieldName)) {
      instance.setClearAllFilter(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("colorTypes".equals(fieldName)) {
      instance.setColorTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("displayName".equals(fieldName)) {
      // getValueAsString yields null for a JSON null and for object or array values, so a string
      // field can end up null even when its key is present.
      instance.setDisplayName(jsonParser.getValueAsString());
    } else if ("emiRangeList".equals(fieldName)) {
      instance.setEmiRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("emiRangeName".equals(fieldName)) {
      instance.setEmiRangeName(jsonParser.getValueAsString());
    } else if ("emiRangeSlug".equals(fieldName)) {
      instance.setEmiRangeSlug(jsonParser.getValueAsString());
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("familyList".equals(fieldName)) {
      instance.setFamilyList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("featuresList".equals(fieldName)) {
      instance.setFeaturesList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("filterString".equals(fieldName)) {
      instance.setFilterString(jsonParser.getValueAsString());
    } else if ("fuelTypes".equals(fieldName)) {
      instance.setFuelTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("isTrustMarkVerified".equals(fieldName)) {
      // Assigned straight to the public field, unlike the other flags, which go through setters.
      // getValueAsBoolean gives false for null and for values it cannot convert.
      instance.isTrustMarkVerified = jsonParser.getValueAsBoolean();
    } else if ("isVerified".equals(fieldName)) {
      instance.setIsVerified(jsonParser.getValueAsBoolean());
    } else if ("isWithPhotos".equals(fieldName)) {
      instance.setIsWithPhotos(jsonParser.getValueAsBoolean());
    } else if ("kickType".equals(fieldName)) {
      instance.setKickType(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("kmRange".equals(fieldName)) {
      // kmRange is read as one AppliedFilterModel object, while the similarly named kmRangeList is
      // read as a list wrapper.
      instance.setKmRange(APPLIED_FILTER_MODEL_MAPPER.parse(jsonParser));
    } else if ("kmRangeList".equals(fieldName)) {
      instance.setKmRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("listingTypes".equals(fieldName)) {
      instance.setListingTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("maxKmRuns".equals(fieldName)) {
      // getValueAsInt returns 0 for null or non-numeric values. The model treats 0 as an unset
      // bound; for example, getSelectedFilterList shows a km-runs chip only when maxKmRuns is
      // above 0.
      instance.setMaxKmRuns(jsonParser.getValueAsInt());
    } else if ("maxPrice".equals(fieldName)) {
      // Prices are read as long, so an amount such as 2500000000 keeps its full value even though
      // it would not fit the int bounds read above.
      instance.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("maxRegistrationYear".equals(fieldName)) {
      instance.setMaxRegistrationYear(jsonParser.getValueAsInt());
    } else if ("mileageTypes".equals(fieldName)) {
      instance.setMileageTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("minKmRuns".equals(fieldName)) {
      instance.setMinKmRuns(jsonParser.getValueAsInt());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("minRegistrationYear".equals(fieldName)) {
      instance.setMinRegistrationYear(jsonParser.getValueAsInt());
    } else if ("models".equals(fieldName)) {
      instance.setModels(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("ownerTypes".equals(fieldName)) {
      instance.setOwnerTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("priceRangeList".equals(fieldName)) {
      instance.setPriceRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("priceRangeSlug".equals(fieldName)) {
      instance.setPriceRangeSlug(jsonParser.getValueAsString());
    } else if ("searchByUsedCar".equals(fieldName)) {
      instance.setSearchByUsedCar(jsonParser.getValueAsString());
    } else if ("seat".equals(fieldName)) {
      instance.setSeat(jsonParser.getValueAsString());
    } else if ("sortBy".equals(fieldName)) {
      instance.setSortBy(jsonParser.getValueAsString());
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsString());
    } else if ("transmissionTypes".equals(fieldName)) {
      instance.setTransmissionTypes(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("trustmark".equals(fieldName)) {
      instance.setTrustmark(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("usedVehicleSearchString".equals(fieldName)) {
      instance.setUsedVehicleSearchString(jsonParser.getValueAsString());
    } else if ("verified".equals(fieldName)) {
      instance.setVerified(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("withPhotos".equals(fieldName)) {
      instance.setWithPhotos(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    } else if ("yearRangeList".equals(fieldName)) {
      instance.setYearRangeList(ONE_APP_LIST_VIEW_MAPPER.parse(jsonParser));
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, so a caller that has already opened
   * an object can splice them into it. Nested values always pass true because each needs its own
   * braces.
   */
  @Override
  public void serialize(AppliedFilterViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // These null checks can skip a key only for getters that return the raw field: getKmsDriven,
    // getClearAllFilter, getFeaturesList and getKmRange. Every other list getter on the model
    // substitutes a new OneAppListView for a null or unusable stored one, so those keys are always
    // written, possibly as a fresh object.
    if (object.getKmsDriven() != null) {
      jsonGenerator.writeFieldName("KmsDriven");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getKmsDriven(), jsonGenerator, true);
    }
    if (object.getBodyTypes() != null) {
      jsonGenerator.writeFieldName("bodyTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getBodyTypes(), jsonGenerator, true);
    }
    if (object.getBrands() != null) {
      jsonGenerator.writeFieldName("brands");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getBrands(), jsonGenerator, true);
    }
    if (object.getCarType() != null) {
      jsonGenerator.writeFieldName("carType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getCarType(), jsonGenerator, true);
    }
    if (object.getClearAllFilter() != null) {
      jsonGenerator.writeFieldName("clearAllFilter");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getClearAllFilter(), jsonGenerator, true);
    }
    if (object.getColorTypes() != null) {
      jsonGenerator.writeFieldName("colorTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getColorTypes(), jsonGenerator, true);
    }
    // getDisplayName turns null into "", so this key is always written, as an empty string when
    // unset. The same holds for priceRangeSlug and seat below.
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getEmiRangeList() != null) {
      jsonGenerator.writeFieldName("emiRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getEmiRangeList(), jsonGenerator, true);
    }
    if (object.getEmiRangeName() != null) {
      jsonGenerator.writeStringField("emiRangeName", object.getEmiRangeName());
    }
    if (object.getEmiRangeSlug() != null) {
      jsonGenerator.writeStringField("emiRangeSlug", object.getEmiRangeSlug());
    }
    if (object.getEngine() != null) {
      jsonGenerator.writeFieldName("engine");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getEngine(), jsonGenerator, true);
    }
    if (object.getFamilyList() != null) {
      jsonGenerator.writeFieldName("familyList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFamilyList(), jsonGenerator, true);
    }
    if (object.getFeaturesList() != null) {
      jsonGenerator.writeFieldName("featuresList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFeaturesList(), jsonGenerator, true);
    }
    if (object.getFilterString() != null) {
      jsonGenerator.writeStringField("filterString", object.getFilterString());
    }
    if (object.getFuelTypes() != null) {
      jsonGenerator.writeFieldName("fuelTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getFuelTypes(), jsonGenerator, true);
    }
    // Flags have no null state and are always written; a model with no flags set writes all three
    // as false.
    jsonGenerator.writeBooleanField("isTrustMarkVerified", object.getIsTrustMarkVerified());
    jsonGenerator.writeBooleanField("isVerified", object.getIsVerified());
    jsonGenerator.writeBooleanField("isWithPhotos", object.getIsWithPhotos());
    if (object.getKickType() != null) {
      jsonGenerator.writeFieldName("kickType");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getKickType(), jsonGenerator, true);
    }
    if (object.getKmRange() != null) {
      jsonGenerator.writeFieldName("kmRange");
      APPLIED_FILTER_MODEL_MAPPER.serialize(object.getKmRange(), jsonGenerator, true);
    }
    if (object.getKmRangeList() != null) {
      jsonGenerator.writeFieldName("kmRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getKmRangeList(), jsonGenerator, true);
    }
    if (object.getListingTypes() != null) {
      jsonGenerator.writeFieldName("listingTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getListingTypes(), jsonGenerator, true);
    }
    // Numeric bounds are always written, 0 included, so parsing this output restores the same
    // values.
    jsonGenerator.writeNumberField("maxKmRuns", object.getMaxKmRuns());
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    jsonGenerator.writeNumberField("maxRegistrationYear", object.getMaxRegistrationYear());
    if (object.getMileageTypes() != null) {
      jsonGenerator.writeFieldName("mileageTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getMileageTypes(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("minKmRuns", object.getMinKmRuns());
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    jsonGenerator.writeNumberField("minRegistrationYear", object.getMinRegistrationYear());
    if (object.getModels() != null) {
      jsonGenerator.writeFieldName("models");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getModels(), jsonGenerator, true);
    }
    if (object.getOwnerTypes() != null) {
      jsonGenerator.writeFieldName("ownerTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getOwnerTypes(), jsonGenerator, true);
    }
    if (object.getPriceRangeList() != null) {
      jsonGenerator.writeFieldName("priceRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getPriceRangeList(), jsonGenerator, true);
    }
    if (object.getPriceRangeSlug() != null) {
      jsonGenerator.writeStringField("priceRangeSlug", object.getPriceRangeSlug());
    }
    if (object.getSearchByUsedCar() != null) {
      jsonGenerator.writeStringField("searchByUsedCar", object.getSearchByUsedCar());
    }
    if (object.getSeat() != null) {
      jsonGenerator.writeStringField("seat", object.getSeat());
    }
    if (object.getSortBy() != null) {
      jsonGenerator.writeStringField("sortBy", object.getSortBy());
    }
    if (object.getSortOrder() != null) {
      jsonGenerator.writeStringField("sortOrder", object.getSortOrder());
    }
    if (object.getTransmissionTypes() != null) {
      jsonGenerator.writeFieldName("transmissionTypes");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getTransmissionTypes(), jsonGenerator, true);
    }
    if (object.getTrustmark() != null) {
      jsonGenerator.writeFieldName("trustmark");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getTrustmark(), jsonGenerator, true);
    }
    if (object.getUsedVehicleSearchString() != null) {
      jsonGenerator.writeStringField("usedVehicleSearchString", object.getUsedVehicleSearchString());
    }
    if (object.getVerified() != null) {
      jsonGenerator.writeFieldName("verified");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getVerified(), jsonGenerator, true);
    }
    if (object.getWithPhotos() != null) {
      jsonGenerator.writeFieldName("withPhotos");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getWithPhotos(), jsonGenerator, true);
    }
    if (object.getYearRangeList() != null) {
      jsonGenerator.writeFieldName("yearRangeList");
      ONE_APP_LIST_VIEW_MAPPER.serialize(object.getYearRangeList(), jsonGenerator, true);
    }
    // Closes only the object this call opened, and must stay paired with the writeStartObject at
    // the top.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
