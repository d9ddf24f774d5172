/*
 * Converts OverviewData to and from JSON with a Jackson streaming parser and generator, in the
 * LoganSquare mapper style. parse checks that the input is an object, then walks it one key at a
 * time and hands each key and its value to parseField. parseField matches the key against a fixed
 * set of names and fills the matching property, either from a scalar or through one of the shared
 * nested-object mappers held in the static fields. serialize writes the same keys back. Several
 * JSON keys differ from the property they fill, so parseField and serialize have to be edited
 * together or a round trip loses data.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

/**
 * Reads and writes one OverviewData per call and keeps no per-call state, since every field is
 * static and final; only the parser or generator passed in carries position.
 */
public final class OverviewData$$JsonObjectMapper extends JsonMapper<OverviewData> {
  /**
   * Each nested type's mapper is looked up once, when the class initializes, through
   * LoganSquare.mapperFor, and is then shared by every parse and serialize call below.
   */
  private static final JsonMapper<com.albenia.carbay.mapper.model.modeldetail.overview.KeyFeatures> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.modeldetail.overview.KeyFeatures.class);

  private static final JsonMapper<OverviewData.AlertDto> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.AlertDto.class);

  private static final JsonMapper<OverviewData.Variants> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Variants.class);

  private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);

  private static final JsonMapper<OverviewData.UserReviews> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.UserReviews.class);

  private static final JsonMapper<OverviewData.RoadTest> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_ROADTEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.RoadTest.class);

  private static final JsonMapper<SimilarVehicle> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehicle.class);

  private static final JsonMapper<OverviewData.ModelColors> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.ModelColors.class);

  private static final JsonMapper<OverviewData.Videos> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Videos.class);

  private static final JsonMapper<OverviewData.Images> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Images.class);

  private static final JsonMapper<OverviewData.DcbDto> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.DcbDto.class);

  private static final JsonMapper<OverviewData.Navs> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_NAVS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Navs.class);

  private static final JsonMapper<OverviewData.NewsItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_NEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.NewsItem.class);

  private static final JsonMapper<OverviewData.ExpertReview> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.ExpertReview.class);

  @Override
  public OverviewData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the input is checked, so when the input turns out not to be
    // an object it is simply dropped.
    OverviewData instance = new OverviewData();
    // A freshly created parser has no current token yet, so one step is needed to reach the first
    // token; a nested call arrives already sitting on its value and skips this step.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, makes the result null;
    // skipChildren moves past the whole array first so that the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token and stops at the END_OBJECT that closes this object,
    // so "{}" yields an OverviewData with no setter called.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is the token parseField expects to find when it
      // starts.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a value is an object or array that no branch in parseField read, such as an unknown
      // key holding {"a":{"b":1}}, this skips the whole subtree so its inner keys are not read as
      // keys of OverviewData. After a nested mapper has read a value the parser sits on its
      // closing token, and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. A key that matches no branch leaves the
    // instance unchanged, and parse then skips its value.
    if ("alertDto".equals(fieldName)) {
      instance.setAlertDto(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // getValueAsDouble coerces the token: 4 becomes 4.0, a numeric string "4.5" becomes 4.5, and
      // a JSON null or non-numeric text becomes 0.0.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("bodyType".equals(fieldName)) {
      // getValueAsString(null) returns the text form of any scalar, so a number 7 becomes "7", and
      // returns null for a JSON null, an object or an array.
      instance.setBodyType(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("colors".equals(fieldName)) {
      // Only a real array is read as a list. [] gives an empty list, while null or any other value
      // sets the property to null, so the two cases stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.ModelColors> collection1 = new ArrayList<OverviewData.ModelColors>();
        // Each nextToken call moves onto the next element, and the element mapper leaves the
        // parser on that element's last token, so this loop ends exactly at the array's closing
        // bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.ModelColors item1;
          // The element mapper's result is added as is, so whatever it returns for an element,
          // including null, ends up in the list at that position.
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setColors(collection1);
      } else {
        instance.setColors(null);
      }
    } else if ("dcbDto".equals(fieldName)) {
      instance.setDcbDto(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("expertReview".equals(fieldName)) {
      instance.setExpertReview(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isFtc".equals(fieldName)) {
      // getBooleanValue accepts only the true and false tokens; any other value, including a JSON
      // null or the string "true", makes Jackson throw and aborts the whole parse. The JSON key is
      // "isFtc" while the property is FtcAvailable.
      instance.setFtcAvailable(jsonParser.getBooleanValue());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.Images> collection2 = new ArrayList<OverviewData.Images>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.Images item2;
          item2 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setImages(collection2);
      } else {
        instance.setImages(null);
      }
    } else if ("keyFeatures".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection3 = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          KeyFeatures item3;
          item3 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setKeyFeatures(collection3);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      // Prices are stored as text: 550000 in the JSON becomes "550000", and "5.5 Lakh" is kept as
      // written.
      instance.setMaxPrice(jsonParser.getValueAsString(null));
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // The JSON key "id" fills the modelId property. getValueAsInt also coerces, so "42" gives 42
      // and a JSON null gives 0.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("navs".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.Navs> collection4 = new ArrayList<OverviewData.Navs>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.Navs item4;
          item4 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_NAVS__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.setNavsArrayList(collection4);
      } else {
        instance.setNavsArrayList(null);
      }
    } else if ("news".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.NewsItem> collection5 = new ArrayList<OverviewData.NewsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.NewsItem item5;
          item5 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_NEWSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(item5);
        }
        instance.setNews(collection5);
      } else {
        instance.setNews(null);
      }
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("roadTest".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.RoadTest> collection6 = new ArrayList<OverviewData.RoadTest>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.RoadTest item6;
          item6 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_ROADTEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection6.add(item6);
        }
        instance.setRoadTest(collection6);
      } else {
        instance.setRoadTest(null);
      }
    } else if ("score".equals(fieldName)) {
      instance.setScore(jsonParser.getValueAsString(null));
    } else if ("similarCars".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarVehicle> collection7 = new ArrayList<SimilarVehicle>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimilarVehicle item7;
          item7 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER.parse(jsonParser);
          collection7.add(item7);
        }
        instance.setSimilarVehicles(collection7);
      } else {
        instance.setSimilarVehicles(null);
      }
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("is360".equals(fieldName)) {
      // The key "is360" fills the ThreeSixty property, and like isFtc it needs a literal true or
      // false.
      instance.setThreeSixty(jsonParser.getBooleanValue());
    } else if ("userReview".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.UserReviews> collection8 = new ArrayList<OverviewData.UserReviews>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.UserReviews item8;
          item8 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser);
          collection8.add(item8);
        }
        instance.setUserReviews(collection8);
      } else {
        instance.setUserReviews(null);
      }
    } else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("variants".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.Variants> collection9 = new ArrayList<OverviewData.Variants>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.Variants item9;
          item9 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser);
          collection9.add(item9);
        }
        instance.setVariants(collection9);
      } else {
        instance.setVariants(null);
      }
    } else if ("videos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.Videos> collection10 = new ArrayList<OverviewData.Videos>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.Videos item10;
          item10 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.parse(jsonParser);
          collection10.add(item10);
        }
        instance.setVideos(collection10);
      } else {
        instance.setVideos(null);
      }
    }
  }

  @Override
  public void serialize(OverviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened itself.
    // The caller must then also close that object, because the matching writeEndObject below is
    // skipped as well.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null object and string properties are left out rather than written as JSON null, so reading
    // the output back leaves them at whatever OverviewData starts with.
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    // avgRating is written with no null check, so the key appears in every output, as do isFtc,
    // id, reviewCount and is360.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    // A null list leaves the key out. Any list that is not null, even an empty one, is passed to
    // JsonArrayWriter along with the key, and the iterator it returns walks the elements.
    List<OverviewData.ModelColors> lcolors = object.getColors();
    if (lcolors != null) {
      Iterator<OverviewData.ModelColors> _iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "colors", lcolors);
      while (_iterator1.hasNext()) {
        OverviewData.ModelColors _item1 = _iterator1.next();
        // Null elements are dropped, so a list of three entries with a null in the middle is
        // written as a two-element array and reads back with two entries.
        if (_item1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER.serialize(_item1, jsonGenerator, true);
        }
      }
      // Closes the array once its last element is written; this must run before the next field
      // name is written.
      jsonGenerator.writeEndArray();
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getExpertReview() != null) {
      jsonGenerator.writeFieldName("expertReview");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEW__JSONOBJECTMAPPER.serialize(object.getExpertReview(), jsonGenerator, true);
    }
    // Written under "isFtc", the same key parseField reads, so the property name FtcAvailable
    // never appears in the JSON.
    jsonGenerator.writeBooleanField("isFtc", object.getFtcAvailable());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    List<OverviewData.Images> limages = object.getImages();
    if (limages != null) {
      Iterator<OverviewData.Images> _iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "images", limages);
      while (_iterator2.hasNext()) {
        OverviewData.Images _item2 = _iterator2.next();
        if (_item2 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER.serialize(_item2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      Iterator<KeyFeatures> _iterator3 = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", lkeyFeatures);
      while (_iterator3.hasNext()) {
        KeyFeatures _item3 = _iterator3.next();
        if (_item3 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(_item3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    // modelId goes out under "id", matching the key parseField reads it from.
    jsonGenerator.writeNumberField("id", object.getModelId());
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    List<OverviewData.Navs> lnavsArrayList = object.getNavsArrayList();
    if (lnavsArrayList != null) {
      Iterator<OverviewData.Navs> _iterator4 = JsonArrayWriter.startArrayField(jsonGenerator, "navs", lnavsArrayList);
      while (_iterator4.hasNext()) {
        OverviewData.Navs _item4 = _iterator4.next();
        if (_item4 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_NAVS__JSONOBJECTMAPPER.serialize(_item4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<OverviewData.NewsItem> lnews = object.getNews();
    if (lnews != null) {
      Iterator<OverviewData.NewsItem> _iterator5 = JsonArrayWriter.startArrayField(jsonGenerator, "news", lnews);
      while (_iterator5.hasNext()) {
        OverviewData.NewsItem _item5 = _iterator5.next();
        if (_item5 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_NEWSITEM__JSONOBJECTMAPPER.serialize(_item5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    // reviewCount is written on every call, so an object parsed from JSON that lacked the key
    // still shows one here.
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    List<OverviewData.RoadTest> lroadTest = object.getRoadTest();
    if (lroadTest != null) {
      Iterator<OverviewData.RoadTest> _iterator6 = JsonArrayWriter.startArrayField(jsonGenerator, "roadTest", lroadTest);
      while (_iterator6.hasNext()) {
        OverviewData.RoadTest _item6 = _iterator6.next();
        if (_item6 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_ROADTEST__JSONOBJECTMAPPER.serialize(_item6, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getScore() != null) {
      jsonGenerator.writeStringField("score", object.getScore());
    }
    List<SimilarVehicle> lsimilarVehicles = object.getSimilarVehicles();
    if (lsimilarVehicles != null) {
      // Written under "similarCars", the key parseField expects, and not under the property name.
      Iterator<SimilarVehicle> _iterator7 = JsonArrayWriter.startArrayField(jsonGenerator, "similarCars", lsimilarVehicles);
      while (_iterator7.hasNext()) {
        SimilarVehicle _item7 = _iterator7.next();
        if (_item7 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER.serialize(_item7, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    // Written under "is360" to match parseField.
    jsonGenerator.writeBooleanField("is360", object.getThreeSixty());
    List<OverviewData.UserReviews> luserReviews = object.getUserReviews();
    if (luserReviews != null) {
      // Written under the singular "userReview" to match parseField.
      Iterator<OverviewData.UserReviews> _iterator8 = JsonArrayWriter.startArrayField(jsonGenerator, "userReview", luserReviews);
      while (_iterator8.hasNext()) {
        OverviewData.UserReviews _item8 = _iterator8.next();
        if (_item8 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_USERREVIEWS__JSONOBJECTMAPPER.serialize(_item8, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("variant", object.getVariant());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    List<OverviewData.Variants> lvariants = object.getVariants();
    if (lvariants != null) {
      Iterator<OverviewData.Variants> _iterator9 = JsonArrayWriter.startArrayField(jsonGenerator, "variants", lvariants);
      while (_iterator9.hasNext()) {
        OverviewData.Variants _item9 = _iterator9.next();
        if (_item9 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER.serialize(_item9, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<OverviewData.Videos> lvideos = object.getVideos();
    if (lvideos != null) {
      Iterator<OverviewData.Videos> _iterator10 = JsonArrayWriter.startArrayField(jsonGenerator, "videos", lvideos);
      while (_iterator10.hasNext()) {
        OverviewData.Videos _item10 = _iterator10.next();
        if (_item10 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.serialize(_item10, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
