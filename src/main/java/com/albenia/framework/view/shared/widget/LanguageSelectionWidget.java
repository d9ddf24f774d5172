/*
 * Shows the current app language and lets the user pick another from a popup list. Each
 * invalidateUi call ignores its argument and builds a fixed two-language list. It creates a new
 * popup from that list and sets the label to the name matching the saved language code. Tapping
 * the widget opens the popup. Choosing an entry saves its code, informs the listener and clears
 * stored sort data. invalidateUi must run before the first tap, because the popup is only created
 * there.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CardLanguageBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.LanguageListViewModel;
import com.albenia.framework.viewmodel.LanguageViewModel;

public class LanguageSelectionWidget extends BaseWidget<LanguageListViewModel> implements View.OnClickListener {

    public LanguageSelectionWidget(Context context) {
        super(context);
    }

    public LanguageSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupWindow popupWindowLanguages;

    private CardLanguageBinding mBinding;

    @Override
    public void invalidateUi(LanguageListViewModel item) {
        LanguageListViewModel data = generateLangData();
        initPopUpWindow(data);
        String languageCode = BaseApplication.getPreferenceManager().getLanguageCode();
        if(!TextUtils.isEmpty(languageCode)){
            // The saved code is compared without regard to case; if no entry matches, the label
            // keeps its earlier text.
            for( LanguageViewModel languageDataModel : data.getItems()){
                if(languageDataModel.getLanguageCode().equalsIgnoreCase(languageCode)){
                    mBinding.languageSpinner.setText ( languageDataModel.getLanguageName());
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_language;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // Runs from the BaseWidget constructor; mBinding has no field initializer, so this
        // assignment survives subclass construction.
        mBinding = (CardLanguageBinding) view;
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the list below the tapped view, shifted 5 pixels to the left.
        popupWindowLanguages.showAsDropDown(v, -5, 0);
    }

    private LanguageListViewModel generateLangData() {
        // The language pair depends on whether StringUtil.isSamePackage matches the running
        // package to R.string.app_id_oto. If it does, index 0 is Bahasa (id) and index 1 English
        // (en); otherwise index 0 is English (en) and index 1 Hindi (hi).
        boolean isOto = StringUtil.isSamePackage(getContext().getPackageName(), getContext().getString(R.string.app_id_oto));
        LanguageListViewModel languageDataList = new LanguageListViewModel();
        LanguageViewModel enLanguage = new LanguageViewModel();
        enLanguage.setIndex(0);
        enLanguage.setLanguageName(isOto ? "Bahasa" :"English");
        enLanguage.setLanguageCode(isOto ? "id" :"en");
        languageDataList.addLanguage(enLanguage);
        LanguageViewModel hinLanguage = new LanguageViewModel();
        hinLanguage.setIndex(1);
        hinLanguage.setLanguageName(isOto ? "English":"Hindi");
        hinLanguage.setLanguageCode(isOto ? "en":"hi");
        languageDataList.addLanguage(hinLanguage);
        return languageDataList;
    }

    private BaseListener<LanguageViewModel> listener;

    private void initPopUpWindow(final LanguageListViewModel data) {
        popupWindowLanguages = new PopupWindow(getContext());
        final ListView listViewSort = new ListView(getContext());
        listViewSort.setAdapter(languageAdapter(getContext(), data));

        popupWindowLanguages.setFocusable(true);
        // Width 250 is in pixels, and height -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the
        // popup's height follows the list.
        popupWindowLanguages.setWidth(250);
        popupWindowLanguages.setHeight(-2);
        popupWindowLanguages.setContentView(listViewSort);

        listViewSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapter, View v, int position, long id) {
                // The clicked position is used as an index into data.getItems(), and the same
                // position is passed on to the listener.
                LanguageViewModel item = data.getItems().get(position);
                setLanguage(adapter.getContext(), item, position);
                UserService.getInstance().setSortData(null);
                popupWindowLanguages.dismiss();
            }
        });
    }

    private ArrayAdapter<String> languageAdapter(Context context, LanguageListViewModel languageDataList) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.language_list_item, languageDataList.getAllLanguages()) {
        };
        return arrayAdapter;
    }

    private void setLanguage(Context context, LanguageViewModel item, int position) {
        // The code is saved before the listener is called, so the listener can read the new
        // language from the preference manager; a null listener is skipped.
        BaseApplication.getPreferenceManager().setLanguageCode(item.getLanguageCode());
        if(getListener() != null){
            getListener().clicked(position,item);
        }
    }

    public BaseListener<LanguageViewModel> getListener() {
        return listener;
    }

    public void setListener(BaseListener<LanguageViewModel> listener) {
        this.listener = listener;
    }
}
