/*
 * Two-model poll card: setCompares fills the header with both cars, and tapping one records its
 * model link rewrite and calls showAnotherView, which swaps the header for the result view, logs a
 * click and submits the vote to the community service. The service's VotingViewModel fills the
 * result list through the inner adapter, one VotingCard per car. The login button instead
 * registers a one-shot local receiver for the login screen's broadcast and opens login; a
 * broadcast carrying success true runs the same showAnotherView path. Every cast of getContext to
 * BaseActivity requires the widget to live in one.
 */
package com.albenia.framework.view.shared.widget.modeldetail.community;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.CompareVotingWidgetBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.VotingCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class CompareVotingWidget extends BaseWidget {
    private CompareVotingWidgetBinding binding;
    private TextView textViewVehicle1;
    private TextView textViewVehicle2;
    private ImageView imageViewVehicle1;
    private ImageView imageViewVehicle2;
    private View headerView;
    private View nonLoggedInView;
    private View resultView;
    /**
     * Empty until setCompares gets exactly two cars; the two vehicle click handlers read indexes 0
     * and 1, so they need that call to have succeeded first.
     */
    private List<CarViewModel> items = new ArrayList<>();
    private BaseRecyclerAdapter adapterResult;
    /**
     * Model link rewrite of the tapped car, sent with the vote; the login path leaves it at its
     * last value, null before any tap.
     */
    private String selectedModel;

    public CompareVotingWidget(Context context) {
        super(context);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first makes the receiver one-shot, so a later login broadcast does not
            // submit a second vote.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            // A missing extra counts as failure, leaving the widget unchanged.
            boolean success = intent.getBooleanExtra("success", false);
            intent.getBooleanExtra("REDIRECT_TO_GARAGE", false);
            if (success) {
                showAnotherView();
            }

        }
    };

    /**
     * Runs for both a direct tap and a successful login: hides the prompt views, shows results,
     * then submits, so the result list fills in only when the server answers.
     */
    private void showAnotherView() {
        headerView.setVisibility(GONE);
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getPageType(), "", EventInfo.EventAction.CLICK, "Vote_Without_Login",
                ((BaseActivity) getContext()).getNewEventTrackInfo().build());
        nonLoggedInView.setVisibility(GONE);
        resultView.setVisibility(VISIBLE);
        submitToServer();

    }

    /**
     * Sends the two compared cars and the chosen model; the service is looked up on each call from
     * the activity's locator.
     */
    private void submitToServer() {
        ((BaseActivity) getContext())
                .getLocator().<IAskTheCommunityService>getService(IAskTheCommunityService.class)
                .addVote(items, selectedModel, new AbstractViewCallback() {

                    @Override
                    public void onSuccess(IViewModel data) {
                        VotingViewModel viewModel = ((VotingViewModel) data);
                        // A null result leaves the previous rows in place.
                        if (viewModel != null) {
                            adapterResult.setItems(viewModel.getCarViewModelList());
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Ties the callback's liveness to the hosting activity not finishing.
                        return !((BaseActivity) getContext()).isFinishing();
                    }
                });
    }

    @Override
    public void initViews(ViewDataBinding v) {
        binding = (CompareVotingWidgetBinding) v;
        textViewVehicle1 = binding.textViewVehicle1;
        textViewVehicle2 = binding.textViewVehicle2;
        imageViewVehicle1 = binding.imageViewVehicle1;
        imageViewVehicle2 = binding.imageViewVehicle2;
        headerView = binding.headerView;
        nonLoggedInView = binding.nonLoggedInView;
        resultView = binding.resultView;
        ImageView rvImage = binding.rvImage;
        TextView textViewMessage = binding.textViewMessage;
        RecyclerView rvResult = binding.rvResult;
        View viewVehicle1 = binding.viewVehicle1;
        View viewVehicle2 = binding.viewVehicle2;
        View btnSubmitResult = binding.btnSubmitResult;
        rvResult.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvResult.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter is kept in adapterResult because submitToServer fills it later.
        rvResult.setAdapter(adapterResult = new BaseRecyclerAdapter());

        viewVehicle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedModel = items.get(0).getModelLinkRewrite();
                showAnotherView();
            }
        });

        viewVehicle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedModel = items.get(1).getModelLinkRewrite();
                showAnotherView();
            }
        });

        btnSubmitResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        getPageType(), "", EventInfo.EventAction.CLICK, "Login",
                        ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());
                // Removing any earlier registration first keeps one registration at a time, so
                // repeated taps on login still yield one vote per broadcast.
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("LoginScreen"));
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newLoginIntent(getContext(), "Voting_Login"));
            }
        });

        // Formats the stored vote count, as a string, into the voted message.
        textViewMessage.setText(String.format(((BaseActivity) getContext()).getString(R.string.voted_message),
                String.valueOf(BaseApplication.getPreferenceManager().getUserVoteCount())));

        ((BaseActivity) getContext()).getImageLoader().loadImage("https://images.cdn.example/images/revamp/v_usr_img.jpg", rvImage);

    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_voting_widget;
    }

    /**
     * Left empty: content arrives through setCompares rather than a bound model.
     */
    @Override
    public void invalidateUi(Object o) {

    }

    public void setCompares(List<CarViewModel> list) {

        // Only a pair is shown; with one or three cars, say, the whole root is hidden and the
        // header fields stay unset.
        if (list.size() == 2) {
            for (int i = 0; i < list.size(); i++) {
                CarViewModel vm = list.get(i);
                if (i == 0) {
                    textViewVehicle1.setText(vm.getModelName());
                    ((BaseActivity) getContext()).getImageLoader().loadImage(vm.getImageUrl(), imageViewVehicle1);

                } else if (i == 1) {
                    textViewVehicle2.setText(vm.getModelName());
                    ((BaseActivity) getContext()).getImageLoader().loadImage(vm.getImageUrl(), imageViewVehicle2);
                }
            }
            // Keeps the caller's list itself, so the indexes used by the click handlers and the
            // vote payload follow that list.
            this.items = list;
            // Resets to the question state, so a new pair starts over even after a previous vote
            // showed results.
            headerView.setVisibility(VISIBLE);
            nonLoggedInView.setVisibility(GONE);
            resultView.setVisibility(GONE);
        } else {
            getView().getRoot().setVisibility(GONE);
        }
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<CarViewModel> viewModelList = new ArrayList<>();

        /**
         * Swaps in the whole list and redraws all rows; only submitToServer calls it.
         */
        private void setItems(List<CarViewModel> viewModelList) {
            this.viewModelList = viewModelList;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            CarViewModel item = viewModelList.get(position);
            widgetHolder.card.setItem(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row gets a new VotingCard built with the widget's context; the holder casts it
            // back.
            VotingCard card = new VotingCard(getContext());
            return new WidgetHolder(card);
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }
    }

    /**
     * Copies the outer widget's component name and page type onto each card when the holder is
     * created.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public WidgetHolder(View itemView) {
            super(itemView);
            card = (VotingCard) itemView;
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }

        public VotingCard card;
    }
}
