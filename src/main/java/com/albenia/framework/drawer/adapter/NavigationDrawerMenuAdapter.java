/*
 * Binds the navigation drawer's menu list into a RecyclerView, choosing a row layout from each
 * item's id. "divider", "footer", "profile" and "custom1" get their own types, and every other id,
 * including "language" and "home", renders as a normal menu row. getItemViewType maps ids to type
 * numbers, onCreateViewHolder inflates the matching layout into a MenuViewHolder or a data-bound
 * CustomViewHolder, and onBindViewHolder fills the row by rechecking the id. Row clicks go to the
 * listener given to setOnItemClickListener. Both holder types call that listener without a null
 * check, so it needs to be set before rows can be clicked.
 */
package com.albenia.framework.drawer.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.ImageDisplayOption;
import com.albenia.framework.HtmlResImageGetter;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NavigationDrawerCustom1Binding;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.LanguageSelectionWidget;
import com.albenia.framework.viewmodel.LanguageListViewModel;
import com.albenia.framework.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


	/**
	 * Receives clicks from both holder types and from footer sub-items; it is null until
	 * setOnItemClickListener is called.
	 */
	private OnItemClickListener onItemClickListener;
	/**
	 * View-type numbers returned by getItemViewType and matched in onCreateViewHolder; their
	 * values only need to be distinct.
	 */
	private final int TYPE_MENU = 0;
	private final int TYPE_DIVIDER = 1;
	private final int TYPE_FOOTER = 2;
	private final int TYPE_PROFILE = 3;
	private final int TYPE_CUSTOM1 = 4;
	/**
	 * The constructor assigns the caller's list rather than copying it, so later changes to that
	 * list appear after a notify call.
	 */
	private List<NavigationDrawerMenu.Menu> listNavigationDrawerMenu = new ArrayList<>();

	public NavigationDrawerMenuAdapter(List<NavigationDrawerMenu.Menu> listNavigationDrawerMenu) {
		this.listNavigationDrawerMenu = listNavigationDrawerMenu;
	}

	/**
	 * Builds loader options that show the no-image drawable while loading, reset the view before
	 * loading and honour EXIF data.
	 */
	private static ImageDisplayOption getImageDisplayOption() {
    	return new ImageDisplayOption.Builder()
	    	    .withImageResOnLoading(R.drawable.no_image_found)
		    .withResetViewBeforeLoading(true)
		    .withConsiderExifParams(true)
	    	    .build();
	}

	/**
	 * Gives the language widget a LanguageSelectionListener, which broadcasts on every pick, and a
	 * fresh LanguageListViewModel as its item.
	 */
	private void setLangSpinnerAdapter(final LanguageSelectionWidget languageSpinner) {
		BaseListener<LanguageViewModel> listener = new LanguageSelectionListener(languageSpinner);

		languageSpinner.setListener(listener);

		languageSpinner.setItem(new LanguageListViewModel());
	}

	// inner class to initialize the views of menu, divider, footer and profile rows
	public final class MenuViewHolder extends RecyclerView.ViewHolder {
		public TextView titleView, headingView;
		public ImageView iconView;
		public ImageView arrowView;
		public LanguageSelectionWidget languageSpinner;
		public View selectedMarker, footerLayout;
		public ViewGroup footerContainer;

		/**
		 * Looks up every view id that any of the row layouts might hold. Ids absent from the
		 * inflated layout leave their field null, so bind code must touch only the fields its row
		 * type has.
		 */
		public MenuViewHolder(View itemView, int viewType) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.textViewMenuTitle);
			headingView = (TextView) itemView.findViewById(R.id.textViewMenusHeading);
			iconView = (ImageView) itemView.findViewById(R.id.imageViewMenuIcon);
			arrowView = (ImageView) itemView.findViewById(R.id.imageViewMenuArrow);
			languageSpinner = (LanguageSelectionWidget) itemView.findViewById(R.id.langSpinner);
			selectedMarker = itemView.findViewById(R.id.viewMenuOrangeMarker);
			footerLayout = itemView.findViewById(R.id.layoutFooter);
			footerContainer = (ViewGroup) itemView.findViewById(R.id.linearLayoutFooterContainer);

			// Divider and footer rows get no row click listener; footer clicks are set per
			// sub-item in onBindViewHolder.
			if(viewType != TYPE_FOOTER && viewType != TYPE_DIVIDER) {
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// getAdapterPosition is read at click time, so the reported index follows
						// the row if items move.
						onItemClickListener.onItemClick(v, getAdapterPosition());
					}
				});
			}
		}
	}

	public final class CustomViewHolder extends RecyclerView.ViewHolder {

    		public NavigationDrawerCustom1Binding binding;
    		public CustomViewHolder(View itemView) {
    			super(itemView);
             binding = DataBindingUtil.bind(itemView);
    			// Only the action button is clickable in a custom row, and it reports the row's
    			// adapter position.
    			binding.actionBtn.setOnClickListener(new View.OnClickListener() {
    				@Override
    				public void onClick(View v) {
    					onItemClickListener.onItemClick(v, getAdapterPosition());
    				}
    			});
    		}
    	}

	@Override
	public int getItemViewType(int position) {
		// Ids are compared case-insensitively, so "Footer" and "footer" both give TYPE_FOOTER. Ids
		// such as "home" or "language" fall through to TYPE_MENU.
		if ("divider".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
			return TYPE_DIVIDER;
		} else if ("footer".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
			return TYPE_FOOTER;
		} else if ("profile".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
			return TYPE_PROFILE;
		} else if ("custom1".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
			return TYPE_CUSTOM1;
		} else {
			return TYPE_MENU;
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		// An empty list binds nothing.
		if (listNavigationDrawerMenu.size() > 0) {

			int viewType = getItemViewType(position);

			// Branch order is custom1 by view type first, then divider, language, footer and
			// profile by id, and finally the generic menu row for every other id.
			if (viewType == TYPE_CUSTOM1) {
    				CustomViewHolder vmH = (CustomViewHolder) holder;
    				NavigationDrawerMenu.Menu vm = listNavigationDrawerMenu.get(position);
    				vmH.binding.setModel(vm);
    			} else  if ("divider".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
				// A divider with a name shows it as a heading. An empty name hides the heading,
				// which has to be set either way because holders are recycled.
				if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getName())) {
					MenuViewHolder holderItem = (MenuViewHolder) holder;
					holderItem.headingView.setVisibility(View.VISIBLE);
					holderItem.headingView.setText(listNavigationDrawerMenu.get(position).getName());
				} else{
					((MenuViewHolder)holder).headingView.setVisibility(View.GONE);
				}

			} else if ("language".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
				// language rows show only their name
				MenuViewHolder languageHolder = (MenuViewHolder) holder;
				languageHolder.titleView.setText(listNavigationDrawerMenu.get(position).getName());
				// Language rows share the menu layout, so the icon is cleared and the arrow hidden
				// to undo any state left by a recycled menu row.
				languageHolder.iconView.setImageDrawable(null);
				languageHolder.iconView.setVisibility(View.GONE);
				languageHolder.arrowView.setVisibility(View.GONE);
				languageHolder.selectedMarker.setVisibility(listNavigationDrawerMenu.get(position).isMenuSelected() ? View.VISIBLE : View.GONE);
			} else if ("footer".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
				if (StringUtil.listNotNull(listNavigationDrawerMenu.get(position).getFooterItems())) {
					List<NavigationDrawerMenu.Menu> items = listNavigationDrawerMenu.get(position).getFooterItems();
					MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
					// Clearing the container first stops sub-items from piling up when the footer
					// row is bound again.
					menuViewHolder.footerContainer.removeAllViews();
					int i = 0;
					for (NavigationDrawerMenu.Menu item : items) {
						View view = LayoutInflater.from(menuViewHolder.footerLayout.getContext())
								.inflate(R.layout.view_footer_item, menuViewHolder.footerContainer, false);
						TextView textView = (TextView) view.findViewById(R.id.textViewItem);
						ImageView imageView = (ImageView) view.findViewById(R.id.imageViewItem);
						textView.setText(item.getName());
						((BaseActivity) menuViewHolder.footerLayout.getContext()).getImageLoader().loadImage(item.getIconUrl(), imageView);
						menuViewHolder.footerContainer.addView(view);
						//set data to be used for click listener
						view.setTag(R.string.navigation_url, item.getNavigationUrl());
						// Each sub-item is tagged with its navigation URL and its index in the
						// footer list, counting from 0. The click handler passes the footer row's
						// position, so the listener tells sub-items apart by reading these tags
						// from the clicked view.
						view.setTag(R.string.position, i++);

						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (onItemClickListener != null) {
									onItemClickListener.onItemClick(v, position);
								}
							}
						});
					}
				} else {
					MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
					// With no footer items, the whole footer layout is hidden.
					menuViewHolder.footerLayout.setVisibility(View.GONE);
				}
			}else if ("profile".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
				// The arrow shows when the profile item has at least one child.
				if (listNavigationDrawerMenu.get(position).getChildren() != null && listNavigationDrawerMenu.get
						(position).getChildren().size() > 0 && !"divider".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId()) && !"footer".equalsIgnoreCase
						(listNavigationDrawerMenu.get(position).getId())) {
					((MenuViewHolder) holder).arrowView.setVisibility(View.VISIBLE);
				} else {
					((MenuViewHolder) holder).arrowView.setVisibility(View.GONE);
				}

				((MenuViewHolder) holder).titleView.setText(listNavigationDrawerMenu.get(position).getName());
				// The profile icon loads through loadImageProfile and is hidden when there is no
				// URL.
				if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getIconUrl())) {
					((MenuViewHolder) holder).iconView.setVisibility(View.VISIBLE);
					((BaseActivity) ((MenuViewHolder) holder).iconView.getContext()).getImageLoader().loadImageProfile(((MenuViewHolder) holder).iconView, listNavigationDrawerMenu.get(position).getIconUrl());
				} else {
					((MenuViewHolder) holder).iconView.setVisibility(View.GONE);
				}
				if (listNavigationDrawerMenu.get(position).isMenuSelected()) {
					((MenuViewHolder) holder).selectedMarker.setVisibility(View.VISIBLE);
				} else {
					((MenuViewHolder) holder).selectedMarker.setVisibility(View.GONE);
				}
			} else {
				// For the home row, the language spinner is wired up and then hidden, and the
				// arrow is hidden; other rows show the arrow only when they have children. The
				// name is then rendered as HTML, with HtmlResImageGetter resolving embedded
				// images.
				if ("home".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId())) {
					setLangSpinnerAdapter(((MenuViewHolder) holder).languageSpinner);
					((MenuViewHolder) holder).languageSpinner.setVisibility(View.GONE);
					((MenuViewHolder) holder).arrowView.setVisibility(View.GONE);
				} else if (listNavigationDrawerMenu.get(position).getChildren() != null && listNavigationDrawerMenu.get
						(position).getChildren().size() > 0 && !"divider".equalsIgnoreCase(listNavigationDrawerMenu.get(position).getId()) && !"footer".equalsIgnoreCase
						(listNavigationDrawerMenu.get(position).getId())) {
					((MenuViewHolder) holder).languageSpinner.setVisibility(View.GONE);
					((MenuViewHolder) holder).arrowView.setVisibility(View.VISIBLE);
				} else {
					((MenuViewHolder) holder).languageSpinner.setVisibility(View.GONE);
					((MenuViewHolder) holder).arrowView.setVisibility(View.GONE);
				}
				((MenuViewHolder) holder).titleView.setText(Html.fromHtml(listNavigationDrawerMenu.get(position).getName(), new HtmlResImageGetter(((MenuViewHolder) holder).titleView), null));
				// The icon comes from a non-empty URL through the activity's image loader, else
				// from a local drawable; otherwise the view is cleared and hidden. The cast to
				// BaseActivity requires the row's context to be a BaseActivity.
				if (!TextUtils.isEmpty(listNavigationDrawerMenu.get(position).getIconUrl())) {
					((MenuViewHolder) holder).iconView.setVisibility(View.VISIBLE);
					((BaseActivity) ((MenuViewHolder) holder).iconView.getContext()).getImageLoader().loadImage(listNavigationDrawerMenu.get(position).getIconUrl(), ((MenuViewHolder) holder).iconView);
				} else {
					if (listNavigationDrawerMenu.get(position).getIcon() != null) {
						((MenuViewHolder) holder).iconView.setVisibility(View.VISIBLE);
						((MenuViewHolder) holder).iconView.setImageDrawable(listNavigationDrawerMenu.get(position).getIcon());
					} else {
						((MenuViewHolder) holder).iconView.setImageDrawable(null);
						((MenuViewHolder) holder).iconView.setVisibility(View.GONE);
					}
				}
				// The marker is set both ways so a recycled holder does not keep a previous row's
				// selection.
				if (listNavigationDrawerMenu.get(position).isMenuSelected()) {
					((MenuViewHolder) holder).selectedMarker.setVisibility(View.VISIBLE);
				} else {
					((MenuViewHolder) holder).selectedMarker.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view;
		// TYPE_PROFILE gets its own layout, TYPE_CUSTOM1 returns a data-bound holder early, and
		// any unknown type falls back to the divider layout.
		if (viewType == TYPE_MENU) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_item, parent, false
			);
		} else if (viewType == TYPE_DIVIDER) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_divider, parent,
					false
			);
		} else if (viewType == TYPE_FOOTER) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_footer, parent,
					false
			);
		} else if(viewType == TYPE_CUSTOM1){
    			// Only the binding's root is passed on; CustomViewHolder obtains the binding again
    			// with DataBindingUtil.bind.
    			NavigationDrawerCustom1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.navigation_drawer_custom1, parent, false, null);
    			return new CustomViewHolder(binding.getRoot());
    		}
		else if (viewType == TYPE_PROFILE) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_profile_item,
					parent, false
			);
		} else {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_divider, parent,
					false
			);
		}

		return new MenuViewHolder(view, viewType);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return listNavigationDrawerMenu == null ? 0 : listNavigationDrawerMenu.size();
	}

	// method for click listener
	public interface OnItemClickListener {

		void onItemClick(View view, int position);
	}

	/**
	 * Replaces any earlier listener. Holders read the field at click time, so a new listener also
	 * applies to rows already on screen.
	 */
	public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
