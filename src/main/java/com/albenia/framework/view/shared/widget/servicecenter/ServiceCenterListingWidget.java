/*
 * Shows a vertical list of service center cards under a title by filling in the hooks of
 * BaseRecyclerWidget. initViews keeps the binding and takes its recycler as recycleView.
 * createView wraps each new ServiceCenterCard in a holder, and bind passes each item, stamped with
 * the widget's page type, to that card. invalidateUi reads the title through the stored binding,
 * so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.servicecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetOfferListBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ServiceCenterListViewModel;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;

public class ServiceCenterListingWidget extends BaseRecyclerWidget<ServiceCenterListViewModel, ServiceCenterViewModel>{

	private WidgetOfferListBinding binding;

	public ServiceCenterListingWidget(@NonNull Context context) {
		super(context);
	}

	@Override
	public void initViews(ViewDataBinding binding) {
		// The cast holds only for a binding inflated from widget_offer_list, the layout
		// getLayoutId names; any other binding throws ClassCastException.
		this.binding = (WidgetOfferListBinding) binding;
		recycleView = ((WidgetOfferListBinding) binding).recyclerview;
		recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
	}

	public ServiceCenterListingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void clicked(int type, ServiceCenterViewModel ctModel) {

	}

	@Override
	public void bind(RecyclerView.ViewHolder viewHolder, ServiceCenterViewModel item, int position) {
		// The page type is put on the item before the card receives it; the holder cast below
		// holds because createView builds only this holder type.
		item.setPageType(getPageType());
		((ServiceCenterCardHolder) viewHolder).card.setItem(item);
	}

	@Override
	public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
		return new ServiceCenterCardHolder(new ServiceCenterCard(getContext()));
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_offer_list;
	}

	@Override
	public void invalidateUi(ServiceCenterListViewModel listViewModel) {
		super.invalidateUi(listViewModel);
		binding.title.setText(listViewModel.getTitle());
	}

	public final class ServiceCenterCardHolder extends WidgetHolder {

		public ServiceCenterCard card;

		public ServiceCenterCardHolder(View itemView) {
			super(itemView);
			// createView always passes a ServiceCenterCard, so this cast holds.
			card = (ServiceCenterCard) itemView;
		}
	}

}
