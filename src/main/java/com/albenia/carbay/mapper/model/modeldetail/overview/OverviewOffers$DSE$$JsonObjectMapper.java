package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class OverviewOffers$DSE$$JsonObjectMapper extends JsonMapper<OverviewOffers.DSE> {
  @Override
  public OverviewOffers.DSE parse(g_2 jsonParser) throws IOException {
    OverviewOffers.DSE instance = new OverviewOffers.DSE();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not an object yields null. List-building callers add that null to their list
    // as it is.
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
  public void parseField(OverviewOffers.DSE instance, String fieldName, g_2 jsonParser) throws IOException {
    // Unknown keys match no branch, so nothing is set for them. A repeated key overwrites the
    // earlier value.
    if ("city_id".equals(fieldName)) {
      // Int keys that are absent leave the field at 0.
      instance.setCityId(jsonParser.p());
    } else if ("daily_lead_limit".equals(fieldName)) {
      instance.setDailyLeadLimit(jsonParser.p());
    } else if ("dse_id".equals(fieldName)) {
      instance.setDseId(jsonParser.p());
    } else if ("last_lead_time".equals(fieldName)) {
      instance.setLastLeadTime(jsonParser.t());
    } else if ("local_lead_time".equals(fieldName)) {
      instance.setLocalLeadTime(jsonParser.t());
    } else if ("monthly_delivered".equals(fieldName)) {
      instance.setMonthlyDelivered(jsonParser.p());
    } else if ("monthly_lead_limit".equals(fieldName)) {
      instance.setMonthlyLeadLimit(jsonParser.p());
    } else if ("outlet_id".equals(fieldName)) {
      instance.setOutletId(jsonParser.p());
    } else if ("package_name".equals(fieldName)) {
      instance.setPackageName(jsonParser.t());
    } else if ("packet_id".equals(fieldName)) {
      instance.setPacketId(jsonParser.p());
    } else if ("today_delivered".equals(fieldName)) {
      instance.setTodayDelivered(jsonParser.p());
    }
  }

  @Override
  public void serialize(OverviewOffers.DSE object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Ints are always written. A DSE parsed from input that lacked these keys gains them with
    // value 0.
    jsonGenerator.q("city_id", object.getCityId());
    jsonGenerator.q("daily_lead_limit", object.getDailyLeadLimit());
    jsonGenerator.q("dse_id", object.getDseId());
    // Strings are written only when non-null, so a null field comes back as a missing key.
    if (object.getLastLeadTime() != null) {
      jsonGenerator.v("last_lead_time", object.getLastLeadTime());
    }

    if (object.getLocalLeadTime() != null) {
      jsonGenerator.v("local_lead_time", object.getLocalLeadTime());
    }

    jsonGenerator.q("monthly_delivered", object.getMonthlyDelivered());
    jsonGenerator.q("monthly_lead_limit", object.getMonthlyLeadLimit());
    jsonGenerator.q("outlet_id", object.getOutletId());
    if (object.getPackageName() != null) {
      jsonGenerator.v("package_name", object.getPackageName());
    }

    jsonGenerator.q("packet_id", object.getPacketId());
    jsonGenerator.q("today_delivered", object.getTodayDelivered());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
