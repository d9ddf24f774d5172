/*
 * Converts between JSON and OverviewData.Variants with Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse checks that the value is an object, then hands
 * each key/value pair to parseField, which matches the key and calls one setter. The emi value and
 * each keyFeatures element go to the mappers held in the two static fields. serialize reads the
 * getters in a fixed order and writes only non-null values, so the output's key order does not
 * follow the input's. Every property uses the same key for reading and writing, so a written
 * object can be read back.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$Variants$$JsonObjectMapper extends JsonMapper<OverviewData.Variants> {
  /**
   * Both nested mappers are looked up once, when this class is initialised, and shared by every
   * parse and serialize call.
   */
  private static final JsonMapper<KeyFeatures> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);
  private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);

  @Override
  public OverviewData.Variants parse(JsonParser jsonParser) throws IOException {
    // The instance is made before the type check. When getCurrentToken() is still not START_OBJECT after at most
    // one nextToken() call, parse returns null rather than an empty instance, and this object is dropped.
    OverviewData.Variants instance = new OverviewData.Variants();
    // At the top level the parser has not read anything yet, so one nextToken() moves it onto the
    // first token, while a nested call arrives already on its value. On empty input the token is
    // still null afterwards, which fails the START_OBJECT test.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // For an array or object value, skipChildren() moves past the whole value so the caller's
      // next nextToken() lands after it; for a scalar it does nothing.
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren() runs after every field whether or not parseField knew its name, so unknown keys leave
    // the instance unchanged.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the FIELD_NAME token onto the value, which is where parseField and the nested
      // mappers expect the parser to sit.
      jsonParser.nextToken();
      // A key seen twice reaches its setter twice, so the later value wins:
      // {"brand":"A","brand":"B"} leaves brand as "B".
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      // getValueAsString() gives the text of a string, number or boolean (12 becomes "12", true
      // becomes "true") and null for JSON null or for an object or array, whose tokens parse then
      // skips.
      instance.setBrand(jsonParser.getValueAsString());
    }
    else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    }
    else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString());
    }
    else if ("emi".equals(fieldName)) {
      // Parsing starts on the current value token and continues in the Emi mapper, whose result is
      // stored as returned.
      instance.setEmi(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString());
    }
    else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    }
    else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    }
    else if ("keyFeatures".equals(fieldName)) {
      // Anything but an array, JSON null included, sets the list to null, while [] yields an empty
      // list; serialize keeps the two apart by writing [] back and omitting null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes to the KeyFeatures mapper starting on its own first token, and
          // whatever that mapper returns is added, so the list has one entry per array element in
          // input order.
          collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    }
    else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    }
    else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
    else if ("numericPrice".equals(fieldName)) {
      // VALUE_NULL is tested first, so getValueAsLong() is called only for a present value. The result is
      // boxed, so a JSON null stays null instead of becoming 0.
      instance.setNumericPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    }
    else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
    else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    }
    else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString());
    }
    else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString());
    }
    else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
    else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(OverviewData.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object add these fields to it; the
    // nested emi and keyFeatures objects are always written with true so each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each property is written only when non-null, so a null becomes an absent key rather than a
    // JSON null, and reading the result back leaves that property unset.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    // A null list omits the key entirely; an empty list is not null, so an array is still written
    // for it, with no elements.
    ArrayList<KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      Iterator it1 = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", lkeyFeatures);
      while (it1.hasNext()) {
        KeyFeatures _item = (KeyFeatures) it1.next();
        // Null elements are skipped rather than written as JSON null, so a list of [a, null, b] is
        // written with two objects and reads back with two entries.
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNumericPrice() != null) {
      // Written as a JSON number, not a string, which parseField reads back with getValueAsLong().
      jsonGenerator.writeNumberField("numericPrice", object.getNumericPrice());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("variant", object.getVariant());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
