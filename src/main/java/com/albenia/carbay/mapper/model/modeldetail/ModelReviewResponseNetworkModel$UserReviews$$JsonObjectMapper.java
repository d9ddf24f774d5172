package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * The largest review shape: nested author and helpful objects, a rating list, a double avgRating
 * and an int id. Other keys set nothing.
 */
public final class ModelReviewResponseNetworkModel$UserReviews$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.UserReviews> {
  @Override
  public ModelReviewResponseNetworkModel.UserReviews parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.UserReviews instance = new ModelReviewResponseNetworkModel.UserReviews();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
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
  public void parseField(ModelReviewResponseNetworkModel.UserReviews instance, String fieldName, g_2 jsonParser) throws IOException
  {
    if ("author".equals(fieldName)) {
      // A non-object author value gives null, and serialize later leaves the key out.
      instance.setAuthor(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // Read as a double, unlike the text avgRating in AggregateRating. It stays 0.0 when absent.
      instance.setAvgRating(jsonParser.o());
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("cons".equals(fieldName)) {
      instance.setCons(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("helpful".equals(fieldName)) {
      // A non-object "helpful" value gives null. When the object is present, any missing count is
      // 0.
      instance.setHelpful(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("pros".equals(fieldName)) {
      instance.setPros(jsonParser.t());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    } else if ("rating".equals(fieldName)) {
      // Only an array fills rating, and any other value, including JSON null, sets it to null.
      // Without the key it also stays null, because UserReviews gives this field no default list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.Rating> collection1 = new ArrayList<ModelReviewResponseNetworkModel.Rating>();
        while (jsonParser.v() != j_2.END_ARRAY) {
            // Non-object elements are added as null entries.
            collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRating(collection1);
      } else {
        instance.setRating(null);
      }
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("views".equals(fieldName)) {
      instance.setViews(jsonParser.t());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.UserReviews object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    
    // avgRating and id are always written, so a review parsed without them serializes with 0.0 and
    // 0.
    jsonGenerator.o("avgRating", object.getAvgRating());
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    
    if (object.getCons() != null) {
      jsonGenerator.v("cons", object.getCons());
    }
    
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    
    if (object.getHelpful() != null) {
      jsonGenerator.i("helpful");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    
    jsonGenerator.q("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    
    if (object.getPros() != null) {
      jsonGenerator.v("pros", object.getPros());
    }
    
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
    }
    
    List<ModelReviewResponseNetworkModel.Rating> rating = object.getRating();
    // A null list writes no "rating" key. Null entries are skipped, so a parsed [null, {...}]
    // writes back one rating.
    if (rating != null) {
      Iterator iterator8 = a_2.a(jsonGenerator, "rating", rating);
      while (iterator8.hasNext()) {
        ModelReviewResponseNetworkModel.Rating _item = (ModelReviewResponseNetworkModel.Rating) iterator8.next();
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    
    if (object.getViews() != null) {
      jsonGenerator.v("views", object.getViews());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }

  /**
   * Mappers for the nested types, each set once when this class is initialised.
   */
  private static final JsonMapper<ModelReviewResponseNetworkModel.Helpful> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Helpful.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.Rating> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Rating.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.Author> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Author.class);
}
