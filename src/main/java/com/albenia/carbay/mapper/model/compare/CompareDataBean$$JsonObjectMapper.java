/*
 * Converts CompareDataBean to and from JSON for the LoganSquare library, working on a Jackson
 * token stream. parse walks one JSON object key by key and hands each value to parseField.
 * parseField builds lists for carsDetails, variantColorList, colors, articles and images, and
 * passes each element, and the specs value, to that type's own mapper held in the static fields.
 * serialize writes the same keys back in a fixed order and leaves out any null list or null specs.
 * Null elements are dropped on the way out. parse leaves the parser on the object's closing brace,
 * so an enclosing mapper can continue from there.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.compare.CompareDataBean.Images;
import com.albenia.carbay.mapper.model.compare.CompareDataBean.VarientColorData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class CompareDataBean$$JsonObjectMapper extends JsonMapper<CompareDataBean> {
  /**
   * Element mappers are looked up once when this class loads and are shared by every parse and
   * serialize call; each nested type's keys are handled by its own mapper, not here.
   */
  private static final JsonMapper<CompareDataBean.VarientColorData> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN_VARIENTCOLORDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareDataBean.VarientColorData.class);
  private static final JsonMapper<CompareColorBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARECOLORBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareColorBean.class);
  private static final JsonMapper<CompareSpecsDataBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESPECSDATABEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareSpecsDataBean.class);
  private static final JsonMapper<CompareRecentNewsItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARERECENTNEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareRecentNewsItem.class);
  private static final JsonMapper<CompareDataBean.Images> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareDataBean.Images.class);
  private static final JsonMapper<CompareCarDetailsBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARECARDETAILSBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareCarDetailsBean.class);

  @Override
  public CompareDataBean parse(JsonParser jsonParser) throws IOException {
    CompareDataBean instance = new CompareDataBean();
    // A fresh parser has no current token yet, so it is advanced once; a parser already placed on
    // a value, as when this mapper is called for a nested value, is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, yields null; skipChildren
    // steps over an array's contents so the caller's next token follows it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, steps onto its value and lets parseField consume it. skipChildren
    // then passes over any object or array that parseField left unread, such as the value of an
    // unknown key, so the next nextToken lands on the following key. After a handled array the
    // parser already sits on END_ARRAY, and skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and any other key is ignored. For each list key, a value that is not
   * an array, including JSON null, sets the property to null rather than leaving the bean's
   * default list.
   */
  @Override
  public void parseField(CompareDataBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("carsDetails".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareCarDetailsBean> collection1 = new ArrayList<CompareCarDetailsBean>();
        // Whatever the element mapper returns for each element is appended, so a non-object
        // element can leave a null entry in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareCarDetailsBean item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARECARDETAILSBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCarsDetails(collection1);
      } else {
        instance.setCarsDetails((List<CompareCarDetailsBean>)null);
      }
    }   
    else if ("variantColorList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Two levels of arrays are read. Example: [[{..},{..}], null, []] gives a list of three
        // entries: a two-item list, null for the non-array element, and an empty list.
        ArrayList<List<VarientColorData>> collection1 = new ArrayList<List<VarientColorData>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<VarientColorData> item11;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<VarientColorData> collection11 = new ArrayList<VarientColorData>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              VarientColorData item111;
              item111 = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN_VARIENTCOLORDATA__JSONOBJECTMAPPER.parse(jsonParser);
              collection11.add(item111);
            }
            item11 = collection11;
          } else {
            item11 = null;
          }
          collection1.add(item11);
        }
        instance.setColorData(collection1);
      } else {
        instance.setColorData((List<List<VarientColorData>>)null);
      }
    } else if ("colors".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Same two-level reading as variantColorList, with CompareColorBean elements; each inner
        // JSON array becomes its own list, in order.
        ArrayList<List<CompareColorBean>> collection1 = new ArrayList<List<CompareColorBean>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<CompareColorBean> item11;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<CompareColorBean> collection11 = new ArrayList<CompareColorBean>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              CompareColorBean item111;
              item111 = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARECOLORBEAN__JSONOBJECTMAPPER.parse(jsonParser);
              collection11.add(item111);
            }
            item11 = collection11;
          } else {
            item11 = null;
          }
          collection1.add(item11);
        }
        instance.setColors(collection1);
      } else {
        instance.setColors((List<List<CompareColorBean>>)null);
      }
    } else if ("articles".equals(fieldName)) {
      // The JSON key "articles" fills the compareRecentNewsItemList property.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareRecentNewsItem> collection1 = new ArrayList<CompareRecentNewsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareRecentNewsItem item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARERECENTNEWSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCompareRecentNewsItemList(collection1);
      } else {
        instance.setCompareRecentNewsItemList((List<CompareRecentNewsItem>)null);
      }
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<Images>> collection1 = new ArrayList<List<Images>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<Images> item11;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<Images> collection11 = new ArrayList<Images>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              Images item111;
              item111 = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
              collection11.add(item111);
            }
            item11 = collection11;
          } else {
            item11 = null;
          }
          collection1.add(item11);
        }
        instance.setImages(collection1);
      } else {
        instance.setImages((List<List<Images>>)null);
      }
    } else if ("specs".equals(fieldName)) {
      // specs gets no type check here; the whole value is passed to the specs mapper, and whatever
      // it returns is stored.
      instance.setSpecs(COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESPECSDATABEAN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * With writeStartAndEnd false, a caller can place these keys inside an object it opened itself;
   * with true, the braces are written here. Present keys come out in the order carsDetails,
   * variantColorList, colors, articles, images, specs, whatever order they were parsed in.
   */
  @Override
  public void serialize(CompareDataBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<CompareCarDetailsBean> lslocalcarsDetails = object.getCarsDetails();
    // A null list writes nothing for its key. A non-null list, even an empty one, goes through
    // JsonArrayWriter.startArrayField with its key name.
    if (lslocalcarsDetails != null) {
      Iterator<CompareCarDetailsBean> iteratorlocalcarsDetails = JsonArrayWriter.startArrayField(jsonGenerator, "carsDetails", lslocalcarsDetails);
      while (iteratorlocalcarsDetails.hasNext()) {
        CompareCarDetailsBean lslocalcarsDetailsItem = iteratorlocalcarsDetails.next();
        // Null elements are skipped rather than written as JSON null, so a list parsed with a null
        // entry comes back one item shorter.
        if (lslocalcarsDetailsItem != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARECARDETAILSBEAN__JSONOBJECTMAPPER.serialize(lslocalcarsDetailsItem, jsonGenerator, true);
        }
      }
      // Closes the carsDetails array only after the iterator from startArrayField is used up; each
      // other list key keeps the same pairing.
      jsonGenerator.writeEndArray();
    }

    List<List<VarientColorData>> lslocalcolorData = object.getColorData();
    if (lslocalcolorData != null) {
      Iterator<List<VarientColorData>> iteratorlocalcolorData = JsonArrayWriter.startArrayField(jsonGenerator, "variantColorList", lslocalcolorData);
      while (iteratorlocalcolorData.hasNext()) {
        List<VarientColorData> lslocalcolorDataItem = iteratorlocalcolorData.next();
        // A null inner list is dropped entirely. Continuing the parse example, [[a,b], null, []]
        // is written as [[a,b],[]].
        if (lslocalcolorDataItem != null) {
          // Inner lists are opened and closed here directly, not through JsonArrayWriter, because
          // as array elements they carry no key.
          jsonGenerator.writeStartArray();
          for (VarientColorData item11 : lslocalcolorDataItem) {
            if (item11 != null) {
              COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN_VARIENTCOLORDATA__JSONOBJECTMAPPER.serialize(item11, jsonGenerator, true);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<List<CompareColorBean>> lslocalcolors = object.getColors();
    if (lslocalcolors != null) {
      Iterator<List<CompareColorBean>> iteratorlocalcolors = JsonArrayWriter.startArrayField(jsonGenerator, "colors", lslocalcolors);
      while (iteratorlocalcolors.hasNext()) {
        List<CompareColorBean> lslocalcolorsItem = iteratorlocalcolors.next();
        if (lslocalcolorsItem != null) {
          jsonGenerator.writeStartArray();
          for (CompareColorBean item11 : lslocalcolorsItem) {
            if (item11 != null) {
              COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARECOLORBEAN__JSONOBJECTMAPPER.serialize(item11, jsonGenerator, true);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written under the key "articles", the same key parseField reads for this property.
    List<CompareRecentNewsItem> lslocalcompareRecentNewsItemList = object.getCompareRecentNewsItemList();
    if (lslocalcompareRecentNewsItemList != null) {
      Iterator<CompareRecentNewsItem> iteratorlocalcompareRecentNewsItemList = JsonArrayWriter.startArrayField(jsonGenerator, "articles", lslocalcompareRecentNewsItemList);
      while (iteratorlocalcompareRecentNewsItemList.hasNext()) {
        CompareRecentNewsItem lslocalcompareRecentNewsItemListItem = iteratorlocalcompareRecentNewsItemList.next();
        if (lslocalcompareRecentNewsItemListItem != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARERECENTNEWSITEM__JSONOBJECTMAPPER.serialize(lslocalcompareRecentNewsItemListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<List<Images>> lslocalimages = object.getImages();
    if (lslocalimages != null) {
      Iterator<List<Images>> iteratorlocalimages = JsonArrayWriter.startArrayField(jsonGenerator, "images", lslocalimages);
      while (iteratorlocalimages.hasNext()) {
        List<Images> lslocalimagesItem = iteratorlocalimages.next();
        if (lslocalimagesItem != null) {
          jsonGenerator.writeStartArray();
          for (Images item11 : lslocalimagesItem) {
            if (item11 != null) {
              COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREDATABEAN_IMAGES__JSONOBJECTMAPPER.serialize(item11, jsonGenerator, true);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }

    // specs is written after an explicit field name, and passing true makes its mapper write its
    // own braces; a null specs leaves the key out.
    if (object.getSpecs() != null) {
      jsonGenerator.writeFieldName("specs");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESPECSDATABEAN__JSONOBJECTMAPPER.serialize(object.getSpecs(), jsonGenerator, true);
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
