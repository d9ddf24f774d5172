/*
 * Shows a list of vehicles picked for comparison, lets the user add, replace or swipe away
 * entries, and offers a horizontal strip of similar vehicles fetched for the first entry. Entries
 * arrive from the launching intent, from the brand/model/variant picker via onActivityResult, and
 * from the similar strip via setSimilarCarInSelection. Each path edits the parallel lists
 * selections and selectionKeys at the same index and then calls addSelectorView, which refreshes
 * the list, button visibility and, when entry 0 may have changed, the similar strip. selectedIndex
 * carries the touched row from a click or dismiss into that later step. finish hands the current
 * selections back to the caller as the result.
 */
package com.albenia.framework.compare.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.adapter.SimilarCarAdapter;
import com.albenia.framework.compare.communication.SimilarCarInterface;
import com.albenia.framework.listener.AbstractSwipeListener;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.listener.SwipeToDismissTouchListener;
import com.albenia.framework.listener.SwipeableItemClickListener;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.RecyclerViewAdapter;
import com.albenia.framework.view.ViewAdapter;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import com.albenia.framework.util.BusinessUnitUtil;

import org.parceler.Parcels;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Also acts as the SimilarCarInterface that the similar strip's adapter calls when a suggestion is
 * checked or unchecked.
 */
public class CompareSelectionActivity extends BaseActivity implements SimilarCarInterface {

