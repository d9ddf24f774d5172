/*
 * Base for layout widgets. Each constructor inflates the subclass layout through data binding into
 * this LinearLayout and hands the binding to initViews. The setItem overloads store the view model
 * and ask the subclass to redraw through invalidateUi. reset clears the filter selections and
 * redraws from the stored model. The remaining members hold label strings plus small context and
 * visibility helpers.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.OneAppListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseWidget<T> extends LinearLayout {

    public TypedArray attributes = null;
    public ViewDataBinding view = null;
    public abstract void initViews(ViewDataBinding view);

    private T viewModel;

    private String componentName = "";
    private String sectionName = "";
    private String label = "";
    private String pageType = "";
    private String businessUnit = "";
    public OneAppListView selections = new OneAppListView();

    /**
     * If setItem was never called, invalidateUi receives null here.
     */
    public void reset(){
        selections.clear();
        invalidateUi(viewModel);
    }

    public BaseWidget(Context context) {
        super(context);
        // getLayoutId and initViews run from this constructor, before subclass field initializers,
        // so they must not rely on subclass fields. A field given a value in initViews is
        // overwritten if it also has an initializer. A layout id of 0 skips inflation and leaves
        // view null.
        int layoutId = getLayoutId();
        if(layoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(context);

            view = DataBindingUtil.inflate(inflater, layoutId, this, true, null);
        }
        initViews(view);
    }

    /**
     * Duplicates are detected through AppliedFilterModel's equals and hashCode, and the HashSet
     * does not keep the original order.
     */
    private List<AppliedFilterModel> removeDuplicate(List<AppliedFilterModel> list) {
        Set<AppliedFilterModel> set = new HashSet<AppliedFilterModel>();
        set.addAll(list);
        return new ArrayList<>(set);
    }

    public void setItem(T item) {
        viewModel = item;
        invalidateUi(item);
    }

    /**
     * The default two-argument invalidateUi does nothing, so this overload only stores the item
     * unless a subclass overrides it.
     */
    public void setItem(T item, int position) {
        viewModel = item;
        invalidateUi(item, position);
    }

    public void setItem(T item, OneAppListView selections) {
        viewModel = item;
        this.selections.addAllFilters(removeDuplicate(selections.list));
        invalidateUi(item);
    }


    public abstract void invalidateUi(T item);

    public void invalidateUi(T viewModel, int selectedValue) {

    }

    public T getItem() {
        return viewModel;
    }


    public abstract int getLayoutId();

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layoutId = getLayoutId();
        if(layoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = DataBindingUtil.inflate(inflater, layoutId, this, true, null);
        }
        // Only this constructor reads styled attributes, so attributes stays null for widgets
        // built from a Context alone; it is read before initViews so subclasses can use it there.
        int[] styleResource = getStyleableResource();

        attributes = getContext().obtainStyledAttributes(attrs, styleResource);
        initViews(view);

    }

    public int[] getStyleableResource() {
        return R.styleable.widgets;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Context getResolvedContext(){
        Context context = getContext();
        // Checked first so that a BaseActivity is returned as it is instead of being unwrapped by
        // the branches below; other wrappers lose only one level.
        if(context instanceof BaseActivity){
            //do nothing
        } else if(context instanceof android.view.ContextThemeWrapper){
            context = ((ContextThemeWrapper) context).getBaseContext();
        } else if(context instanceof androidx.appcompat.view.ContextThemeWrapper){
            context = ((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Returns true only when the view's top edge is below y = 0 on screen; a view at location[1] 0
     * or scrolled above the top counts as not visible, whatever its height.
     */
    public boolean isViewVisibleOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (location[1] > 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getLabel() {
        return label;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPageType() {
        return pageType;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public interface IItemList<F>{
        List<F> getItems();
        int getCurrentPage();
        void setCurrentPage(int currentPage);
    }

    public ViewDataBinding getView() {
        return view;
    }
}
