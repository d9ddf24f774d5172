/*
 * Converts between JSON objects and UsedVehicleTrustmarkCertificationNetworkModel using
 * LoganSquare's streaming API over a Jackson parser and generator. parse() checks that the current
 * token opens an object, then for each key advances to its value and hands it to parseField().
 * parseField() fills the five string fields itself and passes every other key to the
 * DefaultResponse mapper. serialize() writes the non-null string fields and then lets the parent
 * mapper append its own fields, so base-class and subclass fields share one JSON object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleTrustmarkCertificationNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleTrustmarkCertificationNetworkModel> {
  /**
   * Mapper for the base class, resolved once when this class loads; parseField() and serialize()
   * delegate to it so inherited fields are read and written inside the same JSON object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  
  @Override
  public UsedVehicleTrustmarkCertificationNetworkModel parse(JsonParser parser) throws IOException {
    com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel instance = new com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel();
    // When getCurrentToken() is null, nextToken() is called once so the START_OBJECT check below has a token to test.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Any value that is not an object ends in skipChildren() and a null return, so callers get null rather
    // than an empty instance.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    // The loop stops at this object's END_OBJECT. skipChildren() runs after every field, known or not.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      // Moves from the FIELD_NAME token to the value, so parseField() reads the value rather than
      // the key.
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // If the value is an object or array that parseField() did not consume, skipChildren() jumps
      // to its matching end token so the next nextToken() lands on the following key; on a scalar
      // or an end token it does nothing.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTrustmarkCertificationNetworkModel instance, String fieldName, JsonParser parser) throws IOException {
    if ("accidentalStatus".equals(fieldName)) {
      // getValueAsString() gives null for JSON null and the text form for numbers or booleans, so
      // a numeric value still arrives as a String.
      instance.setAccidentalStatus(parser.getValueAsString());
    }
    else if ("reportLink".equals(fieldName)) {
      instance.setReportLink(parser.getValueAsString());
    }
    else if ("serviceHistoryStatus".equals(fieldName)) {
      instance.setServiceHistoryStatus(parser.getValueAsString());
    }
    else if ("status".equals(fieldName)) {
      instance.setStatus(parser.getValueAsString());
    }
    else if ("stolenStatus".equals(fieldName)) {
      instance.setStolenStatus(parser.getValueAsString());
    }
    else {
      // Any key not matched above goes to the DefaultResponse mapper; if it leaves the value
      // unread, the skipChildren() call in parse() passes over it.
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(UsedVehicleTrustmarkCertificationNetworkModel object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // Callers that have already opened the enclosing object pass false, as this method does below
    // for the parent mapper, so no second START_OBJECT is written.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so a key that was absent when
    // parsed stays absent when written.
    if (object.getAccidentalStatus() != null) {
      generator.writeStringField("accidentalStatus", object.getAccidentalStatus());
    }
    if (object.getReportLink() != null) {
      generator.writeStringField("reportLink", object.getReportLink());
    }
    if (object.getServiceHistoryStatus() != null) {
      generator.writeStringField("serviceHistoryStatus", object.getServiceHistoryStatus());
    }
    if (object.getStatus() != null) {
      generator.writeStringField("status", object.getStatus());
    }
    if (object.getStolenStatus() != null) {
      generator.writeStringField("stolenStatus", object.getStolenStatus());
    }
    // Passing false makes the parent write its fields inside the object opened here; it has to run
    // before writeEndObject() so those fields land inside the object.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
