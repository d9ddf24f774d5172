package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps CarData to and from JSON. The three nested mappers are looked up once and reused for the
 * alertDto, dcbdto and emi objects.
 */
public final class HomeData$CarData$$JsonObjectMapper extends JsonMapper<HomeData.CarData> {
    private static final JsonMapper<HomeData.CarData.AlertDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.AlertDto.class);
    private static final JsonMapper<HomeData.Dcbdto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Dcbdto.class);
    private static final JsonMapper<HomeData.Emi> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Emi.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public HomeData.CarData parse(g_2 jsonParser) throws IOException {
        // A CarData is returned only when the input opens an object. Otherwise the result is null
        // and the caller's field stays null.
        HomeData.CarData object = new HomeData.CarData();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        if (jsonParser.g() == j_2.START_OBJECT) {
            while (jsonParser.v() != j_2.END_OBJECT) {
                String fieldName = jsonParser.f();
                jsonParser.v();
                parseField(object, fieldName, jsonParser);
                jsonParser.w();
            }
            return object;
        }
        jsonParser.w();
        return null;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(HomeData.CarData object, String fieldName, g_2 jsonParser) throws IOException {
        // Keys are matched with equals, so spelling and case must match the payload exactly. For
        // example, "modelUrl" and "modelSpecsURL" differ in case, and a key such as "modelURL"
        // would be ignored.
        if ("alertDto".equals(fieldName)) {
            // The nested mapper returns null when the value is not an object. A JSON null here
            // leaves alertDto null instead of failing.
            object.setAlertDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("avgRating".equals(fieldName)) {
            object.setAvgRating(jsonParser.o());
        } else if ("brandLogo".equals(fieldName)) {
            object.setBrandLogo(jsonParser.t());
        } else if ("brandName".equals(fieldName)) {
            object.setBrandName(jsonParser.t());
        } else if ("brandSlug".equals(fieldName)) {
            object.setBrandSlug(jsonParser.t());
        } else if ("carDekhoScore".equals(fieldName)) {
            object.setCarDekhoScore(jsonParser.p());
        } else if ("carDekhoScoreURL".equals(fieldName)) {
            object.setCarDekhoScoreURL(jsonParser.t());
        } else if ("carVariantId".equals(fieldName)) {
            object.setCarVariantId(jsonParser.t());
        } else if ("date".equals(fieldName)) {
            object.setDate(jsonParser.t());
        } else if ("dcbdto".equals(fieldName)) {
            object.setDcbdto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("displayName".equals(fieldName)) {
            object.setDisplayName(jsonParser.t());
        } else if ("emi".equals(fieldName)) {
            object.setEmi(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("engine".equals(fieldName)) {
            object.setEngine(jsonParser.t());
        } else if ("exShowRoomPrice".equals(fieldName)) {
            object.setExShowRoomPrice(jsonParser.t());
        } else if ("expertReviewCount".equals(fieldName)) {
            object.setExpertReviewCount(jsonParser.p());
        } else if ("expiredAt".equals(fieldName)) {
            object.setExpiredAt(jsonParser.t());
        } else if ("fuelType".equals(fieldName)) {
            object.setFuelType(jsonParser.t());
        } else if ("generateORPLead".equals(fieldName)) {
            object.setGenerateORPLead(jsonParser.p());
        } else if ("id".equals(fieldName)) {
            object.setId(jsonParser.p());
        } else if ("image".equals(fieldName)) {
            object.setImage(jsonParser.t());
        } else if ("isDcb".equals(fieldName)) {
            object.setIsDcb(jsonParser.p());
        } else if ("isVariant".equals(fieldName)) {
            object.setIsVariant(jsonParser.m());
        } else if ("launchedAt".equals(fieldName)) {
            object.setLaunchedAt(jsonParser.t());
        } else if ("marketingImageUrl".equals(fieldName)) {
            object.setMarketingImageUrl(jsonParser.t());
        } else if ("maxPrice".equals(fieldName)) {
            object.setMaxPrice(jsonParser.t());
        } else if ("mileage".equals(fieldName)) {
            object.setMileage(jsonParser.t());
        } else if ("minComparePrice".equals(fieldName)) {
            object.setMinComparePrice(jsonParser.o());
        } else if ("minPrice".equals(fieldName)) {
            object.setMinPrice(jsonParser.t());
        } else if ("modelName".equals(fieldName)) {
            object.setModelName(jsonParser.t());
        } else if ("modelPictureURL".equals(fieldName)) {
            object.setModelPictureURL(jsonParser.t());
        } else if ("modelPopularity".equals(fieldName)) {
            object.setModelPopularity(jsonParser.p());
        } else if ("modelPriceURL".equals(fieldName)) {
            object.setModelPriceURL(jsonParser.t());
        } else if ("modelSlug".equals(fieldName)) {
            object.setModelSlug(jsonParser.t());
        } else if ("modelSpecsURL".equals(fieldName)) {
            object.setModelSpecsURL(jsonParser.t());
        } else if ("modelStatus".equals(fieldName)) {
            object.setModelStatus(jsonParser.t());
        } else if ("modelUrl".equals(fieldName)) {
            object.setModelUrl(jsonParser.t());
        } else if ("modelVideoURL".equals(fieldName)) {
            object.setModelVideoURL(jsonParser.t());
        } else if ("name".equals(fieldName)) {
            object.setName(jsonParser.t());
        } else if ("noOfVariants".equals(fieldName)) {
            object.setNoOfVariants(jsonParser.p());
        } else if ("openInNewTab".equals(fieldName)) {
            object.setOpenInNewTab(jsonParser.p());
        } else if ("priceRange".equals(fieldName)) {
            object.setPriceRange(jsonParser.t());
        } else if ("ratingDesc".equals(fieldName)) {
            object.setRatingDesc(jsonParser.t());
        } else if ("ratingDescTitle".equals(fieldName)) {
            object.setRatingDescTitle(jsonParser.t());
        } else if ("reviewCount".equals(fieldName)) {
            object.setReviewCount(jsonParser.p());
        } else if ("reviewPageURL".equals(fieldName)) {
            object.setReviewPageURL(jsonParser.t());
        } else if ("reviewUrl".equals(fieldName)) {
            object.setReviewUrl(jsonParser.t());
        } else if ("safetyScore".equals(fieldName)) {
            object.setSafetyScore(jsonParser.p());
        } else if ("safetyScoreURL".equals(fieldName)) {
            object.setSafetyScoreURL(jsonParser.t());
        } else if ("seatingCapacity".equals(fieldName)) {
            object.setSeatingCapacity(jsonParser.t());
        } else if ("slug".equals(fieldName)) {
            object.setSlug(jsonParser.t());
        } else if ("isSponsored".equals(fieldName)) {
            object.setSponsored(jsonParser.m());
        } else if ("status".equals(fieldName)) {
            object.setStatus(jsonParser.t());
        } else if ("transmissionType".equals(fieldName)) {
            object.setTransmissionType(jsonParser.t());
        } else if ("variantName".equals(fieldName)) {
            object.setVariantName(jsonParser.t());
        } else if ("variantPrice".equals(fieldName)) {
            object.setVariantPrice(jsonParser.t());
        } else if ("variantSlug".equals(fieldName)) {
            object.setVariantSlug(jsonParser.t());
        } else if ("vehicleTypeCount".equals(fieldName)) {
            object.setVehicleTypeCount(jsonParser.p());
        } else if ("webpImage".equals(fieldName)) {
            object.setWebpImage(jsonParser.t());
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(HomeData.CarData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, only the fields are written. The caller must then open and
        // close the object itself.
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        if (object.getAlertDto() != null) {
            // The field name is written here, and the nested mapper is passed true so it writes
            // its own braces. Together they form one "alertDto": {...} entry.
            jsonGenerator.i("alertDto");
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
        }
        // avgRating has no null check and is written every time. The same holds for
        // minComparePrice and each numeric or boolean field below.
        jsonGenerator.o("avgRating", object.getAvgRating());
        if (object.getBrandLogo() != null) {
            jsonGenerator.v("brandLogo", object.getBrandLogo());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.v("brandName", object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.v("brandSlug", object.getBrandSlug());
        }
        jsonGenerator.q("carDekhoScore", object.getCarDekhoScore());
        if (object.getCarDekhoScoreURL() != null) {
            jsonGenerator.v("carDekhoScoreURL", object.getCarDekhoScoreURL());
        }
        if (object.getCarVariantId() != null) {
            jsonGenerator.v("carVariantId", object.getCarVariantId());
        }
        if (object.getDate() != null) {
            jsonGenerator.v("date", object.getDate());
        }
        if (object.getDcbdto() != null) {
            jsonGenerator.i("dcbdto");
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbdto(), jsonGenerator, true);
        }
        if (object.getDisplayName() != null) {
            jsonGenerator.v("displayName", object.getDisplayName());
        }
        if (object.getEmi() != null) {
            jsonGenerator.i("emi");
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
        }
        if (object.getEngine() != null) {
            jsonGenerator.v("engine", object.getEngine());
        }
        if (object.getExShowRoomPrice() != null) {
            jsonGenerator.v("exShowRoomPrice", object.getExShowRoomPrice());
        }
        jsonGenerator.q("expertReviewCount", object.getExpertReviewCount());
        if (object.getExpiredAt() != null) {
            jsonGenerator.v("expiredAt", object.getExpiredAt());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.v("fuelType", object.getFuelType());
        }
        jsonGenerator.q("generateORPLead", object.getGenerateORPLead());
        // id is written even when it is 0. The output therefore cannot tell an unset id from a
        // real 0.
        jsonGenerator.q("id", object.getId());
        if (object.getImage() != null) {
            jsonGenerator.v("image", object.getImage());
        }
        jsonGenerator.q("isDcb", object.getIsDcb());
        // Booleans are written every time, so a false read back from absence comes out as an
        // explicit false.
        jsonGenerator.f("isVariant", object.getIsVariant());
        if (object.getLaunchedAt() != null) {
            jsonGenerator.v("launchedAt", object.getLaunchedAt());
        }
        if (object.getMarketingImageUrl() != null) {
            jsonGenerator.v("marketingImageUrl", object.getMarketingImageUrl());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.v("maxPrice", object.getMaxPrice());
        }
        if (object.getMileage() != null) {
            jsonGenerator.v("mileage", object.getMileage());
        }
        jsonGenerator.o("minComparePrice", object.getMinComparePrice());
        if (object.getMinPrice() != null) {
            jsonGenerator.v("minPrice", object.getMinPrice());
        }
        if (object.getModelName() != null) {
            jsonGenerator.v("modelName", object.getModelName());
        }
        if (object.getModelPictureURL() != null) {
            jsonGenerator.v("modelPictureURL", object.getModelPictureURL());
        }
        jsonGenerator.q("modelPopularity", object.getModelPopularity());
        if (object.getModelPriceURL() != null) {
            jsonGenerator.v("modelPriceURL", object.getModelPriceURL());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.v("modelSlug", object.getModelSlug());
        }
        if (object.getModelSpecsURL() != null) {
            jsonGenerator.v("modelSpecsURL", object.getModelSpecsURL());
        }
        if (object.getModelStatus() != null) {
            jsonGenerator.v("modelStatus", object.getModelStatus());
        }
        if (object.getModelUrl() != null) {
            jsonGenerator.v("modelUrl", object.getModelUrl());
        }
        if (object.getModelVideoURL() != null) {
            jsonGenerator.v("modelVideoURL", object.getModelVideoURL());
        }
        if (object.getName() != null) {
            jsonGenerator.v("name", object.getName());
        }
        jsonGenerator.q("noOfVariants", object.getNoOfVariants());
        jsonGenerator.q("openInNewTab", object.getOpenInNewTab());
        if (object.getPriceRange() != null) {
            jsonGenerator.v("priceRange", object.getPriceRange());
        }
        if (object.getRatingDesc() != null) {
            jsonGenerator.v("ratingDesc", object.getRatingDesc());
        }
        if (object.getRatingDescTitle() != null) {
            jsonGenerator.v("ratingDescTitle", object.getRatingDescTitle());
        }
        jsonGenerator.q("reviewCount", object.getReviewCount());
        if (object.getReviewPageURL() != null) {
            jsonGenerator.v("reviewPageURL", object.getReviewPageURL());
        }
        if (object.getReviewUrl() != null) {
            jsonGenerator.v("reviewUrl", object.getReviewUrl());
        }
        jsonGenerator.q("safetyScore", object.getSafetyScore());
        if (object.getSafetyScoreURL() != null) {
            jsonGenerator.v("safetyScoreURL", object.getSafetyScoreURL());
        }
        if (object.getSeatingCapacity() != null) {
            jsonGenerator.v("seatingCapacity", object.getSeatingCapacity());
        }
        if (object.getSlug() != null) {
            jsonGenerator.v("slug", object.getSlug());
        }
        jsonGenerator.f("isSponsored", object.isSponsored());
        if (object.getStatus() != null) {
            jsonGenerator.v("status", object.getStatus());
        }
        if (object.getTransmissionType() != null) {
            jsonGenerator.v("transmissionType", object.getTransmissionType());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.v("variantName", object.getVariantName());
        }
        if (object.getVariantPrice() != null) {
            jsonGenerator.v("variantPrice", object.getVariantPrice());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.v("variantSlug", object.getVariantSlug());
        }
        jsonGenerator.q("vehicleTypeCount", object.getVehicleTypeCount());
        if (object.getWebpImage() != null) {
            jsonGenerator.v("webpImage", object.getWebpImage());
        }
        // Fields are written in the same order as the parse branches. Parsing does not rely on
        // that order, since each key is looked up by name.
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
