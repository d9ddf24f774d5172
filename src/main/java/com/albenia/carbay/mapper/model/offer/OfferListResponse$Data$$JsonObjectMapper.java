/*
 * Maps the offer list block. parseField keeps "title" and "cityName" as text and reads "offers" as
 * an array of objects, each turned into an Offer by the shared Offer mapper; other keys are
 * dropped. serialize writes the title, the city name and the offers array in that order, leaving
 * out whatever is null.
 */
package com.albenia.carbay.mapper.model.offer;

import com.albenia.common.json.JsonArrayWriter;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes OfferListResponse.Data for LoganSquare: the keys "title", "cityName", "offers".
 */
public final class OfferListResponse$Data$$JsonObjectMapper extends JsonMapper<OfferListResponse.Data> {
    /**
     * Fetched once when the class loads and reused for every offer element.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.offer.OfferListResponse.Offer> COM_ALBENIA_CARBAY_MAPPER_MODEL_OFFER_OFFERLISTRESPONSE_OFFER__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.offer.OfferListResponse.Offer.class);

    @Override
    public OfferListResponse.Data parse(JsonParser jsonParser) throws IOException {
        OfferListResponse.Data instance = new OfferListResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value gives null, so the response's data stays null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OfferListResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        }
        else if ("cityName".equals(fieldName)) {
            instance.setCityName(jsonParser.getValueAsString(null));
        }
        else if ("offers".equals(fieldName)) {
            // Only an array is read; "offers": null or an object sets offers to null, and an
            // object value is then skipped by the loop in parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.offer.OfferListResponse.Offer> collection = new ArrayList<com.albenia.carbay.mapper.model.offer.OfferListResponse.Offer>();
                // The Offer mapper stops on each element's closing brace, so this nextToken moves
                // to the next element or to the closing bracket. A null element goes in as null,
                // e.g. [{...}, null] gives two entries.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_OFFER_OFFERLISTRESPONSE_OFFER__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setOffers(collection);
            } else {
                instance.setOffers(null);
            }
        }
    }

    @Override
    public void serialize(OfferListResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getCityName() != null) {
            jsonGenerator.writeStringField("cityName", object.getCityName());
        }
        if (object.getOffers() != null) {
            // Null offers are skipped when writing, so a list of two with one null writes a
            // one-element array. writeEndArray below closes the array once the iterator from
            // JsonArrayWriter is used up.
            Iterator<com.albenia.carbay.mapper.model.offer.OfferListResponse.Offer> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "offers", object.getOffers());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.offer.OfferListResponse.Offer item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_OFFER_OFFERLISTRESPONSE_OFFER__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
