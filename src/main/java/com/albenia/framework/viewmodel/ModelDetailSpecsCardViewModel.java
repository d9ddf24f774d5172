/*
 * Holds the data for a model's key-specs card: a display name and three spec rows, each with a
 * key, an icon int and a value. changeData copies those ten fields from another instance.
 * viewAllClicked pushes an analytics event and then emits a string on tabSwitchStream for whatever
 * has subscribed to switch tabs. variantChangeStream has no value until setVariantChangeStream is
 * called.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;
import io.reactivex.subjects.PublishSubject;

public class ModelDetailSpecsCardViewModel extends ViewModel {

    private String brandName, modelName, brandSlug, modelSlug;
    private String specKey1, specKey2, specKey3;
    private int specIcon1, specIcon2, specIcon3;
    private String specValue1, specValue2, specValue3;
    private String displayName;
    /**
     * Created in the constructor, so it is never null. A PublishSubject only delivers to observers
     * already subscribed when onNext runs, so emissions made before subscribing are lost.
     */
    private PublishSubject<String> tabSwitchStream;
    /**
     * Not created by the constructor, so getVariantChangeStream returns null until a stream is
     * set.
     */
    private PublishSubject<String> variantChangeStream;


    public ModelDetailSpecsCardViewModel() {
        tabSwitchStream = PublishSubject.create();
    }

    /**
     * Copies only the display name and the three key/icon/value rows. Brand and model names, slugs
     * and both streams keep their current values. Returns this so calls can be chained, and a null
     * item throws NullPointerException.
     */
    public ModelDetailSpecsCardViewModel changeData(ModelDetailSpecsCardViewModel item) {
        setDisplayName(item.getDisplayName());
        setK1(item.getK1());
        setIc1(item.getIc1());
        setV1(item.getV1());
        setK2(item.getK2());
        setIc2(item.getIc2());
        setV2(item.getV2());
        setK3(item.getK3());
        setIc3(item.getIc3());
        setV3(item.getV3());
        return this;
    }

    /**
     * The view's context is cast to BaseActivity, so a context of any other type throws
     * ClassCastException. The analytics event is pushed before the emission. The emitted value is
     * the specs_and_features string resolved from the current resources, so subscribers compare
     * against that localized text.
     */
    public void viewAllClicked(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "Keyspecs", EventInfo.EventAction.CLICK, "VIEW ALL SPECS", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        tabSwitchStream.onNext(view.getContext().getResources().getString(R.string.specs_and_features));
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The icon ints are 0 until set.
     */
    public int getIc1() {
        return specIcon1;
    }

    public int getIc2() {
        return specIcon2;
    }

    public int getIc3() {
        return specIcon3;
    }

    public String getK1() {
        return specKey1;
    }

    public String getK2() {
        return specKey2;
    }

    public String getK3() {
        return specKey3;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public PublishSubject<String> getTabSwitchStream() {
        return tabSwitchStream;
    }

    public String getV1() {
        return specValue1;
    }

    public String getV2() {
        return specValue2;
    }

    public String getV3() {
        return specValue3;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIc1(int ic1) {
        this.specIcon1 = ic1;
    }

    public void setIc2(int ic2) {
        this.specIcon2 = ic2;
    }

    public void setIc3(int ic3) {
        this.specIcon3 = ic3;
    }

    public void setK1(String specKey1) {
        this.specKey1 = specKey1;
    }

    public void setK2(String specKey2) {
        this.specKey2 = specKey2;
    }

    public void setK3(String specKey3) {
        this.specKey3 = specKey3;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setV1(String value) {
        this.specValue1 = value;
    }

    public void setV2(String value) {
        this.specValue2 = value;
    }

    public void setV3(String value) {
        this.specValue3 = value;
    }

    public PublishSubject<String> getVariantChangeStream() {
        return variantChangeStream;
    }

    public void setVariantChangeStream(PublishSubject<String> variantChangeStream) {
        this.variantChangeStream = variantChangeStream;
    }

}
