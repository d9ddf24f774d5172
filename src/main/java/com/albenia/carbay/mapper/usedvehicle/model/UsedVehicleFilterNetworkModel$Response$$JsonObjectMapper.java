/*
 * Maps the body of the filter reply between JSON and UsedVehicleFilterNetworkModel.Response. The
 * body holds eight lists of filter choices (makes, models, body types, fuel types, transmissions,
 * colors, listing types and owner types) plus year and distance bounds held as text. parse walks
 * the object's keys. parseField builds each list by calling the matching element mapper once per
 * array item, and reads the four bounds as strings. serialize writes the lists in a fixed order
 * and then the bounds, and drops any null list, null item or null bound.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for Response; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Response> {
  /**
   * Element mappers, one for each list, fetched once when the class loads and shared by every
   * parse and serialize of a Response.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Brands> USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Brands.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.BrandModelList.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.BodyType> USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.BodyType.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.FuelType> USEDVEHICLEFILTERNETWORKMODEL_FUELTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.FuelType.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.TransmissionType> USEDVEHICLEFILTERNETWORKMODEL_TRANSMISSIONTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.TransmissionType.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Color> USEDVEHICLEFILTERNETWORKMODEL_COLOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Color.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.ListingType> USEDVEHICLEFILTERNETWORKMODEL_LISTINGTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.ListingType.class);
  private static final JsonMapper<UsedVehicleFilterNetworkModel.OwnerType> USEDVEHICLEFILTERNETWORKMODEL_OWNERTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.OwnerType.class);

  @Override
  public UsedVehicleFilterNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Response instance = new UsedVehicleFilterNetworkModel.Response();
    // An unread parser is first moved onto its first token, so this mapper can read a whole
    // document as well as the value that the Data mapper has reached.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null is what Data's parseField stores when "response" is not an object.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This also covers a list key whose value was an object: parseField sets that list to null
      // without reading the object, and this call skips the object whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandsList".equals(fieldName)) {
      // Only an array builds a list; a JSON null, text or an object in its place sets brandsList
      // to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.Brands> collection = new ArrayList<UsedVehicleFilterNetworkModel.Brands>();
        // Each nextToken lands on the next element's first token. The Brands mapper leaves the
        // parser on that element's closing brace, so the following nextToken reaches the next
        // element or the end of the array. [] therefore yields an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, makes the Brands mapper return null,
          // and that null is added, so [{...}, null] gives a list of two with a null second item.
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setBrandsList(collection);
      } else {
        instance.setBrandsList(null);
      }
    } else if ("modelList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.BrandModelList> collection = new ArrayList<UsedVehicleFilterNetworkModel.BrandModelList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setModelList(collection);
      } else {
        instance.setModelList(null);
      }
    } else if ("bodyTypeList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.BodyType> collection = new ArrayList<UsedVehicleFilterNetworkModel.BodyType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setBodyTypeList(collection);
      } else {
        instance.setBodyTypeList(null);
      }
    } else if ("fuelTypeList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.FuelType> collection = new ArrayList<UsedVehicleFilterNetworkModel.FuelType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_FUELTYPE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFuelTypeList(collection);
      } else {
        instance.setFuelTypeList(null);
      }
    } else if ("transmissionTypeList".equals(fieldName)) {
      // Transmission entries are read by the mapper fetched above for that class, and the same
      // rules apply: null for a non-array, one entry or null for each element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.TransmissionType> collection = new ArrayList<UsedVehicleFilterNetworkModel.TransmissionType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_TRANSMISSIONTYPE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTransmissionTypeList(collection);
      } else {
        instance.setTransmissionTypeList(null);
      }
    } else if ("colorList".equals(fieldName)) {
      // Colors follow the same rule, so "colorList":[] gives an empty list and "colorList":null
      // gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.Color> collection = new ArrayList<UsedVehicleFilterNetworkModel.Color>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_COLOR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setColorList(collection);
      } else {
        instance.setColorList(null);
      }
    } else if ("listingTypeList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.ListingType> collection = new ArrayList<UsedVehicleFilterNetworkModel.ListingType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_LISTINGTYPE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setListingTypeList(collection);
      } else {
        instance.setListingTypeList(null);
      }
    } else if ("ownerTypeList".equals(fieldName)) {
      // The owner-type list is the last list key; each object in the array becomes one OwnerType,
      // and each non-object becomes a null item.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.OwnerType> collection = new ArrayList<UsedVehicleFilterNetworkModel.OwnerType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEFILTERNETWORKMODEL_OWNERTYPE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOwnerTypeList(collection);
      } else {
        instance.setOwnerTypeList(null);
      }
    } else if ("minYear".equals(fieldName)) {
      instance.setMinYear(jsonParser.getValueAsString());
    } else if ("maxYear".equals(fieldName)) {
      instance.setMaxYear(jsonParser.getValueAsString());
    } else if ("minKmsRun".equals(fieldName)) {
      // getValueAsString keeps the bounds as text, so a distance sent as the number 50000 is
      // stored as "50000", and a JSON null stores null.
      instance.setMinKmsRun(jsonParser.getValueAsString());
    } else if ("maxKmsRun".equals(fieldName)) {
      // A key outside this chain reaches no branch and changes nothing; parse's skipChildren then
      // passes over its value.
      instance.setMaxKmsRun(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Lists are written in this fixed order whatever order they were read in; a null list writes
    // no key at all, while an empty list writes "brandsList":[].
    List<UsedVehicleFilterNetworkModel.Brands> brandsListList = object.getBrandsList();
    if (brandsListList != null) {
      jsonGenerator.writeFieldName("brandsList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.Brands item : brandsListList) {
        // Null items are dropped, so a list parsed from [{...}, null] is written back with a
        // single element.
        if (item != null) {
          // true gives each item its own braces inside the array.
          USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Each block below repeats the brandsList pattern with its own list, key name and element
    // mapper.
    List<UsedVehicleFilterNetworkModel.BrandModelList> modelListList = object.getModelList();
    if (modelListList != null) {
      jsonGenerator.writeFieldName("modelList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.BrandModelList item : modelListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehicleFilterNetworkModel.BodyType> bodyTypeListList = object.getBodyTypeList();
    if (bodyTypeListList != null) {
      jsonGenerator.writeFieldName("bodyTypeList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.BodyType item : bodyTypeListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehicleFilterNetworkModel.FuelType> fuelTypeListList = object.getFuelTypeList();
    if (fuelTypeListList != null) {
      jsonGenerator.writeFieldName("fuelTypeList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.FuelType item : fuelTypeListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_FUELTYPE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A transmission list that holds only null items is still written, as
    // "transmissionTypeList":[].
    List<UsedVehicleFilterNetworkModel.TransmissionType> transmissionTypeListList = object.getTransmissionTypeList();
    if (transmissionTypeListList != null) {
      jsonGenerator.writeFieldName("transmissionTypeList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.TransmissionType item : transmissionTypeListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_TRANSMISSIONTYPE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehicleFilterNetworkModel.Color> colorListList = object.getColorList();
    if (colorListList != null) {
      jsonGenerator.writeFieldName("colorList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.Color item : colorListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_COLOR__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehicleFilterNetworkModel.ListingType> listingTypeListList = object.getListingTypeList();
    if (listingTypeListList != null) {
      jsonGenerator.writeFieldName("listingTypeList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.ListingType item : listingTypeListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_LISTINGTYPE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehicleFilterNetworkModel.OwnerType> ownerTypeListList = object.getOwnerTypeList();
    if (ownerTypeListList != null) {
      jsonGenerator.writeFieldName("ownerTypeList");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.OwnerType item : ownerTypeListList) {
        if (item != null) {
          USEDVEHICLEFILTERNETWORKMODEL_OWNERTYPE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Each bound is written only when set, after all the lists; since parse stored the bounds as
    // text, a bound that was read as a number is written back as a JSON string.
    if (object.getMinYear() != null) {
      jsonGenerator.writeStringField("minYear", object.getMinYear());
    }
    if (object.getMaxYear() != null) {
      jsonGenerator.writeStringField("maxYear", object.getMaxYear());
    }
    if (object.getMinKmsRun() != null) {
      jsonGenerator.writeStringField("minKmsRun", object.getMinKmsRun());
    }
    if (object.getMaxKmsRun() != null) {
      jsonGenerator.writeStringField("maxKmsRun", object.getMaxKmsRun());
    }
    // The closing brace is written only if the opening brace was written above, which keeps the
    // two paired for either value of writeStartAndEnd.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
