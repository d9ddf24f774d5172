/*
 * Reads and writes the user record nested under "data" with LoganSquare. parse() requires the
 * current token to be START_OBJECT, then for each key moves to its value and calls parseField().
 * parseField() stores twelve known keys as strings and ignores the rest. serialize() writes back
 * only the non-null fields, in a fixed order. No parent mapper takes part, since UserData extends
 * no model class.
 */
package com.albenia.oto.network.service.model.user;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Unlike the outer mapper, this one has no parent mapper field: every key is either handled in
 * parseField() or dropped.
 */
public final class UserNetworkModel$UserData$$JsonObjectMapper extends JsonMapper<UserNetworkModel.UserData> {
  
  @Override
  public UserNetworkModel.UserData parse(JsonParser parser) throws IOException {
    com.albenia.oto.network.service.model.user.UserNetworkModel.UserData instance = new com.albenia.oto.network.service.model.user.UserNetworkModel.UserData();
    if (parser.getCurrentToken() == null) {
      // A fresh parser has no current token yet; this advance lets the mapper run on an unread
      // stream as well as on one already positioned by an outer mapper.
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      // Returning null here is what leaves UserNetworkModel.data null when "data" holds JSON null.
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches the key against twelve names; an unknown key sets nothing, and if its value is an
   * object or array, the skipChildren() call in parse() skips it.
   */
  @Override
  public void parseField(UserNetworkModel.UserData instance, String fieldName, JsonParser parser) throws IOException {
    // Every key is read with getValueAsString() into a String field. Because the keys are distinct, the order of
    // this chain does not change the result.
    if ("authKey".equals(fieldName)) {
      instance.setAuthKey(parser.getValueAsString());
    }
    else if ("email".equals(fieldName)) {
      instance.setEmail(parser.getValueAsString());
    }
    else if ("emailVerified".equals(fieldName)) {
      // Flags such as emailVerified stay strings: a JSON true or 1 is stored as the text "true" or
      // "1" and is not converted to a boolean.
      instance.setEmailVerified(parser.getValueAsString());
    }
    else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(parser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(parser.getValueAsString());
    }
    else if ("isWhatsapp".equals(fieldName)) {
      instance.setIsWhatsapp(parser.getValueAsString());
    }
    else if ("mobile".equals(fieldName)) {
      instance.setMobile(parser.getValueAsString());
    }
    else if ("mobileVerified".equals(fieldName)) {
      instance.setMobileVerified(parser.getValueAsString());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(parser.getValueAsString());
    }
    else if ("otp".equals(fieldName)) {
      instance.setOtp(parser.getValueAsString());
    }
    else if ("provider".equals(fieldName)) {
      instance.setProvider(parser.getValueAsString());
    }
    else if ("providerId".equals(fieldName)) {
      instance.setProviderId(parser.getValueAsString());
    }
  }

  @Override
  public void serialize(UserNetworkModel.UserData object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // True for a top-level call; a caller that has already opened the object passes false so the
    // fields are added to it.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Each field is written only when non-null, so a null value and a missing key both vanish from
    // the output, while an empty string is still written.
    if (object.getAuthKey() != null) {
      generator.writeStringField("authKey", object.getAuthKey());
    }
    if (object.getEmail() != null) {
      generator.writeStringField("email", object.getEmail());
    }
    if (object.getEmailVerified() != null) {
      generator.writeStringField("emailVerified", object.getEmailVerified());
    }
    if (object.getExpiredAt() != null) {
      generator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getId() != null) {
      generator.writeStringField("id", object.getId());
    }
    if (object.getIsWhatsapp() != null) {
      generator.writeStringField("isWhatsapp", object.getIsWhatsapp());
    }
    if (object.getMobile() != null) {
      generator.writeStringField("mobile", object.getMobile());
    }
    if (object.getMobileVerified() != null) {
      generator.writeStringField("mobileVerified", object.getMobileVerified());
    }
    if (object.getName() != null) {
      generator.writeStringField("name", object.getName());
    }
    if (object.getOtp() != null) {
      generator.writeStringField("otp", object.getOtp());
    }
    if (object.getProvider() != null) {
      generator.writeStringField("provider", object.getProvider());
    }
    if (object.getProviderId() != null) {
      generator.writeStringField("providerId", object.getProviderId());
    }
    // Closes the object only if this call opened it, which keeps start and end tokens balanced.
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
