/*
 * Converts SellCarViewModel to and from JSON using LoganSquare's streaming Jackson parser and
 * generator. parse walks one JSON object key by key and hands each value to parseField. parseField
 * matches the key, sets the matching field, and passes nested objects to the shared
 * AppliedFilterModel or ImageViewModel mapper. serialize writes the same key set back, skipping
 * null references but always writing the long and boolean fields. Both directions use the two
 * static nested mappers declared at the top.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.io.IOException;

public final class SellCarViewModel$$JsonObjectMapper extends JsonMapper<SellCarViewModel> {
  /**
   * Looked up once when the class loads and reused for every AppliedFilterModel-typed key: Km,
   * brand, city, color, makeYear, model, owner, varient and year.
   */
  private static final JsonMapper<AppliedFilterModel> COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);
  /**
   * Handles the single nested imageViewModels object in both directions.
   */
  private static final JsonMapper<ImageViewModel> COM_ALBENIA_FRAMEWORK_VIEWMODEL_IMAGEVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageViewModel.class);

  @Override
  public SellCarViewModel parse(JsonParser jsonParser) throws IOException {
    SellCarViewModel instance = new SellCarViewModel();
    // A fresh parser has no current token yet, so it is advanced onto the first one before the
    // start-object check runs.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object yields null instead of a partly built instance.
    // skipChildren moves past an array; for a scalar or null literal it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // On each pass the current token is a field name: its name is read, the parser steps onto the
    // value, and the value is parsed. skipChildren then skips an unread object or array under an
    // unknown key, so the loop resumes at the next name. After a nested mapper stops on
    // END_OBJECT, skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SellCarViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively, so only "Km" with a capital K fills that field. Unknown keys
    // match no branch and leave the field at its default.
    if ("Km".equals(fieldName)) {
      instance.setKm(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("carHashId".equals(fieldName)) {
      // getValueAsString(null) turns numbers and booleans into text. It returns null for a JSON
      // null, an object or an array.
      instance.setCarHashId(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("color".equals(fieldName)) {
      instance.setColor(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("excellentPrice".equals(fieldName)) {
      instance.setExcellentPrice(jsonParser.getValueAsString(null));
    } else if ("goodPrice".equals(fieldName)) {
      instance.setGoodPrice(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // getValueAsLong returns 0 for null or unparseable values and parses numeric strings, so
      // "id":"42" sets 42.
      instance.setId(jsonParser.getValueAsLong());
    } else if ("imageViewModels".equals(fieldName)) {
      instance.setImageViewModels(COM_ALBENIA_FRAMEWORK_VIEWMODEL_IMAGEVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isVerified".equals(fieldName)) {
      // getValueAsBoolean defaults to false. It gives true for the literal true, a non-zero
      // integer or the string "true".
      instance.setIsVerified(jsonParser.getValueAsBoolean());
    } else if ("isWhatsApp".equals(fieldName)) {
      // The field is assigned directly here because the model's setter is named setWhatsApp, not
      // setIsWhatsApp.
      instance.isWhatsApp = jsonParser.getValueAsBoolean();
    } else if ("makeYear".equals(fieldName)) {
      instance.setMakeYear(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("mobileNo".equals(fieldName)) {
      instance.setMobileNo(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("otp".equals(fieldName)) {
      instance.setOtp(jsonParser.getValueAsString(null));
    } else if ("otpVerified".equals(fieldName)) {
      instance.setOtpVerified(jsonParser.getValueAsBoolean());
    } else if ("owner".equals(fieldName)) {
      instance.setOwner(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("plateNo".equals(fieldName)) {
      instance.setPlateNo(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsLong());
    } else if ("userHashId".equals(fieldName)) {
      instance.setUserHashId(jsonParser.getValueAsString(null));
    } else if ("varient".equals(fieldName)) {
      instance.setVarient(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("year".equals(fieldName)) {
      instance.setYear(COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SellCarViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened an object, and these fields are written into it
    // without their own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null reference fields are left out of the output entirely, so parsing that output leaves
    // them null again.
    if (object.getKm() != null) {
      jsonGenerator.writeFieldName("Km");
      // Nested values are written with true so each forms its own {...} under the field name
      // already written.
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getKm(), jsonGenerator, true);
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeFieldName("brand");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getBrand(), jsonGenerator, true);
    }
    if (object.getCarHashId() != null) {
      jsonGenerator.writeStringField("carHashId", object.getCarHashId());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    if (object.getColor() != null) {
      jsonGenerator.writeFieldName("color");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getColor(), jsonGenerator, true);
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getExcellentPrice() != null) {
      jsonGenerator.writeStringField("excellentPrice", object.getExcellentPrice());
    }
    if (object.getGoodPrice() != null) {
      jsonGenerator.writeStringField("goodPrice", object.getGoodPrice());
    }
    // Primitive fields have no null state and are always written, so an unset id appears as
    // "id":0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImageViewModels() != null) {
      jsonGenerator.writeFieldName("imageViewModels");
      COM_ALBENIA_FRAMEWORK_VIEWMODEL_IMAGEVIEWMODEL__JSONOBJECTMAPPER.serialize(object.getImageViewModels(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("isVerified", object.getIsVerified());
    // Read through isWhatsApp(), the boolean-style getter, while the key keeps the field's name.
    jsonGenerator.writeBooleanField("isWhatsApp", object.isWhatsApp());
    if (object.getMakeYear() != null) {
      jsonGenerator.writeFieldName("makeYear");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getMakeYear(), jsonGenerator, true);
    }
    if (object.getMobileNo() != null) {
      jsonGenerator.writeStringField("mobileNo", object.getMobileNo());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeFieldName("model");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getModel(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getOtp() != null) {
      jsonGenerator.writeStringField("otp", object.getOtp());
    }
    jsonGenerator.writeBooleanField("otpVerified", object.getOtpVerified());
    if (object.getOwner() != null) {
      jsonGenerator.writeFieldName("owner");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getOwner(), jsonGenerator, true);
    }
    if (object.getPlateNo() != null) {
      jsonGenerator.writeStringField("plateNo", object.getPlateNo());
    }
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getUserHashId() != null) {
      jsonGenerator.writeStringField("userHashId", object.getUserHashId());
    }
    if (object.getVarient() != null) {
      jsonGenerator.writeFieldName("varient");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getVarient(), jsonGenerator, true);
    }
    if (object.getYear() != null) {
      jsonGenerator.writeFieldName("year");
      COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(object.getYear(), jsonGenerator, true);
    }
    // Closes the object only if this call opened it, keeping braces balanced for embedded use.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
