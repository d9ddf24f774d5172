package com.albenia.carbay.mapper.model.modeldetail.overview;

import androidx.appcompat.widget.i_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes OverviewData.Variants for LoganSquare. The two nested mappers below are looked
 * up once, when this class loads, and every call shares them.
 */
public final class OverviewData$Variants$$JsonObjectMapper extends JsonMapper<OverviewData.Variants> {
  private static final JsonMapper<KeyFeatures> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);
  private static final JsonMapper<OverviewData.Emi> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.Emi.class);

  @Override
  public OverviewData.Variants parse(g_2 jsonParser) throws IOException {
    // The instance is made before the type check. When g() is still not START_OBJECT after at most
    // one v() call, parse returns null rather than an empty instance, and this object is dropped.
    OverviewData.Variants instance = new OverviewData.Variants();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // w() runs after every field whether or not parseField knew its name, so unknown keys leave
    // the instance unchanged.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * Keys here must match the keys written in serialize, or a serialized object will not read back
   * the same. A key seen twice keeps the later value.
   */
  @Override
  public void parseField(OverviewData.Variants instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    }
    else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    }
    else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.t());
    }
    else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.t());
    }
    else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.t());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.t());
    }
    else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    }
    else if ("keyFeatures".equals(fieldName)) {
      // Only START_ARRAY yields a list. Any other value sets keyFeatures to null, replacing an
      // earlier value. An empty array gives an empty list, not null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Each element is whatever the KeyFeatures mapper returns, and it is added without a
          // null check.
          collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    }
    else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.t());
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    }
    else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    }
    else if ("numericPrice".equals(fieldName)) {
      // VALUE_NULL is tested first, so r() is called only for a present value. The result is
      // boxed, so a JSON null stays null instead of becoming 0.
      instance.setNumericPrice(jsonParser.g() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.r()) : null);
    }
    else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
    else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.t());
    }
    else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.t());
    }
    else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.t());
    }
    else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.t());
    }
    else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.t());
    }
  }

  /**
   * With writeStartAndEnd false, the fields go into an object the caller opens and closes. Null
   * properties are left out entirely, and keys come out in the order of these checks.
   */
  @Override
  public void serialize(OverviewData.Variants object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.v("createdAt", object.getCreatedAt());
    }
    // emi is written as its own nested object, hence true for writeStartAndEnd.
    if (object.getEmi() != null) {
      jsonGenerator.i("emi");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.v("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.v("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }

    // A null list writes no key, and an empty list writes an empty array. Null items are skipped,
    // so a list of three with one null writes an array of two.
    ArrayList<KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      Iterator it1 = i_2.c(jsonGenerator, "keyFeatures", lkeyFeatures);
      while (it1.hasNext()) {
        KeyFeatures _item = (KeyFeatures) it1.next();
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      // Called once per written list, after its last item.
      jsonGenerator.g();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.v("launchedAt", object.getLaunchedAt());
    }
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getNumericPrice() != null) {
      jsonGenerator.r("numericPrice", object.getNumericPrice());
    }
    if (object.getPrice() != null) {
      jsonGenerator.v("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.v("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.v("updatedAt", object.getUpdatedAt());
    }
    if (object.getVariant() != null) {
      jsonGenerator.v("variant", object.getVariant());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.v("variantSlug", object.getVariantSlug());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.v("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
