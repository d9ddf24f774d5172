package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One entry of AutoSuggestionsResponse's "results". Nothing in the app reads an entry's keys, so
 * none are mapped; each entry is read past whole.
 */
@JsonObject
public class AutoSuggestionItemResponse {
}
