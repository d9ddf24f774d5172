/*
 * Holds one used-vehicle listing as shown on a card and reacts to taps on it. Most tap handlers
 * cast the view's context to BaseActivity, push analytics events and start the detail, share,
 * ad-report or lead screens. The lead methods pick their path from which WebLeadViewModel is set,
 * the isOtoApp flag, and a lead counter in the preference manager that they decrement by one each
 * time they show seller details instead of a lead form. Static helpers adjust views from data.
 * UsedVehicleViewModel$$Parcelable reads and writes these fields in a fixed order, three of them
 * by name string.
 */
package com.albenia.framework.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.usedvehicle.activity.SellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleLeadFormActivity;
import com.albenia.framework.util.CommonUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.usedvehicle.LeadFormDialogFragment;
import com.albenia.framework.view.tooltip.SimpleTooltip;
import com.albenia.tracking.event.EventInfo;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleViewModel extends FavouriteViewModel implements Serializable {

    public String sellerType;

    public String bodyType;

    public String brandName;

    public String dealerName;

    public String optInLeadLocation;

    public String displayPrice;

    public String emi;

    /**
     * Private, so UsedVehicleViewModel$$Parcelable reaches it through InjectionUtil by the string name
     * "dealerWhatAppNo". Renaming the field without changing that string breaks parcelling for
     * every instance.
     */
    private String dealerWhatAppNo;

    public boolean soldOut;

    public boolean applyLoan;

    public String dealerMobileNo;

    public int photoCount;

    public String fuelType;

    /**
     * Starts true. The native lead paths copy it into UsedVehicleDataModel.setOtherOptionNeeded,
     * and the parcel reader overwrites it with the stored value.
     */
    public boolean isOtherOptionNeeded = true;

    public boolean isVerified = false;

    public UsedVehicleImageListViewModel imageListViewModel;

    public String varientName;

    public String emiText;

    public String trackingComponent;

    public boolean isTrustMarkVerified;

    public String pageLeadLocation;

    public String registrationYear;

    public String cityName;

    public String usedVehicleSlug;

    public String downPayment;

    public boolean noAdReportFunctionality;
    public boolean noWhatsAppFunctionality;


    public int centralVariantId;
    /**
     * Kept as a number, unlike the display price string. The native lead paths pass it both to
     * UsedVehicleDataModel.setVehiclePrice and as the "usedVehiclePrice" intent extra.
     */
    public long priceNumeric;

    public String newCarPrice;

    /**
     * Read by the lead methods to choose the lead-counter path. clickCard and onShareClick don't
     * read it; they compare the running package with R.string.app_id_oto instead.
     */
    public boolean isOtoApp;

    public String tenure;
    public String gallerySubTitle;

    public String usedVehicleOriginPage;
    public String usedVehicleOriginWidget;

    public int from = 0;
    public boolean isFeatured;

    public String kmDriven;

    public String modelName;

    public String vdpUrl;

    public String locality;

    public boolean showOptInCard = false;

    /**
     * When non-null, viewSellerDetailOnWhatsApp takes the web-lead or lead-counter path. When
     * null, it takes the native UsedVehicleDataModel flow.
     */
    public WebLeadViewModel whatsAppWebLeadViewModel;

    /**
     * Plays the same role for viewSellerDetail(View, String, boolean). It also gates
     * viewSellerDetailOto, which does nothing while this is null.
     */
    public WebLeadViewModel webLeadViewModel;

    public int vehicleId;

    /**
     * Private, so besides the getters and setters below, the parcel helper reaches them through
     * InjectionUtil by the strings "modelId" and "cityId"; renaming either field means changing
     * those strings. The lead flows send both through String.valueOf, so an unset value goes out
     * as "0".
     */
    private int modelId, cityId;

    public String imageUrl;

    public boolean isShowDealerCard = false;

    public String interestedPeopleCount;

    public boolean isOtpIn = false;

    /**
     * Parcelled by constant name and rebuilt with Enum.valueOf. A null value round-trips as null.
     */
    public CardType cardType;

    public String leadPage;

    /**
     * Parcels store these constant names. Renaming or removing a constant makes reading an older
     * parcel that holds that name throw IllegalArgumentException.
     */
    public static enum CardType {
        RECOMMENDED, LISTING, LAST_SEEN, MODEL_OVERVIEW, HOME_RECOMMENDED;
    }
    /**
     * Capitalised public field, read through getSlotNo. clickCard and the native lead paths pass
     * it on as the slot number, and the parcel helper writes it by this exact name.
     */
    public int SlotNo;

    public String vehicleDisplayName;

    public String shareText;

    public String shareTextGallery;

    /**
     * An instance field with an initial value rather than a constant, so each instance can hold
     * its own value and the parcel helper carries it.
     */
    public String WHATSAPP_SLUG = "&whatsapp=1";

    public int getModelId() {
        return this.modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }


    /**
     * Pushes an APP_CLICK analytics event and opens the vehicle detail screen. view.getContext()
     * must be a BaseActivity, because it is cast without a check. The event's label is the display
     * name, and it also carries price, year, km, fuel, brand, model, variant and page type from
     * this model.
     */
    public void clickCard(View view, boolean isRecommended) {

        // Recommended cards use "Recommendedused". Otherwise every space is removed from the
        // superclass section name before StringUtil.toCamelCase runs; for example "Used Car Deals"
        // becomes "UsedCarDeals" first.
        String eventAction;
        if (isRecommended) {
            eventAction = "Recommendedused";
        } else {
            eventAction = StringUtil.toCamelCase(getSectionName().replaceAll(" ", ""));
        }
        // Falls back to "Used" when trackingComponent is null or empty, since TextUtils.isEmpty
        // covers both. Otherwise the component is squeezed and camel-cased like the section name.
        String component = "Used";
        if (!TextUtils.isEmpty(getTrackingComponent()))
            component = StringUtil.toCamelCase(getTrackingComponent().replaceAll(" ", ""));


        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, component, eventAction, EventInfo.EventAction.CLICK, getVehicleDisplayName(),
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPriceRange(getDisplayPrice()).withModelYear(String.valueOf(getRegistrationYear())).withKmDriven(getKmDriven()).withFuelType(getFuelType())
                        .withOemName(getBrandName()).withOemNameNew(getBrandName()).withModelName(getModelName()).withModelNameNew(getModelName()).withVariantName(getVarientName()).withVariantNameNew(getVarientName())
                        .withPageType(getPageType())
                        .build());

        // The Oto app opens the detail page by slug, the other apps by vehicle id
        Intent detailIntent;
        // Matches the running package against R.string.app_id_oto rather than reading isOtoApp.
        // Only the id-based intent also carries the origin page and widget.
        if (StringUtil.isSamePackage(view.getContext().getPackageName(), view.getContext().getString(R.string.app_id_oto)))
            detailIntent = ((BaseActivity) view.getContext()).getIntentHelper().newUsedVehicleDetailActivity(view.getContext(), getUsedVehicleSlug(), getSlotNo(), getVehicleDisplayName(), isFeatured);
        else {
            detailIntent = ((BaseActivity) view.getContext()).getIntentHelper().newUsedVehicleDetailActivity(view.getContext(), getVehicleId(), getSlotNo(), getVehicleDisplayName(), isFeatured, getUsedVehicleOriginPage(), getUsedVehicleOriginWidget());
        }
        Navigator.launchActivity(view.getContext(), detailIntent);
    }


    /**
     * Shows the verified tooltip anchored above the tapped view only when isVerified is true.
     * Otherwise the tap does nothing.
     */
    public void onInfoClick(View v) {
        if (isVerified) {

            new SimpleTooltip.Builder(v.getContext())
                    .anchorView(v)
                    .arrowColor(v.getContext().getResources().getColor(R.color.appWhite))
                    .text(R.string.verified_text)
                    .gravity(Gravity.TOP)
                    .contentView(R.layout.uv_popup_verified, R.id.txt1)
                    .dismissOnOutsideTouch(true)
                    .focusable(true)
                    .build()
                    .show();
        }
    }

    /**
     * Opens a tooltip menu above v with a share entry and an ad-report entry, and each entry
     * dismisses the tooltip before acting. The share entry shows only when shareText is non-empty,
     * and the ad-report entry is hidden when the package matches R.string.app_id_oto. Both entries
     * cast v's context to BaseActivity, so v must belong to one.
     */
    public void onShareClick(View v) {


        View shareView = LayoutInflater.from(v.getContext()).inflate(R.layout.uv_share_layout, null, false);
        SimpleTooltip.Builder builder = new SimpleTooltip.Builder(v.getContext()).anchorView(v).arrowColor(v.getContext().getResources().getColor(R.color.appWhite)).gravity(Gravity.TOP).showArrow(false).text(R.string.share_caps)
                .contentView(shareView, R.id.textViewShare)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .focusable(true);


        // Built before the listeners are attached, so the anonymous classes can capture it as a
        // final local and dismiss it.
        final SimpleTooltip shareTooltip = builder.build();
        if (!TextUtils.isEmpty(getShareText())) {
            shareView.findViewById(R.id.textViewShare).setVisibility(View.VISIBLE);
        } else {
            shareView.findViewById(R.id.textViewShare).setVisibility(View.GONE);
        }
        if (StringUtil.isSamePackage(v.getContext().getPackageName(), v.getContext().getString(R.string.app_id_oto)))
            shareView.findViewById(R.id.textViewAdReport).setVisibility(View.GONE);
        shareView.findViewById(R.id.textViewShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTooltip.dismiss();
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "SHARE", "Usedcar", EventInfo.EventAction.CLICK, getVehicleDisplayName(),
                        ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPriceRange(getDisplayPrice()).withModelYear(String.valueOf(getRegistrationYear())).withKmDriven(getKmDriven()).withFuelType(getFuelType())
                                .withOemName(getBrandName()).withOemNameNew(getBrandName()).withModelName(getModelName()).withModelNameNew(getModelName()).withVariantName(getVarientName()).withVariantNameNew(getVarientName())
                                .withPageType(getPageType())
                                .build());

                // The share text is read once, at click time. The image callbacks use this
                // captured value even if shareText changes while the image loads.
                final String shareUrl = getShareText();

                // Outcomes of the image load: failure shares the text alone, success shares the
                // text with the bitmap, and cancellation only hides the progress dialog, so
                // nothing is shared.
                ImageLoadingListener listener = new ImageLoadingListener() {


                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable t) {
                        if (v.getContext() instanceof BaseActivity)
                            ((BaseActivity) v.getContext()).hideProgressDialog();
                        shareUsedVehicleContent(v.getContext(), shareUrl, null);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        if (v.getContext() instanceof BaseActivity)
                            ((BaseActivity) v.getContext()).hideProgressDialog();
                        shareUsedVehicleContent(v.getContext(), shareUrl, bitmap);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        if (v.getContext() instanceof BaseActivity)
                            ((BaseActivity) v.getContext()).hideProgressDialog();
                    }
                };
                // Path order: with no share text, a toast shows and no image loads. With share
                // text but no imageUrl, the text is shared at once. With both, the image loads
                // first and the listener does the sharing.
                if (!TextUtils.isEmpty(shareUrl)) {

                    if (!TextUtils.isEmpty(getImageUrl())) {
                        // The progress dialog opened here is closed by the failed, complete or
                        // cancelled callback.
                        if (v.getContext() instanceof BaseActivity)
                            ((BaseActivity) v.getContext()).showProgressDialog();
                        ((BaseActivity) v.getContext()).getImageLoader().loadImage(getImageUrl(), listener);
                    } else {
                        shareUsedVehicleContent(v.getContext(), shareUrl, null);
                    }
                } else {
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.no_link_to_display), Toast.LENGTH_LONG).show();
                }
            }
        });
        shareView.findViewById(R.id.textViewAdReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTooltip.dismiss();
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Adreport", "Usedcar", EventInfo.EventAction.CLICK, getVehicleDisplayName(),
                        ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPriceRange(getDisplayPrice()).withModelYear(String.valueOf(getRegistrationYear())).withKmDriven(getKmDriven()).withFuelType(getFuelType())
                                .withOemName(getBrandName()).withOemNameNew(getBrandName()).withModelName(getModelName()).withModelNameNew(getModelName()).withVariantName(getVarientName()).withVariantNameNew(getVarientName())
                                .withPageType(getPageType())
                                .build());
                // The ad report uses vehicleId and the display name after
                // StringUtil.getCheckedString.
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newAdReportIntent(v.getContext(), getVehicleId(), StringUtil.getCheckedString(getVehicleDisplayName())));
            }
        });
        shareTooltip.show();
    }

    public void shareUsedVehicleContent(Context context, String url, Bitmap bitmap) {
        Intent sharingIntent = new Intent();
        // The read and write URI grants let the chosen app open the stream URI. They are added
        // before the type is known, so the text-only intent carries them as well.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        sharingIntent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            sharingIntent.setType("image/*");
            sharingIntent.putExtra(Intent.EXTRA_STREAM, ImageUtil.getLocalBitmapUri(context, bitmap));
        } else {
            sharingIntent.setType("text/plain");
        }
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share_caps)));
    }

    /**
     * Starts a seller contact for the chat flow. With whatsAppWebLeadViewModel set and isOtoApp
     * true, the lead counter decides between showing seller details directly and opening
     * LeadFormDialogFragment. With it set and isOtoApp false, the web lead form opens with that
     * model's data. With it null, a UsedVehicleDataModel is built from this listing and either
     * passed on at once or handed to the native lead form.
     */
    public void viewSellerDetailOnWhatsApp(final View v, String section) {
        if (getWhatsAppWebLeadViewModel() != null) {
            if (isOtoApp()) {
                // Example: a counter of 3 becomes 2 and seller details show without a form. At 0
                // or below, the counter is left as is and the lead form dialog opens.
                if (BaseApplication.getPreferenceManager().getLeadCounter() > 0) {
                    BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter() - 1);
                    Bundle bundle = new Bundle();
                    UserViewModel userViewModel = new UserViewModel();
                    userViewModel.setModelId(String.valueOf(getModelId()));
                    userViewModel.setCityId(String.valueOf(getCityId()));
                    userViewModel.setUsedCarId(String.valueOf(getVehicleId()));
                    userViewModel.setFeatured(isFeatured());
                    userViewModel.setWhatsapp(true);
                    userViewModel.setSellerType(getSellerType());
                    userViewModel.setLeadCta("chat");
                    userViewModel.setLandingPage("/mobil-bekas");
                    userViewModel.setLeadUrl("");
                    userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
                    userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
                    userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
                    // Inside SellerDetailActivity, the screen is refilled in place through
                    // resetData and setData. From anywhere else, seller detail is launched for a
                    // result with request code 2, and the UserViewModel travels as the
                    // Serializable "leadData" extra.
                    if (v.getContext() instanceof SellerDetailActivity) {
                        ((SellerDetailActivity) v.getContext()).resetData(userViewModel);
                        ((SellerDetailActivity) v.getContext()).setData();
                    } else {
                        bundle.putSerializable("leadData", userViewModel);
                        Navigator.launchActivityWithResult(((BaseActivity) v.getContext()), 2, ((BaseActivity) v.getContext()).getIntentHelper().sellerDetail(v.getContext(), bundle));
                    }

                } else {
                    LeadFormDialogFragment fragment = LeadFormDialogFragment.getInstance(getVehicleId(), true, getModelId(), getCityId(), isFeatured(), getSellerType(), "view_seller_detail", "", "/mobil-bekas", -1);
                    fragment.show(((BaseActivity) v.getContext()).getSupportFragmentManager(), fragment.getTag());

                }
            } else {
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newWebLeadForm(v.getContext(), getWhatsAppWebLeadViewModel().getWebLeadDataModel()));
            }

        } else {
            if (getWhatsAppWebLeadViewModel() != null) {
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newWebLeadForm(v.getContext(), getWhatsAppWebLeadViewModel().getWebLeadDataModel()));
            } else {
                // Native path: the listing's id, brand, variant, model, numeric price and opt-in
                // flags are copied into a new UsedVehicleDataModel.
                UsedVehicleDataModel usedVehicleDataModel = new UsedVehicleDataModel();
                usedVehicleDataModel.setVehicleId(String.valueOf(vehicleId));
                usedVehicleDataModel.setOemName(brandName);
                usedVehicleDataModel.setVarientName(varientName);
                usedVehicleDataModel.setVehicleModelName(modelName);
                usedVehicleDataModel.setVehiclePrice(priceNumeric);
                usedVehicleDataModel.setOptIn(isOtpIn);
                usedVehicleDataModel.setOtherOptionNeeded(isOtherOptionNeeded);
                // Skipping the form needs both a stored user name and a stored mobile. Then name,
                // mobile and email are added and the model goes to
                // UsedVehicleLeadViewModel.getSellerDetailOrSendOtp without a form. The
                // constructor gets 1 as its fourth argument here, where viewSellerDetail passes 0.
                if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()) && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())
                ) {
                    usedVehicleDataModel.setName(BaseApplication.getPreferenceManager().getUserName());
                    usedVehicleDataModel.setMobileNo(BaseApplication.getPreferenceManager().getMobile());
                    usedVehicleDataModel.setEmailId(BaseApplication.getPreferenceManager().getEmail());


                    new UsedVehicleLeadViewModel(v.getContext(), usedVehicleDataModel, section, 1, getSlotNo(), getPageType(), false, getOptInLeadLocation()).getSellerDetailOrSendOtp(getSlotNo(), getLeadPage(), false, getOptInLeadLocation());
                } else {
                    // Without stored contact details, the lead form opens for a result under
                    // REQUEST_USED_VEHICLE_WHATS_APP. Its extras are the vehicle id, numeric
                    // price, slot number and a "whatsAppCode" of 1.
                    Intent intent = ((BaseApplication) v.getContext().getApplicationContext()).getIntentHelper().newUsedVehicleLeadFormIntent(v.getContext(), section, usedVehicleDataModel, getPageType(), getLeadPage(), false, getOptInLeadLocation());
                    intent.putExtra("usedVehicleId", vehicleId);
                    intent.putExtra("usedVehiclePrice", priceNumeric);
                    intent.putExtra("whatsAppCode", 1);
                    intent.putExtra("slotNo", getSlotNo());
                    Navigator.launchActivityWithResult(((BaseActivity) v.getContext()), UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_WHATS_APP, intent);
                }
            }
        }
    }

    /**
     * Does nothing unless webLeadViewModel is set. Unlike the other seller-detail entry points, it
     * never refills the current screen and never checks isOtoApp. A positive counter always
     * launches seller detail for request code 2, carrying the position and the isWhatsapp flag.
     */
    public void viewSellerDetailOto(final View v, int position, boolean isWhatsapp) {
        if (getWebLeadViewModel() != null) {
            if (BaseApplication.getPreferenceManager().getLeadCounter() > 0) {
                BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter() - 1);
                Bundle bundle = new Bundle();
                UserViewModel userViewModel = new UserViewModel();
                userViewModel.setModelId(String.valueOf(getModelId()));
                userViewModel.setCityId(String.valueOf(getCityId()));
                userViewModel.setUsedCarId(String.valueOf(getVehicleId()));
                userViewModel.setFeatured(isFeatured());
                userViewModel.setPosition(position);
                userViewModel.setWhatsapp(isWhatsapp);
                userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
                userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
                userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
                userViewModel.setSellerType(getSellerType());
                // isWhatsapp picks the lead CTA, "chat" or "view_seller_detail", both here and in
                // the dialog arguments below.
                userViewModel.setLeadCta(isWhatsapp ? "chat" : "view_seller_detail");
                userViewModel.setLandingPage("/mobil-bekas");
                userViewModel.setLeadUrl("");
                bundle.putSerializable("leadData", userViewModel);
                Navigator.launchActivityWithResult(((BaseActivity) v.getContext()), 2, ((BaseActivity) v.getContext()).getIntentHelper().sellerDetail(v.getContext(), bundle));

            } else {
                LeadFormDialogFragment fragment = LeadFormDialogFragment.getInstance(getVehicleId(), isWhatsapp, getModelId(), getCityId(), isFeatured(), getSellerType(), isWhatsapp ? "chat" : "view_seller_detail", "", "/mobil-bekas", -1);
                fragment.show(((BaseActivity) v.getContext()).getSupportFragmentManager(), fragment.getTag());

            }

        }
    }

    /**
     * Works like viewSellerDetailOnWhatsApp but is keyed on webLeadViewModel. On the lead-counter
     * path it always sends whatsapp false and the CTA "view_seller_detail". On the native path,
     * isOptInLead is forwarded to UsedVehicleLeadViewModel or the lead form.
     */
    public void viewSellerDetail(final View v, String section, boolean isOptInLead) {

        if (getWebLeadViewModel() != null) {
            if (isOtoApp()) {
                if (BaseApplication.getPreferenceManager().getLeadCounter() > 0) {
                    BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter() - 1);
                    Bundle bundle = new Bundle();
                    UserViewModel userViewModel = new UserViewModel();
                    userViewModel.setModelId(String.valueOf(getModelId()));
                    userViewModel.setCityId(String.valueOf(getCityId()));
                    userViewModel.setUsedCarId(String.valueOf(getVehicleId()));
                    userViewModel.setFeatured(isFeatured());
                    userViewModel.setWhatsapp(false);
                    userViewModel.setSellerType(getSellerType());
                    userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
                    userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
                    userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
                    userViewModel.setLeadCta("view_seller_detail");
                    userViewModel.setLandingPage("/mobil-bekas");
                    userViewModel.setLeadUrl("");
                    if (v.getContext() instanceof SellerDetailActivity) {
                        ((SellerDetailActivity) v.getContext()).resetData(userViewModel);
                        ((SellerDetailActivity) v.getContext()).setData();
                    } else {
                        bundle.putSerializable("leadData", userViewModel);
                        Navigator.launchActivityWithResult(((BaseActivity) v.getContext()), 2, ((BaseActivity) v.getContext()).getIntentHelper().sellerDetail(v.getContext(), bundle));
                    }

                } else {
                    LeadFormDialogFragment fragment = LeadFormDialogFragment.getInstance(getVehicleId(), false, getModelId(), getCityId(), isFeatured(), getSellerType(), "view_seller_detail", "", "/mobil-bekas", -1);
                    fragment.show(((BaseActivity) v.getContext()).getSupportFragmentManager(), fragment.getTag());

                }
            } else {
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newWebLeadForm(v.getContext(), getWebLeadViewModel().getWebLeadDataModel()));

            }
        }else {
            UsedVehicleDataModel usedVehicleDataModel = new UsedVehicleDataModel();
            usedVehicleDataModel.setVehicleId(String.valueOf(vehicleId));
            usedVehicleDataModel.setOemName(brandName);
            usedVehicleDataModel.setVarientName(varientName);
            usedVehicleDataModel.setVehicleModelName(modelName);
            usedVehicleDataModel.setVehiclePrice(priceNumeric);
            usedVehicleDataModel.setOptIn(isOtpIn);
            usedVehicleDataModel.setOtherOptionNeeded(isOtherOptionNeeded);
            if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()) && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())
            ) {
                usedVehicleDataModel.setName(BaseApplication.getPreferenceManager().getUserName());
                usedVehicleDataModel.setMobileNo(BaseApplication.getPreferenceManager().getMobile());
                usedVehicleDataModel.setEmailId(BaseApplication.getPreferenceManager().getEmail());
                usedVehicleDataModel.setOptIn(isOtpIn);

                new UsedVehicleLeadViewModel(v.getContext(), usedVehicleDataModel, section, 0, getSlotNo(), getPageType(), isOptInLead, getOptInLeadLocation()).getSellerDetailOrSendOtp(getSlotNo(), getLeadPage(), isOptInLead, getOptInLeadLocation());
            } else {
                // The form result comes back under REQUEST_USED_VEHICLE_SELLER_DETAIL. Unlike the
                // chat path, the extras carry isOptIn and no whatsAppCode.
                Intent intent = ((BaseApplication) v.getContext().getApplicationContext()).getIntentHelper().newUsedVehicleLeadFormIntent(v.getContext(), section, usedVehicleDataModel, getPageType(), getLeadPage(), isOptInLead, getOptInLeadLocation());
                intent.putExtra("usedVehicleId", vehicleId);
                intent.putExtra("usedVehiclePrice",priceNumeric);
                intent.putExtra("slotNo",getSlotNo());
                intent.putExtra("isOptIn",isOtpIn);
                Navigator.launchActivityWithResult(((BaseActivity) v.getContext()), UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_SELLER_DETAIL, intent);
            }
        }
    }

    /**
     * Must run from SellerDetailActivity, whose context is cast without a check. The UserViewModel
     * is built first, so both branches carry the same lead data. With a positive counter, the
     * counter is decremented and the current screen refilled. Otherwise the activity finishes with
     * RESULT_OK and passes the data as the "leadData" extra to whichever activity started it for a
     * result.
     */
    public void viewSellerDetail(final View v, int position, boolean isWhatsapp) {
        UserViewModel userViewModel = new UserViewModel();
        userViewModel.setModelId(String.valueOf(getModelId()));
        userViewModel.setPosition(position);
        userViewModel.setCityId(String.valueOf(getCityId()));
        userViewModel.setUsedCarId(String.valueOf(getVehicleId()));
        userViewModel.setFeatured(isFeatured());
        userViewModel.setWhatsapp(isWhatsapp);
        userViewModel.setSellerType(getSellerType());
        userViewModel.setLeadCta(isWhatsapp ? "chat" : "view_seller_detail");
        userViewModel.setLandingPage("/mobil-bekas");
        userViewModel.setLeadUrl("");
        userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
        userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
        userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
        if (BaseApplication.getPreferenceManager().getLeadCounter() > 0) {
            BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter() - 1);
            ((SellerDetailActivity) v.getContext()).resetData(userViewModel);
            ((SellerDetailActivity) v.getContext()).setData();
        } else {
            Intent data = new Intent();
            data.putExtra("leadData", userViewModel);
            ((SellerDetailActivity) v.getContext()).setResult(Activity.RESULT_OK, data);
            ((SellerDetailActivity) v.getContext()).finish();
        }

    }

    /**
     * Sets END ellipsizing only when truncate is false. With truncate true, the TextView's current
     * ellipsize setting is left as it was, not cleared.
     */
    public static void setEllipsize(TextView textView, boolean truncate) {

        if (!truncate) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * margin is in dp and DeviceUtil converts it to pixels. The view's layout params must be
     * MarginLayoutParams, and setLayoutParams is called again so the new margin takes effect.
     */
    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        param.setMarginStart(DeviceUtil.convertDpToPixels(margin, view.getContext()));
        view.setLayoutParams(param);
    }

    /**
     * The trust mark wins when both flags are true. With neither flag set, the ImageView keeps
     * whatever image it already had.
     */
    public static void setTrustMarkIcon(ImageView imageView, UsedVehicleViewModel usedVehicleViewModel) {
        if (usedVehicleViewModel.isTrustMarkVerified()) {
            imageView.setImageResource(R.drawable.trustmark);
        } else if (usedVehicleViewModel.isVerified()) {
            imageView.setImageResource(R.drawable.ic_verify_tag);
        }
    }

    /**
     * For a child of a LinearLayout. wrapContent true gives a fixed 100 dp width with weight 0.
     * wrapContent false gives width 0 with weight 1, so the view takes its share of the leftover
     * space. On a screen with density 2.0, 100 dp is 200 px.
     */
    public static void setWidth(View view, boolean wrapContent) {

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = wrapContent ? (int) CommonUtil.convertDpToPixel(100, view.getContext()) : 0;
        params.weight = wrapContent ? 0 : 1;
        view.setLayoutParams(params);
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getBrandName() {
        return brandName;
    }

    public CardType getCardType() {
        return cardType;
    }

    public int getCentralVariantId() {
        return centralVariantId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDealerMobileNo() {
        return dealerMobileNo;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerWhatAppNo() {
        return dealerWhatAppNo;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public String getEmi() {
        return emi;
    }

    public String getEmiText() {
        return emiText;
    }

    public int getFrom() {
        return from;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getGallerySubTitle() {
        return gallerySubTitle;
    }

    public UsedVehicleImageListViewModel getImageListViewModel() {
        return imageListViewModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInterestedPeopleCount() {
        return interestedPeopleCount;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getLeadPage() {
        return leadPage;
    }

    public String getLocality() {
        return locality;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNewCarPrice() {
        return newCarPrice;
    }

    /**
     * Unlike the other getters, this one passes the field through StringUtil.getCheckedString. The
     * native lead paths send this result, not the raw field, to UsedVehicleLeadViewModel and the
     * lead form.
     */
    public String getOptInLeadLocation() {
        return StringUtil.getCheckedString(optInLeadLocation);
    }

    public String getPageLeadLocation() {
        return pageLeadLocation;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public long getPriceNumeric() {
        return priceNumeric;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareTextGallery() {
        return shareTextGallery;
    }

    /**
     * Returns the capitalised SlotNo field, which setSlotNo writes.
     */
    public int getSlotNo() {
        return SlotNo;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTrackingComponent() {
        return trackingComponent;
    }

    public String getUsedVehicleOriginPage() {
        return usedVehicleOriginPage;
    }

    public String getUsedVehicleOriginWidget() {
        return usedVehicleOriginWidget;
    }

    public String getUsedVehicleSlug() {
        return usedVehicleSlug;
    }

    public String getVarientName() {
        return varientName;
    }

    public String getVdpUrl() {
        return vdpUrl;
    }

    public String getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public WebLeadViewModel getWhatsAppWebLeadViewModel() {
        return whatsAppWebLeadViewModel;
    }

    public boolean isApplyLoan() {
        return applyLoan;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public boolean isNoAdReportFunctionality() {
        return noAdReportFunctionality;
    }

    public boolean isNoWhatsAppFunctionality() {
        return noWhatsAppFunctionality;
    }

    public boolean isOtherOptionNeeded() {
        return isOtherOptionNeeded;
    }

    public boolean isOtoApp() {
        return isOtoApp;
    }

    public boolean isOtpIn() {
        return isOtpIn;
    }

    public boolean isShowDealerCard() {
        return isShowDealerCard;
    }

    public boolean isShowOptInCard() {
        return showOptInCard;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean isTrustMarkVerified() {
        return isTrustMarkVerified;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setApplyLoan(boolean applyLoan) {
        this.applyLoan = applyLoan;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Only CardType constant names survive a parcel round trip, and null stays null.
     */
    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setCentralVariantId(int centralVariantId) {
        this.centralVariantId = centralVariantId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDealerMobileNo(String dealerMobileNo) {
        this.dealerMobileNo = dealerMobileNo;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerWhatAppNo(String dealerWhatAppNo) {
        this.dealerWhatAppNo = dealerWhatAppNo;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setEmiText(String emiText) {
        this.emiText = emiText;
    }

    /**
     * Writes isFeatured. clickCard passes it to the detail intent, and the lead methods copy it
     * into UserViewModel or LeadFormDialogFragment.
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGallerySubTitle(String gallerySubTitle) {
        this.gallerySubTitle = gallerySubTitle;
    }

    public void setImageListViewModel(UsedVehicleImageListViewModel imageListViewModel) {
        this.imageListViewModel = imageListViewModel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInterestedPeopleCount(String interestedPeopleCount) {
        this.interestedPeopleCount = interestedPeopleCount;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setLeadPage(String leadPage) {
        this.leadPage = leadPage;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    public void setNoAdReportFunctionality(boolean noAdReportFunctionality) {
        this.noAdReportFunctionality = noAdReportFunctionality;
    }

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    public void setOptInLeadLocation(String optInLeadLocation) {
        this.optInLeadLocation = optInLeadLocation;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        isOtherOptionNeeded = otherOptionNeeded;
    }

    /**
     * When their web lead model is set, this puts viewSellerDetail and viewSellerDetailOnWhatsApp
     * on the lead-counter path. It doesn't affect viewSellerDetailOto or clickCard.
     */
    public void setOtoApp(boolean otoApp) {
        isOtoApp = otoApp;
    }

    /**
     * isOtpIn is copied into UsedVehicleDataModel.setOptIn on the native lead paths.
     * viewSellerDetail also sends it as the "isOptIn" extra.
     */
    public void setOtpIn(boolean otpIn) {
        isOtpIn = otpIn;
    }

    public void setPageLeadLocation(String pageLeadLocation) {
        this.pageLeadLocation = pageLeadLocation;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setPriceNumeric(long priceNumeric) {
        this.priceNumeric = priceNumeric;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareTextGallery(String shareTextGallery) {
        this.shareTextGallery = shareTextGallery;
    }

    public void setShowDealerCard(boolean showDealerCard) {
        isShowDealerCard = showDealerCard;
    }

    public void setShowOptInCard(boolean showOptInCard) {
        this.showOptInCard = showOptInCard;
    }

    /**
     * Writes the SlotNo field that clickCard and the native lead paths pass on as the slot number.
     */
    public void setSlotNo(int slotNo) {
        SlotNo = slotNo;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setTrackingComponent(String trackingComponent) {
        this.trackingComponent = trackingComponent;
    }

    /**
     * A true value makes setTrustMarkIcon show the trust mark even when isVerified is also true.
     */
    public void setTrustMarkVerified(boolean trustMarkVerified) {
        isTrustMarkVerified = trustMarkVerified;
    }

    public void setUsedVehicleOriginPage(String usedVehicleOriginPage) {
        this.usedVehicleOriginPage = usedVehicleOriginPage;
    }

    public void setUsedVehicleOriginWidget(String usedVehicleOriginWidget) {
        this.usedVehicleOriginWidget = usedVehicleOriginWidget;
    }

    public void setUsedVehicleSlug(String usedVehicleSlug) {
        this.usedVehicleSlug = usedVehicleSlug;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public void setVdpUrl(String vdpUrl) {
        this.vdpUrl = vdpUrl;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Turns on the info tooltip in onInfoClick, and turns on the verify icon in setTrustMarkIcon
     * when there is no trust mark.
     */
    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    /**
     * Setting null here moves viewSellerDetail to the native lead flow and makes
     * viewSellerDetailOto do nothing.
     */
    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Setting null here moves viewSellerDetailOnWhatsApp to the native lead flow.
     */
    public void setWhatsAppWebLeadViewModel(WebLeadViewModel whatsAppWebLeadViewModel) {
        this.whatsAppWebLeadViewModel = whatsAppWebLeadViewModel;
    }


}