    private static final String TAG = "CompareSelectionScreen";
    private RecyclerView selectionContainer;
    private Button buttonCompare;
    private Button buttonAddCar;
    /**
     * Entries in display order; selectionKeys holds each entry's lower-cased display name at the
     * same index, and every add, remove and replace below edits both lists at one index so they
     * stay aligned.
     */
    private List<CarViewModel> selections = new LinkedList<>();
    /**
     * Lower-cased display names used for duplicate checks when adding from the picker or the
     * similar strip.
     */
    private List<String> selectionKeys = new LinkedList<>();
    private CompareSelectionAdapter carAdapter;
    /**
     * The value 3000 handed to the swipe listener's setDismissDelay.
     */
    private static final int TIME_TO_AUTOMATICALLY_DISMISS_ITEM = 3 * 1000;
    /**
     * Request code shared by the add button and row clicks; onActivityResult tells add from
     * replace only through selectedIndex.
     */
    private static final int REQUEST_VEHICLE = 1001;
    /**
     * Row being replaced by the model picker or just removed, or -1 when the picker adds a new entry.
     * addSelectorView and onActivityResult both reset it to -1 once the result is used.
     */
    private int selectedIndex = -1;
    private TextView textSwipeInfo;
    private String businessUnit;
    private RecyclerView rvSimilarCars;
    private View similarCarsView;

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);
        selectionContainer = findViewById(R.id.container);

        // Label defaults to the car string; the checks run in order and the first matching unit
        // wins, feeding the title, add button and action bar texts.
        businessUnit = getString(R.string.car);
        if (BusinessUnitUtil.isBusinessUnit("bikes")) {
            businessUnit = getString(R.string.bikes);
        } else if (BusinessUnitUtil.isBusinessUnit("motorcycles")) {
            businessUnit = getString(R.string.motorcycles);
        }else if (BusinessUnitUtil.isBusinessUnit("truk")) {
            businessUnit = getString(R.string.truk);
        }
        TextView textViewTitle = findViewById(R.id.label);
        textViewTitle.setText(String.format(getString(R.string.select_similar_percent_s), businessUnit));
        buttonCompare = findViewById(R.id.compare);
        buttonCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToComparison();
            }
        });
        buttonAddCar = findViewById(R.id.addCar);
        // The add button shows the label upper-cased, for example the format filled with the bikes
        // string in capitals.
        buttonAddCar.setText(String.format(getString(R.string.plus_add_percent_s), businessUnit.toUpperCase()));
        buttonAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVehicleModel();
            }
        });


        rvSimilarCars = findViewById(R.id.pager);
        textSwipeInfo = findViewById(R.id.textSwipeInfo);
        similarCarsView = findViewById(R.id.bottom);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        selectionContainer.setLayoutManager(layoutManager);

        WrapContentLinearLayoutManager similarCarLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvSimilarCars.setLayoutManager(similarCarLayoutManager);

        // Swipe handling for the selection list: any row may be dismissed, and only onDismiss does
        // work.
        final SwipeToDismissTouchListener swipeListener = new SwipeToDismissTouchListener<RecyclerViewAdapter>(
                new RecyclerViewAdapter(selectionContainer),
                new AbstractSwipeListener() {
                    @Override
                    public boolean canDismiss(int position) {
                        return true;
                    }

                    @Override
                    public void onPendingDismiss(RecyclerViewAdapter recyclerView, int position) {
                    }

                    @Override
                    public void onDismiss(RecyclerViewAdapter recyclerView, int position) {
                        // The carAdapter check skips list updates before any adapter exists, which
                        // happens when the activity was opened without a "data" extra.
                        if (carAdapter != null) {
                            if (position >= 0 && position < selections.size()) {
                                // Announces the dismissed entry's brand, model and variant link
                                // rewrites as a local "broadcast_compare" intent before the entry
                                // is dropped, so its values are read while it is still in the
                                // list.
                                Intent localIntent = new Intent("broadcast_compare");
                                localIntent.putExtra("brand_name", selections.get(position).getBrandLinkRewrite());
                                localIntent.putExtra("model_name", selections.get(position).getModelLinkRewrite());
                                localIntent.putExtra("variant_name", selections.get(position).getVariantLinkRewrite());
                                LocalBroadcastManager.getInstance(CompareSelectionActivity.this).sendBroadcast(localIntent);
                                selections.remove(position);
                            }
                            // The key is removed at the same index under its own bounds check,
                            // keeping both lists aligned.
                            if (position >= 0 && position < selectionKeys.size()) {
                                selectionKeys.remove(position);
                            }
                            // Passing the position lets addSelectorView refetch similar vehicles
                            // when row 0 was the one dismissed; it then resets the index to -1.
                            selectedIndex = position;
                            addSelectorView();
                            carAdapter.notifyDataSetChanged();
                        }

                        // Rebinds the similar strip so its rows are redrawn against the changed
                        // selections.
                        if (rvSimilarCars.getAdapter() != null) {
                            rvSimilarCars.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onPendingDismiss(ViewAdapter adapter, int position) {
                        RecyclerViewAdapter recyclerAdapter = (RecyclerViewAdapter) adapter;
                    }
                });
        // Without this delay a pending dismiss would wait for Delete or Undo.
        swipeListener.setDismissDelay(TIME_TO_AUTOMATICALLY_DISMISS_ITEM);
        selectionContainer.setOnTouchListener(swipeListener);
        //Set the Item click listener here
        selectionContainer.addOnItemTouchListener(new SwipeableItemClickListener(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Delete commits the pending dismiss and Undo cancels it; a tap anywhere else on a
                // row opens the picker to replace that row.
                if (view.getId() == R.id.txtDelete) {
                    swipeListener.processPendingDismisses();
                } else if (view.getId() == R.id.txtUndo) {
                    swipeListener.undoPendingDismiss();
                } else {
                    // Remembered so onActivityResult writes the picked model into this row; the
                    // picker is prefilled with the row's current model and the default business
                    // unit slug.
                    selectedIndex = position;
                    Navigator.launchActivityWithResult(CompareSelectionActivity.this, REQUEST_VEHICLE,
                            getIntentHelper().newBrandModelVariantSelectionActivity(CompareSelectionActivity.this, TAG, selections.get(
                                    selectedIndex), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
                }
            }
        }));
    }

    @Override
    public void onActivityReady() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(String.format(getString(R.string.compare_percent_s), businessUnit));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }
        // Records the screen opening under the page type TAG.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        // The initial entries are unwrapped with Parceler from the "data" extra; when it is absent
        // the list stays empty and no adapter is created until the first add.
        List<CarViewModel> models = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        if (models != null) {
            for (CarViewModel model : models) {
                selections.add(model);
                selectionKeys.add(model.getDisplayName().toLowerCase());
            }
            addSelectorView();
            getSimilarCars();
        }
    }

    /**
     * Fetches vehicles similar to the first selection's brand and model link rewrites, using the
     * service taken from the application's locator, and does nothing when the list is empty or its
     * first entry is null.
     */
    private void getSimilarCars() {
        if (selections.size() > 0) {
            final CarViewModel vm = selections.get(0);
            if (vm != null) {
                ((BaseApplication) getApplication()).getLocator().getService(ICompareService.class).getSimilarCars(getApplicationContext(), vm.getBrandLinkRewrite(), vm.getModelLinkRewrite(), new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel model) {
                        CarListViewModel carListViewModel = (CarListViewModel) model;
                        // A non-empty result installs a fresh adapter and shows the strip; a null
                        // or empty result hides it.
                        if (carListViewModel != null && carListViewModel.getCars().size() > 0) {
                            SimilarCarAdapter similarCarAdapter = new SimilarCarAdapter(CompareSelectionActivity.this, carListViewModel.getCars(), CompareSelectionActivity.this);
                            rvSimilarCars.setAdapter(similarCarAdapter);
                            similarCarsView.setVisibility(View.VISIBLE);
                        } else {
                            similarCarsView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    /**
     * Options for row images: the no-image drawable while loading, the view reset before each
     * load, and EXIF parameters honoured; a new instance is built per call.
     */
    private ImageDisplayOption getImageDisplayOption() {
        return new ImageDisplayOption.Builder()
                .withImageResOnLoading(R.drawable.no_image_found)
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true)
                .build();
    }

    private void moveToComparison() {
        String compareKey = "";
        for (CarViewModel model : selections) {
            if (!TextUtils.isEmpty(compareKey)) {
                compareKey = compareKey + ",";
            }
            compareKey = new StringBuilder(compareKey)
                    .append(model.getBrandLinkRewrite())
                    .append("_")
                    .append(model.getModelLinkRewrite())
                    .append("_")
                    .append(model.getVariantName())
                    .toString();
        }


        // Logs the click with the compare button's upper-cased text, then opens the comparison
        // screen with the current selections.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareselection", "", EventInfo.EventAction.CLICK, buttonCompare.getText().toString().toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
        Navigator.launchActivity(CompareSelectionActivity.this,
                getIntentHelper().newCompareResultActivity(
                        CompareSelectionActivity.this, selections
                ));
    }

    private void selectVehicleModel() {
        // Only the slug "car" gets the ADDCARS event; any other slug is logged as ADDBIKES.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareselection", StringUtil.toCamelCase("ADDCARS"), EventInfo.EventAction.CLICK, "ADDCARS", getNewEventTrackInfo().withPageType(TAG).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareselection", StringUtil.toCamelCase("ADDBIKES"), EventInfo.EventAction.CLICK, "ADDBIKES", getNewEventTrackInfo().withPageType(TAG).build());

        }


        // The picker opens with no preselected model, so with selectedIndex at -1 onActivityResult
        // appends the result.
        Navigator.launchActivityWithResult(
                CompareSelectionActivity.this,
                REQUEST_VEHICLE,
                getIntentHelper().newBrandModelVariantSelectionActivity(
                        this, TAG, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()
                )
        );

    }

    /**
     * Called after every change to selections; the adapter is built once and wraps the same list
     * object, so later edits show after notifyDataSetChanged.
     */
    private void addSelectorView() {

        if (carAdapter == null) {
            carAdapter = new CompareSelectionAdapter(selections);
            selectionContainer.setAdapter(carAdapter);
        } else {
            carAdapter.notifyDataSetChanged();
        }
        // Thresholds by entry count: add hidden from four, compare shown from two, swipe hint
        // shown from one; with one entry the add button and hint show and compare is hidden.
        buttonAddCar.setVisibility(carAdapter.getItemCount() >= 4 ? View.GONE : View.VISIBLE);
        buttonCompare.setVisibility(carAdapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);
        textSwipeInfo.setVisibility(carAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // Similar cars are always fetched for selections.get(0), so refetch only when that entry
        // may have changed: the list just reached one entry, or row 0 was replaced or removed. This must run
        // before the reset below.
        if (selections.size() == 1 || selectedIndex == 0) {
            getSimilarCars();
        }
        selectedIndex = -1;
    }

    /**
     * Refreshes the list and button state, then forces the list view to redraw.
     */
    private void setCarsDataInView() {
        addSelectorView();
        selectionContainer.invalidate();
    }

    /**
     * Removes the first entry whose brand, model and variant link rewrites equal the given ones
     * exactly (case-sensitive); nothing is removed when any argument or entry value is empty.
     */
    private void removeSelection(String brandName, String modelName, String variantName) {
        ListIterator<CarViewModel> listIterator = selections.listIterator();
        int index = 0;
        while (listIterator.hasNext()) {
            CarViewModel vm = listIterator.next();
            if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(modelName)
                    && !TextUtils.isEmpty(variantName) && !TextUtils.isEmpty(vm.getBrandLinkRewrite())
                    && !TextUtils.isEmpty(vm.getModelLinkRewrite())
                    && !TextUtils.isEmpty(vm.getVariantLinkRewrite())
                    && brandName.equals(vm.getBrandLinkRewrite())
                    && modelName.equals(vm.getModelLinkRewrite())
                    && variantName.equals(vm.getVariantLinkRewrite())) {
                listIterator.remove();
                // The iterator and the counter advance together, so index is the matching entry's
                // position and the key at the same index is removed.
                selectionKeys.remove(index);
                // Lets addSelectorView refetch similar vehicles when the removed entry was at
                // position 0.
                selectedIndex = index;
                setCarsDataInView();
                break;
            }
            index++;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through finish, so the current selections are still returned as the result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics parameters built with an empty name.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No extra creation data is supplied to view model factories.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare_selection;
    }

    @Override
    public Uri getAppIndexUri() {
        // Returns null, so no app index URI is offered.
        return null;
    }

    @Override
    public void setSimilarCarInSelection(View view, boolean data, CarViewModel model) {
        // A checked suggestion is added only while fewer than four entries exist and its
        // lower-cased display name is not already present; a rejected check is undone on the view
        // and explained with a toast.
        if (data) {
            // With four entries, checking a fifth suggestion unchecks it and shows the limit
            // message formatted with the business unit slug.
            if (selections.size() < 4) {
                if (!selectionKeys.contains(model.getDisplayName().toLowerCase())) {
                    // The event label is "Selectsimilarcars" for the "car" slug and
                    // "Selectsimilarbikes" for any other.
                    if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareselection", "Selectsimilarcars", EventInfo.EventAction.CLICK, model.getDisplayName().toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                    } else {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareselection", "Selectsimilarbikes", EventInfo.EventAction.CLICK, model.getDisplayName().toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                    }

                    selections.add(model);
                    selectionKeys.add(model.getDisplayName().toLowerCase());
                    addSelectorView();
                } else {
                    ((CompoundButton) view).setChecked(false);
                    ToastUtil.showToastMessage(this, getResources().getString(R.string.already_added_to_compare));
                }
            } else {
                ((CompoundButton) view).setChecked(false);
                ToastUtil.showToastMessage(this, String.format(getResources().getString(R.string.compare_limit), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            }

        } else {
            // An unchecked suggestion removes the entry matching its link rewrites, if any.
            if (selections.size() > 0) {
                removeSelection(model.getBrandLinkRewrite(), model.getModelLinkRewrite(), model.getVariantLinkRewrite());
            }
        }
    }

    @Override
    public void finish() {
        // Every finish, including the home button path, returns RESULT_OK with the selections
        // wrapped under "data".
        Intent intent = new Intent();
        intent.putExtra("data", Parcels.wrap(selections));
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * Applies the picker's result: it replaces the row in selectedIndex, or appends when that is
     * -1; selectedIndex is reset on every path, including other request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_VEHICLE == requestCode) {
            if (data != null) {
                CarViewModel model = Parcels.unwrap(data.getParcelableExtra("data"));
                // A missing model leaves the list unchanged.
                if (model == null) {
                    selectedIndex = -1;
                    return;
                }
                // The duplicate check also covers the row being replaced, so picking the same
                // variant again for that row shows the toast and changes nothing.
                if (!selectionKeys.contains(model.getDisplayName().toLowerCase())) {
                    if (selectedIndex > -1) {
                        // Replacing removes then inserts at the same index in both lists;
                        // selectedIndex 1 in [A, B, C] with picked D gives [A, D, C].
                        selections.remove(selectedIndex);
                        selectionKeys.remove(selectedIndex);
                        selections.add(selectedIndex, model);
                        selectionKeys.add(selectedIndex, model.getDisplayName().toLowerCase());
                    } else {
                        selections.add(model);
                        selectionKeys.add(model.getDisplayName().toLowerCase());
                    }
                    if (rvSimilarCars.getAdapter() != null) {
                        rvSimilarCars.getAdapter().notifyDataSetChanged();
                    }

                    // Runs before the reset below, so a replaced row 0 still triggers a
                    // similar-vehicle refetch.
                    addSelectorView();
                } else {
                    ToastUtil.showToastMessage(this, getString(R.string.you_have_already_selected_this_variant));
                }

            }
        }
        selectedIndex = -1;
    }

    /**
     * Returns the position of the first entry whose brand, model and variant link rewrites equal
     * the given ones ignoring case, or -1; entries with any empty link rewrite never match.
     */
    public int alreadyExistInCompareList(CarViewModel selected) {
        boolean isAlreadyAdded = false;
        int index = -1;
        for (CarViewModel model : selections) {
            // Incremented before the test, so a match on the first entry returns 0 and one on the
            // third returns 2.
            index++;
            if (!TextUtils.isEmpty(model.getBrandLinkRewrite())
                    && !TextUtils.isEmpty(model.getModelLinkRewrite())
                    && !TextUtils.isEmpty(model.getVariantLinkRewrite())
                    && model.getBrandLinkRewrite().equalsIgnoreCase(selected.getBrandLinkRewrite())
                    && model.getModelLinkRewrite().equalsIgnoreCase(selected.getModelLinkRewrite())
                    && model.getVariantLinkRewrite().equalsIgnoreCase(selected.getVariantLinkRewrite())) {
                isAlreadyAdded = true;
                break;
            }
        }
        if (isAlreadyAdded) {
            return index;
        } else {
            return -1;
        }
    }

    /**
     * Adapter over the activity's own selections list, so it reflects edits made through the
     * activity.
     */
    public final class CompareSelectionAdapter extends RecyclerView.Adapter<CompareSelectionAdapter.CompareSelectionViewHolder> {
        public final List<CarViewModel> models;
        /**
         * Set after the first bind of row 0, so the swipe hint plays once per adapter instance.
         */
        public boolean animated = false;

        public CompareSelectionAdapter(List<CarViewModel> models) {
            this.models = models;
        }

        @Override
        public CompareSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.row_compare_selection, parent, false);
            return new CompareSelectionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final CompareSelectionViewHolder holder, int position) {
            // An empty list binds nothing.
            if (models == null || models.isEmpty()) {
                return;
            }
            final CarViewModel model = models.get(holder.getAdapterPosition());
            if (model != null) {
                holder.variantText.setTag(model);
                holder.modelNameText.setText(model.getModelName());
                holder.modelNameText.setTextSize(18);
                holder.variantText.setText(model.getVariantName());
                holder.variantText.setTextSize(12);
                // A blank price range clears the text so a recycled row does not keep the previous
                // entry's price.
                if (!TextUtils.isEmpty(model.getPriceRange())) {
                    holder.priceRangeText.setText(model.getPriceRange());
                } else {
                    holder.priceRangeText.setText("");
                }
                holder.fuelTypeText.setText(model.getFuelType());
                // Loads the row image with the activity's loader, the options above and an
                // ImageLoadCallback.
                getImageLoader().loadImageWithoutFit(model.getImageUrl(), holder.imageView, getImageDisplayOption(), new ImageLoadCallback());
            }
            // Only the first row hides its separator; every other row shows it again because views
            // are recycled.
            if (position == 0) {
                holder.itemView.findViewById(R.id.lytSeperator).setVisibility(View.GONE);
            } else {
                holder.itemView.findViewById(R.id.lytSeperator).setVisibility(View.VISIBLE);
            }
            // Nudge the first row sideways once to hint that rows can be swiped
            if (!animated && position == 0) {
                animated = true;
                // Slides the row right by a quarter of the screen width and back, using integer
                // division: on a 1080-pixel-wide screen it moves 270 pixels.
                ObjectAnimator appearAnimator = ObjectAnimator.ofFloat(holder.itemView,
                        "translationX", 0, getResources().getDisplayMetrics().widthPixels / 4, 0);
                // Runs for 1500 after a 500 start delay, slowing down as it moves.
                appearAnimator.setDuration(1500);
                appearAnimator.setStartDelay(500);
                appearAnimator.setInterpolator(new DecelerateInterpolator());
                appearAnimator.start();
                holder.itemView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        /**
         * Caches the row's views once per inflated row, so binding does not look them up again.
         */
        public final class CompareSelectionViewHolder extends RecyclerView.ViewHolder {

            public final View itemView;
            public final ImageView imageView;
            public final TextView modelNameText;
            public final TextView variantText;
            public final TextView priceRangeText, fuelTypeText;

            public CompareSelectionViewHolder(View view) {
                super(view);
                itemView = view;
                imageView = view.findViewById(R.id.imageViewCar);
                modelNameText = view.findViewById(R.id.textViewCarName);
                variantText = view.findViewById(R.id.textViewVariant);
                priceRangeText = view.findViewById(R.id.textViewPriceRange);
                fuelTypeText = view.findViewById(R.id.textViewFuelType);
            }
        }
    }
}
