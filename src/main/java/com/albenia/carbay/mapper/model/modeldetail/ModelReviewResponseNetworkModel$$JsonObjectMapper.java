/*
 * Converts the top-level review response to and from JSON with Jackson streaming calls. parse
 * walks one object, handles the "data" key itself through the Data mapper, and passes every other
 * key to the DefaultResponse mapper, so inherited fields fill the same instance. serialize writes
 * "data" first and then lets the parent mapper add its own fields inside the same braces. Both
 * helper mappers are looked up once in static fields and shared by every call.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelReviewResponseNetworkModel$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel> {
  @Override
  public ModelReviewResponseNetworkModel parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel instance = new ModelReviewResponseNetworkModel();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or an array, is stepped over and null is
    // returned instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value that parseField left unread, such as the nested value
      // of an unknown key. After a scalar or a fully consumed nested object it does nothing, so
      // the loop always resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys other than "data" are offered to the DefaultResponse mapper, which fills inherited
      // fields on this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent mapper from opening its own object, so its fields are written
    // into the object started above.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Data.class);
}
