/*
 * Holds language view models in a mutable list that widgets read through getItems. addLanguage
 * appends to that list, and getAllLanguages projects it to the language names.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class LanguageListViewModel implements BaseWidget.IItemList<LanguageViewModel>, IViewModel {

    /**
     * Created empty by the constructor; setLangauges replaces it with the caller's list without
     * copying, so later additions go into that list, and a null argument makes addLanguage and
     * getAllLanguages throw.
     */
    private List<LanguageViewModel> langauges;

    public LanguageListViewModel() {
        langauges = new ArrayList<>();
    }

    public void addLanguage(LanguageViewModel languageViewModel){
        langauges.add(languageViewModel);
    }

    @Override
    public List<LanguageViewModel> getItems() {
        return langauges;
    }

    /**
     * Get the langauges
     */
    public List<LanguageViewModel> getLangauges() {
        return langauges;
    }

    /**
     * Get list of available language
     * @return list of languages
     */
    public List getAllLanguages(){
        // Builds a new list of names in list order, so changing it does not touch the stored
        // models.
        List<String> list = new ArrayList<>();
        for(LanguageViewModel languageViewModel : langauges){
            list.add(languageViewModel.getLanguageName());
        }
        return list;
    }

    /**
     * Set the langauges
     * @param list of langauges
     */
    public void setLangauges(List<LanguageViewModel> list) {
        this.langauges = list;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }
}
