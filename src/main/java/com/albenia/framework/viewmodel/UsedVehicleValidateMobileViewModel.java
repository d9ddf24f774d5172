package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Result of validating the buyer's mobile number: whether it is verified, the server's message
 * and, when the server sent it, the seller's contact.
 */
public class UsedVehicleValidateMobileViewModel extends ViewModel {

    private boolean verified;

    private UsedVehicleSellerDetailDataModel sellerDetailDataModel;

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public UsedVehicleSellerDetailDataModel getSellerDetailDataModel() {
        return sellerDetailDataModel;
    }

    public void setSellerDetailDataModel(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        this.sellerDetailDataModel = sellerDetailDataModel;
    }
}
