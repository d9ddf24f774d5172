package com.albenia.oto.network.service.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for UserNetworkModel. data is parsed by the UserData mapper, and every other key goes to
 * DefaultResponse.
 */
public final class UserNetworkModel$$JsonObjectMapper extends JsonMapper<UserNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UserNetworkModel.UserData> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserNetworkModel.UserData.class);
  
  @Override
  public UserNetworkModel parse(g_2 parser) throws IOException {
    com.albenia.oto.network.service.model.user.UserNetworkModel instance = new com.albenia.oto.network.service.model.user.UserNetworkModel();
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

  @Override
  public void parseField(UserNetworkModel instance, String fieldName, g_2 parser) throws IOException {
    if ("data".equals(fieldName)) {
      // data is null when the value is not a JSON object.
      instance.setData(DATA__JSONOBJECTMAPPER.parse(parser));
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(UserNetworkModel object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    if (object.getData() != null) {
      // The key is written here, and the UserData mapper adds the braces because it is passed
      // true.
      generator.i("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), generator, true);
    }
    // Parent fields are appended inside the same object because false suppresses the parent's own
    // braces.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
