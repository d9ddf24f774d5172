/*
 * Converts a UsedVehicleSubCityListingViewModel to and from JSON as Jackson streaming tokens for
 * LoganSquare, and handles only the subCityViewModelList field. parse walks the fields of one
 * object and hands each one to parseField, which builds the list by passing every element to the
 * shared sub-city mapper. serialize writes the list back through that same mapper.
 */
package com.albenia.framework.viewmodel;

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

public final class UsedVehicleSubCityListingViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleSubCityListingViewModel> {
	/**
	 * Looked up once and shared by parse and serialize, so every element goes through the same
	 * sub-city mapper.
	 */
	private static final JsonMapper<UsedVehicleSubCityViewModel> subCityMapper = LoganSquare.mapperFor(UsedVehicleSubCityViewModel.class);

	@Override
	public UsedVehicleSubCityListingViewModel parse(JsonParser jsonParser) throws IOException {
		UsedVehicleSubCityListingViewModel instance = new UsedVehicleSubCityListingViewModel();
		// Advance to the first token if parsing has not started yet.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any non-object value, such as a JSON null or an array, yields null; skipChildren first
		// consumes any nested content so the parser ends up past that value.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips the nested content of fields that parseField ignores; after the list has been
			// parsed the parser already sits on END_ARRAY, so this call does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(UsedVehicleSubCityListingViewModel object, String fieldName, JsonParser jsonParser) throws IOException {
		if ("subCityViewModelList".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<UsedVehicleSubCityViewModel> list = new ArrayList();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					UsedVehicleSubCityViewModel _item;
					_item = subCityMapper.parse(jsonParser);
					list.add(_item);
				}
				object.subCityViewModelList = list;
				return;
			}
			// A value that is not an array, for example JSON null, sets the list to null rather
			// than keeping the default empty list.
			object.subCityViewModelList = null;
		}
	}

	@Override
	public void serialize(UsedVehicleSubCityListingViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<UsedVehicleSubCityViewModel> list = object.subCityViewModelList;
		if (list != null) {
			Iterator it = JsonArrayWriter.startArrayField(jsonGenerator, "subCityViewModelList", list);
			while (it.hasNext()) {
				UsedVehicleSubCityViewModel _item = (UsedVehicleSubCityViewModel) it.next();
				// Null elements are dropped, so a list [a, null, b] is written as two objects.
				if (_item != null) {
					subCityMapper.serialize(_item, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
