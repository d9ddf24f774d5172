/*
 * Holds an auto-suggestion search reply: a result list, counts, the query text, timing figures and
 * a timeout flag, on top of the DefaultResponse fields. The counts, timing and flag use wrapper
 * types so a missing value stays null. The mapper then omits those fields on output instead of
 * writing zeros. Each @JsonField name gives the exact JSON key, which differs from the Java name
 * only for timed_out. The mapper builds instances with the no-argument constructor and fills them
 * through the setters.
 */
package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class AutoSuggestionsResponse extends DefaultResponse {
    @JsonField(name = "count")
    private Integer count;
    @JsonField(name = "results")
    private List<AutoSuggestionItemResponse> results = new ArrayList<>();
    @JsonField(name = "searchText")
    private String searchText;
    @JsonField(name = "serviceTimeTaken")
    private Double serviceTimeTaken;
    @JsonField(name = "serviceTimeTakenInMs")
    private Integer serviceTimeTakenInMs;
    @JsonField(name = "timed_out")
    private Boolean timedOut;
    @JsonField(name = "totalResults")
    private Integer totalResults;

    public Integer getCount() {
        return count;
    }

    public List<AutoSuggestionItemResponse> getResults() {
        return results;
    }

    public String getSearchText() {
        return searchText;
    }

    public Double getServiceTimeTaken() {
        return serviceTimeTaken;
    }

    public Integer getServiceTimeTakenInMs() {
        return serviceTimeTakenInMs;
    }

    public Boolean getTimedOut() {
        return timedOut;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public AutoSuggestionsResponse() {
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show through
     * getResults.
     */
    public void setResults(List<AutoSuggestionItemResponse> results) {
        this.results = results;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setServiceTimeTaken(Double serviceTimeTaken) {
        this.serviceTimeTaken = serviceTimeTaken;
    }

    public void setServiceTimeTakenInMs(Integer serviceTimeTakenInMs) {
        this.serviceTimeTakenInMs = serviceTimeTakenInMs;
    }

    public void setTimedOut(Boolean timedOut) {
        this.timedOut = timedOut;
    }

    public void setTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
    }

}
