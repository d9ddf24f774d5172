/*
 * Reads and writes UserNetworkModel as JSON with LoganSquare. parseField() sends the "data" value
 * to the UserData mapper and every other key to the DefaultResponse mapper, so one pass of parse()
 * fills both the user payload and the inherited response fields. serialize() writes "data" only
 * when it is non-null, then appends the parent's fields inside the same object.
 */
package com.albenia.oto.network.service.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserNetworkModel$$JsonObjectMapper extends JsonMapper<UserNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Resolved once at class load and used in both directions for the "data" key.
   */
  private static final JsonMapper<UserNetworkModel.UserData> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserNetworkModel.UserData.class);
  
  @Override
  public UserNetworkModel parse(JsonParser parser) throws IOException {
    com.albenia.oto.network.service.model.user.UserNetworkModel instance = new com.albenia.oto.network.service.model.user.UserNetworkModel();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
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

  @Override
  public void parseField(UserNetworkModel instance, String fieldName, JsonParser parser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-object value, JSON null included, makes the nested parse return null, so data ends
      // up null rather than holding an empty UserData.
      instance.setData(DATA__JSONOBJECTMAPPER.parse(parser));
    }
    else {
      // To this mapper, every key other than "data" belongs to DefaultResponse.
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(UserNetworkModel object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getData() != null) {
      generator.writeFieldName("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), generator, true);
    }
    // Passing false keeps the parent's fields inside the object this method opened; the call order
    // puts "data" ahead of them in the output.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
