package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Converts HomeData.FeedReviewItem to and from JSON one field at a time. The nested viewAllLinkDto
 * object goes through its own mapper.
 */
public final class HomeData$FeedReviewItem$$JsonObjectMapper extends JsonMapper<HomeData.FeedReviewItem> {
  /**
   * This mapper is looked up once when the class loads and is shared by every parse and serialize
   * call for viewAllLinkDto.
   */
  private static final JsonMapper<HomeData.FeedReviewViewAllLinkDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWVIEWALLLINKDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeedReviewViewAllLinkDto.class);

  /**
   * Returns the filled item, or null when the current token is not START_OBJECT. The instance is
   * created before that check and dropped in the null case.
   */
  @Override
  public HomeData.FeedReviewItem parse(g_2 jsonParser) throws IOException {
    HomeData.FeedReviewItem instance = new HomeData.FeedReviewItem();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Each pass reads the field name with f() before the v() call, then hands the parser to
    // parseField. That order must stay, because parseField reads from wherever the parser is left.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * A field name that matches no branch is ignored, so extra keys do not fail parsing. The keys
   * "isFtc", "isReadMore" and "isSponsored" feed setFtc, setReadMore and setSponsored. Renaming a
   * key here needs the same change in serialize.
   */
  @Override
  public void parseField(HomeData.FeedReviewItem instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.t());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.t());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.p());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("centralId".equals(fieldName)) {
      instance.setCentralId(jsonParser.p());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.t());
    } else if ("commentCount".equals(fieldName)) {
      instance.setCommentCount(jsonParser.p());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.t());
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.t());
    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.m());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("dummyImage".equals(fieldName)) {
      instance.setDummyImage(jsonParser.t());
    } else if ("isFtc".equals(fieldName)) {
      instance.setFtc(jsonParser.m());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.t());
    } else if ("generateORPLead".equals(fieldName)) {
      instance.setGenerateORPLead(jsonParser.p());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.m());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.m());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.t());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.t());
    } else if ("modelShortName".equals(fieldName)) {
      instance.setModelShortName(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.t());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.p());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.p());
    } else if ("rating".equals(fieldName)) {
      // The value from o() is cast to float, so a value that float cannot hold exactly is rounded.
      instance.setRating((float) jsonParser.o());
    } else if ("isReadMore".equals(fieldName)) {
      instance.setReadMore(jsonParser.m());
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.p());
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.t());
    } else if ("slideNo".equals(fieldName)) {
      instance.setSlideNo(jsonParser.p());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.m());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    } else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.t());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.t());
    } else if ("viewAllLinkDto".equals(fieldName)) {
      // The nested parse returns null when the value is not START_OBJECT, for example JSON null,
      // so the DTO can be set to null here.
      instance.setViewAllLinkDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWVIEWALLLINKDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("webp".equals(fieldName)) {
      instance.setWebp(jsonParser.t());
    }
  }

  /**
   * Strings and the nested DTO are written only when non-null. Int, boolean and float fields are
   * always written, so a default 0 or false shows up in the output. The keys match what parseField
   * accepts, so the output parses back.
   */
  @Override
  public void serialize(HomeData.FeedReviewItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // t() and h() run only when writeStartAndEnd is true. Mappers that embed this object pass
    // true.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.v("authorName", object.getAuthorName());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.v("bodyType", object.getBodyType());
    }
    jsonGenerator.q("brandId", object.getBrandId());
    if (object.getBrandName() != null) {
      jsonGenerator.v("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    jsonGenerator.q("centralId", object.getCentralId());
    if (object.getCityName() != null) {
      jsonGenerator.v("cityName", object.getCityName());
    }
    jsonGenerator.q("commentCount", object.getCommentCount());
    if (object.getCtaText() != null) {
      jsonGenerator.v("ctaText", object.getCtaText());
    }
    if (object.getDate() != null) {
      jsonGenerator.v("date", object.getDate());
    }
    jsonGenerator.f("defaultKey", object.isDefaultKey());
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getDummyImage() != null) {
      jsonGenerator.v("dummyImage", object.getDummyImage());
    }
    jsonGenerator.f("isFtc", object.isFtc());
    if (object.getFuelType() != null) {
      jsonGenerator.v("fuelType", object.getFuelType());
    }
    jsonGenerator.q("generateORPLead", object.getGenerateORPLead());
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    jsonGenerator.f("likeDislike", object.isLikeDislike());
    jsonGenerator.f("logo", object.isLogo());
    if (object.getMaxPrice() != null) {
      jsonGenerator.v("maxPrice", object.getMaxPrice());
    }
    if (object.getModelName() != null) {
      jsonGenerator.v("modelName", object.getModelName());
    }
    if (object.getModelShortName() != null) {
      jsonGenerator.v("modelShortName", object.getModelShortName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.v("modelStatus", object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.v("modelUrl", object.getModelUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    jsonGenerator.q("noOfViewer", object.getNoOfViewer());
    if (object.getPriceRange() != null) {
      jsonGenerator.v("priceRange", object.getPriceRange());
    }
    jsonGenerator.q("priority", object.getPriority());
    jsonGenerator.p("rating", object.getRating());
    jsonGenerator.f("isReadMore", object.isReadMore());
    jsonGenerator.q("reviewCount", object.getReviewCount());
    if (object.getReviewUrl() != null) {
      jsonGenerator.v("reviewUrl", object.getReviewUrl());
    }
    jsonGenerator.q("slideNo", object.getSlideNo());
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    jsonGenerator.f("isSponsored", object.isSponsored());
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (object.getVariant() != null) {
      jsonGenerator.v("variant", object.getVariant());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.v("variantSlug", object.getVariantSlug());
    }
    if (object.getViewAllLinkDto() != null) {
      jsonGenerator.i("viewAllLinkDto");
      // i() gets the key before this call, and the pair must stay in this order. Passing true lets
      // the nested mapper add its own wrapping around its fields.
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWVIEWALLLINKDTO__JSONOBJECTMAPPER.serialize(object.getViewAllLinkDto(), jsonGenerator, true);
    }
    if (object.getWebp() != null) {
      jsonGenerator.v("webp", object.getWebp());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
