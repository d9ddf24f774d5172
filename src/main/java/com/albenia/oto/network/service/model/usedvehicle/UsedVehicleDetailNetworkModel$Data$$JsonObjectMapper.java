package com.albenia.oto.network.service.model.usedvehicle;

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

public final class UsedVehicleDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.LabelValue.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.SpcificationData> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_SpcificationData__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.SpcificationData.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ImageInfo__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ImageInfo.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.ModelData> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ModelData.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_PriceDetail__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.PriceDetail.class);

  @Override
  public UsedVehicleDetailNetworkModel.Data parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Data instance = new UsedVehicleDetailNetworkModel.Data();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Returns null, not an empty Data, when the value is not an object. Callers of getData on the
    // outer model then see null.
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

  /**
   * Keys match by exact, case-sensitive compare. If a key appears twice in the JSON, the later
   * value wins, since each branch just calls a setter.
   */
  @Override
  public void parseField(UsedVehicleDetailNetworkModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.t());
    } else if ("emiText".equals(fieldName)) {
      instance.setEmiText(jsonParser.t());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.t());
    } else if ("active".equals(fieldName)) {
      instance.setActive(jsonParser.t());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.t());
    } else if ("carversion".equals(fieldName)) {
      instance.setCarversion(jsonParser.t());
    } else if ("variant_id_cental".equals(fieldName)) {
      // The int setters here take the number read for the key. When the key is absent, the field
      // keeps 0.
      instance.setCentralVariantId(jsonParser.p());
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.t());
    } else if ("colour".equals(fieldName)) {
      instance.setColour(jsonParser.t());
    } else if ("absoluteUrl".equals(fieldName)) {
      instance.setDisplayUrl(jsonParser.t());
    } else if ("dp".equals(fieldName)) {
      instance.setDownPayment(jsonParser.t());
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(jsonParser.t());
    } else if ("isFeatured".equals(fieldName)) {
      instance.setFeatued(jsonParser.p());
    } else if ("UsedCarFeatureDetail".equals(fieldName)) {
      // Only a JSON array builds a list. Any other value, including null, sets features to null
      // and replaces an earlier value.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection104 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item104;

          item104 = bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER.parse(jsonParser);

          // An element that is not an object parses to null and is still added, so the list keeps
          // the array's length and may hold nulls.
          collection104.add(item104);
        }
        instance.setFeatures(collection104);
      } else {
        instance.setFeatures(null);
      }
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.t());
    } else if ("coverImage".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.t());
    } else if ("images".equals(fieldName)) {
      // Same rules as "UsedCarFeatureDetail": an array gives a list that may hold nulls, and
      // anything else gives null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.ImageInfo> collection105 = new ArrayList<UsedVehicleDetailNetworkModel.ImageInfo>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UsedVehicleDetailNetworkModel.ImageInfo item105;

          item105 = bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ImageInfo__JSONOBJECTMAPPER.parse(jsonParser);

          collection105.add(item105);
        }
        instance.setImages(collection105);
      } else {
        instance.setImages(null);
      }
    } else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.t());
    } else if ("kilometerDriven".equals(fieldName)) {
      instance.setKm(jsonParser.t());
    } else if ("leadUrl".equals(fieldName)) {
      instance.setLeadURL(jsonParser.t());
    } else if ("listingType".equals(fieldName)) {
      instance.setListingType(jsonParser.t());
    } else if ("locality_names".equals(fieldName)) {
      instance.setLocality(jsonParser.t());
    } else if ("brand".equals(fieldName)) {
      instance.setMake(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("myear".equals(fieldName)) {
      instance.setMyear(jsonParser.t());
    } else if ("overview".equals(fieldName)) {
      // overview and specifications.data both go through the ModelData mapper, so a change there
      // affects both.
      instance.setOverview(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ownership".equals(fieldName)) {
      instance.setOwner(jsonParser.t());
    } else if ("OrpPriceArr".equals(fieldName)) {
      // Parsed as one object. An array or a string here yields null.
      instance.setPriceDetail(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_PriceDetail__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pricefrom".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.t());
    } else if ("regplace".equals(fieldName)) {
      instance.setRegplace(jsonParser.t());
    } else if ("usedcar_id".equals(fieldName)) {
      instance.setSecondaryId(jsonParser.t());
    } else if ("sellerType".equals(fieldName)) {
      instance.setSellerType(jsonParser.t());
    } else if ("specifications".equals(fieldName)) {
      instance.setSpecs(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_SpcificationData__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("tenure".equals(fieldName)) {
      instance.setTenure(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("transmissionType".equals(fieldName)) {
      instance.setTransmission(jsonParser.t());
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMark(jsonParser.p());
    } else if ("displayPrice".equals(fieldName)) {
      instance.setUsedVehiclePriceDisplay(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setUsedVehicleSlug(jsonParser.t());
    } else if ("user_type".equals(fieldName)) {
      instance.setUserType(jsonParser.t());
    } else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setVehicleId(jsonParser.t());
    } else if ("is_verified".equals(fieldName)) {
      instance.setVerified(jsonParser.p());
    } else if ("registrationYear".equals(fieldName)) {
      // There is no else branch and no parent mapper, so unknown keys leave the instance
      // unchanged.
      instance.setYear(jsonParser.t());
    }
  }

  /**
   * Null strings and null nested objects are left out. A later parse sees them as absent, so they
   * stay null across a round trip.
   */
  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getCityId() != null) {
      jsonGenerator.v("cityId", object.getCityId());
    }
    if (object.getEmiText() != null) {
      jsonGenerator.v("emiText", object.getEmiText());
    }
    if (object.getModelId() != null) {
      jsonGenerator.v("modelId", object.getModelId());
    }
    if (object.getActive() != null) {
      jsonGenerator.v("active", object.getActive());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.v("bodyType", object.getBodyType());
    }
    if (object.getCarversion() != null) {
      jsonGenerator.v("carversion", object.getCarversion());
    }
    // Int fields are always written, even when 0. A key absent from the input comes back as
    // "variant_id_cental": 0.
    jsonGenerator.q("variant_id_cental", object.getCentralVariantId());
    if (object.getCity() != null) {
      jsonGenerator.v("city", object.getCity());
    }
    if (object.getColour() != null) {
      jsonGenerator.v("colour", object.getColour());
    }
    if (object.getDisplayUrl() != null) {
      jsonGenerator.v("absoluteUrl", object.getDisplayUrl());
    }
    if (object.getDownPayment() != null) {
      jsonGenerator.v("dp", object.getDownPayment());
    }
    if (object.getEmi() != null) {
      jsonGenerator.v("emi", object.getEmi());
    }
    jsonGenerator.q("isFeatured", object.getFeatued());
    List<UsedVehicleDetailNetworkModel.LabelValue> lslabelValue = object.getFeatures();
    // Only a non-null list is written under "UsedCarFeatureDetail".
    if (lslabelValue != null) {
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> lslabelValueIterator = a_2.a(jsonGenerator, "UsedCarFeatureDetail", lslabelValue);
      while (lslabelValueIterator.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue next = lslabelValueIterator.next();
        // Null entries are skipped. A list of 3 with one null writes 2 elements, and parsing that
        // back gives a list of size 2.
        if (next != null) {
          bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_LabelValue__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getFuelType() != null) {
      jsonGenerator.v("fuelType", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      jsonGenerator.v("coverImage", object.getImageBaseUrl());
    }
    List<UsedVehicleDetailNetworkModel.ImageInfo> lslabelImages = object.getImages();
    if (lslabelImages != null) {
      Iterator<UsedVehicleDetailNetworkModel.ImageInfo> lslabelImagesIterator = a_2.a(jsonGenerator, "images", lslabelImages);
      while (lslabelImagesIterator.hasNext()) {
        UsedVehicleDetailNetworkModel.ImageInfo next = lslabelImagesIterator.next();
        if (next != null) {
          bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ImageInfo__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getInsurance() != null) {
      jsonGenerator.v("insurance", object.getInsurance());
    }
    if (object.getKm() != null) {
      jsonGenerator.v("kilometerDriven", object.getKm());
    }
    if (object.getLeadURL() != null) {
      jsonGenerator.v("leadUrl", object.getLeadURL());
    }
    if (object.getListingType() != null) {
      jsonGenerator.v("listingType", object.getListingType());
    }
    if (object.getLocality() != null) {
      jsonGenerator.v("locality_names", object.getLocality());
    }
    if (object.getMake() != null) {
      jsonGenerator.v("brand", object.getMake());
    }
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getMyear() != null) {
      jsonGenerator.v("myear", object.getMyear());
    }
    // Nested objects are serialized with writeStartAndEnd true, so each gets its own object under
    // its key.
    if (object.getOverview() != null) {
      jsonGenerator.i("overview");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.serialize(object.getOverview(), jsonGenerator, true);
    }
    if (object.getOwner() != null) {
      jsonGenerator.v("ownership", object.getOwner());
    }
    if (object.getPriceDetail() != null) {
      jsonGenerator.i("OrpPriceArr");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_PriceDetail__JSONOBJECTMAPPER.serialize(object.getPriceDetail(), jsonGenerator, true);
    }
    if (object.getPriceNumeric() != null) {
      jsonGenerator.v("pricefrom", object.getPriceNumeric());
    }
    if (object.getRegplace() != null) {
      jsonGenerator.v("regplace", object.getRegplace());
    }
    if (object.getSecondaryId() != null) {
      jsonGenerator.v("usedcar_id", object.getSecondaryId());
    }
    if (object.getSellerType() != null) {
      jsonGenerator.v("sellerType", object.getSellerType());
    }
    if (object.getSpecs() != null) {
      jsonGenerator.i("specifications");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_SpcificationData__JSONOBJECTMAPPER.serialize(object.getSpecs(), jsonGenerator, true);
    }
    if (object.getTenure() != null) {
      jsonGenerator.v("tenure", object.getTenure());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getTransmission() != null) {
      jsonGenerator.v("transmissionType", object.getTransmission());
    }
    jsonGenerator.q("is_trustmark", object.getTrustMark());
    if (object.getUsedVehiclePriceDisplay() != null) {
      jsonGenerator.v("displayPrice", object.getUsedVehiclePriceDisplay());
    }
    if (object.getUsedVehicleSlug() != null) {
      jsonGenerator.v("slug", object.getUsedVehicleSlug());
    }
    if (object.getUserType() != null) {
      jsonGenerator.v("user_type", object.getUserType());
    }
    if (object.getVariant() != null) {
      jsonGenerator.v("variant", object.getVariant());
    }
    if (object.getVehicleId() != null) {
      jsonGenerator.v("id", object.getVehicleId());
    }
    jsonGenerator.q("is_verified", object.getVerified());
    if (object.getYear() != null) {
      jsonGenerator.v("registrationYear", object.getYear());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
