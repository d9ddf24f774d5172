/*
 * Logan Square mapper for UserViewModel that reads and writes no fields. parse returns an empty
 * instance for a JSON object and null for anything else, and serialize writes at most an empty
 * object.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserViewModel$$JsonObjectMapper extends JsonMapper<UserViewModel> {

	@Override
	public UserViewModel parse(JsonParser jsonParser) throws IOException {
		UserViewModel instance = new UserViewModel();
		// When nothing has been read yet, the parser moves to the first token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A value that is not an object is skipped whole and yields null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Every value is ignored because parseField is empty; skipChildren passes over nested
			// arrays and objects so the loop stays on field names.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void serialize(UserViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// With writeStartAndEnd set this writes {}; otherwise it writes nothing.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

	@Override
	public void parseField(UserViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
	}

}
