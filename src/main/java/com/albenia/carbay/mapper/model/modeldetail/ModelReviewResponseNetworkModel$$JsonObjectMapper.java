package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the whole response. Keys other than "data" go to the DefaultResponse mapper, so its fields
 * fill the same instance.
 */
public final class ModelReviewResponseNetworkModel$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel> {
  @Override
  public ModelReviewResponseNetworkModel parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel instance = new ModelReviewResponseNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Input that is not an object, such as a JSON null, returns null rather than an empty
    // instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException
  {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Every unmatched key is handed to the parent mapper, which decides what is kept.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields are written after "data" inside the same object. Passing false stops the
    // parent from opening an object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }

  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Data.class);
}
