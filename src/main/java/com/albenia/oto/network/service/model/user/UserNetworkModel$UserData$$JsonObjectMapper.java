package com.albenia.oto.network.service.model.user;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for UserData. There is no parent mapper, so keys outside the twelve below are dropped
 * without error.
 */
public final class UserNetworkModel$UserData$$JsonObjectMapper extends JsonMapper<UserNetworkModel.UserData> {
  
  @Override
  public UserNetworkModel.UserData parse(g_2 parser) throws IOException {
    com.albenia.oto.network.service.model.user.UserNetworkModel.UserData instance = new com.albenia.oto.network.service.model.user.UserNetworkModel.UserData();
    if (parser.g() == null) {
      parser.v();
    }
    if (parser.g() != j_2.START_OBJECT) {
      parser.w();
      return null;
    }
    while (parser.v() != j_2.END_OBJECT) {
      String fieldName = parser.f();
      parser.v();
      parseField(instance, fieldName, parser);
      parser.w();
    }
    return instance;
  }

  /**
   * Keys are matched with case-sensitive equals. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  @Override
  public void parseField(UserNetworkModel.UserData instance, String fieldName, g_2 parser) throws IOException {
    // Every key is read with t() into a String field. Because the keys are distinct, the order of
    // this chain does not change the result.
    if ("authKey".equals(fieldName)) {
      instance.setAuthKey(parser.t());
    }
    else if ("email".equals(fieldName)) {
      instance.setEmail(parser.t());
    }
    else if ("emailVerified".equals(fieldName)) {
      instance.setEmailVerified(parser.t());
    }
    else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(parser.t());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(parser.t());
    }
    else if ("isWhatsapp".equals(fieldName)) {
      instance.setIsWhatsapp(parser.t());
    }
    else if ("mobile".equals(fieldName)) {
      instance.setMobile(parser.t());
    }
    else if ("mobileVerified".equals(fieldName)) {
      instance.setMobileVerified(parser.t());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(parser.t());
    }
    else if ("otp".equals(fieldName)) {
      instance.setOtp(parser.t());
    }
    else if ("provider".equals(fieldName)) {
      instance.setProvider(parser.t());
    }
    else if ("providerId".equals(fieldName)) {
      instance.setProviderId(parser.t());
    }
  }

  @Override
  public void serialize(UserNetworkModel.UserData object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    // Each field is written only when it is non-null, so the output never holds a JSON null.
    // Output key order follows this list, not the input.
    if (object.getAuthKey() != null) {
      generator.v("authKey", object.getAuthKey());
    }
    if (object.getEmail() != null) {
      generator.v("email", object.getEmail());
    }
    if (object.getEmailVerified() != null) {
      generator.v("emailVerified", object.getEmailVerified());
    }
    if (object.getExpiredAt() != null) {
      generator.v("expiredAt", object.getExpiredAt());
    }
    if (object.getId() != null) {
      generator.v("id", object.getId());
    }
    if (object.getIsWhatsapp() != null) {
      generator.v("isWhatsapp", object.getIsWhatsapp());
    }
    if (object.getMobile() != null) {
      generator.v("mobile", object.getMobile());
    }
    if (object.getMobileVerified() != null) {
      generator.v("mobileVerified", object.getMobileVerified());
    }
    if (object.getName() != null) {
      generator.v("name", object.getName());
    }
    if (object.getOtp() != null) {
      generator.v("otp", object.getOtp());
    }
    if (object.getProvider() != null) {
      generator.v("provider", object.getProvider());
    }
    if (object.getProviderId() != null) {
      generator.v("providerId", object.getProviderId());
    }
    // There is no parent serialize, so only these twelve keys are ever written for UserData.
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
