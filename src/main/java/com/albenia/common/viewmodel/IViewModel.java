package com.albenia.common.viewmodel;

/**
 * The models that mappers produce and that callbacks and widgets consume. A model may carry the
 * tracking context it is shown in (page type, section, component, label) and an app link; the
 * defaults are for models that carry none: they report empty strings and keep nothing.
 * ViewModel stores all of them.
 */
public interface IViewModel {

    default String getPageType() {
        return "";
    }

    default void setPageType(String pageType) {
    }

    default String getSectionName() {
        return "";
    }

    default void setSectionName(String sectionName) {
    }

    default String getComponentName() {
        return "";
    }

    default void setComponentName(String componentName) {
    }

    default String getLabel() {
        return "";
    }

    default void setLabel(String label) {
    }

    default String getAppLink() {
        return "";
    }

    default void setAppLink(String appLink) {
    }
}
