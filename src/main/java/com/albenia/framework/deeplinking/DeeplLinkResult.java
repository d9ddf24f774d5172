package com.albenia.framework.deeplinking;

import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What one deep-link pattern made of a link: the screen it names, whether it matched, the values
 * of its capture groups by name (params), the link's query parameters and fragment, and what the
 * flavour parser adds for the screen (model detail creator, variants, filters).
 */
public class DeeplLinkResult {

    boolean matched;
    final Map<String, String> params = new HashMap<>();
    private String screen;
    private String webLink;
    private Map<String, String> urlParams;
    private String reference;
    private AppliedFilterViewModel appliedFilterViewModel;
    private ModelDetailActivityCreator modelDetailActivityCreator;
    private List<VariantViewModel> list = new ArrayList<>();
    private String filterString;

    public boolean isMatched() {
        return matched;
    }

    /**
     * The capture-group values by param name; never null.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    /**
     * The link's query parameters, or null when the link has no query.
     */
    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public void setUrlParams(Map<String, String> urlParams) {
        this.urlParams = urlParams;
    }

    /**
     * The link's fragment (after "#"), or null.
     */
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * The filters the listing screens open with; created empty on first use.
     */
    public AppliedFilterViewModel getAppliedFilterViewModel() {
        if (appliedFilterViewModel == null) {
            appliedFilterViewModel = new AppliedFilterViewModel();
        }
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public ModelDetailActivityCreator getModelDetailActivityCreator() {
        return modelDetailActivityCreator;
    }

    public void setModelDetailActivityCreator(ModelDetailActivityCreator modelDetailActivityCreator) {
        this.modelDetailActivityCreator = modelDetailActivityCreator;
    }

    public List<VariantViewModel> getList() {
        return list;
    }

    public void setList(List<VariantViewModel> list) {
        this.list = list;
    }

    public String getFilterString() {
        return filterString;
    }

    /**
     * Keeps the filter string of the link and hands it to the result's filters too.
     */
    public void setFilterString(String filterString) {
        this.filterString = filterString;
        getAppliedFilterViewModel().setFilterString(filterString);
    }
}
