package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Whether the WhatsApp opt-in option should be offered for the user's mobile number.
 */
public class UsedVehicleOptInStatusViewModel extends ViewModel {

    private boolean showWhatsAppOptInOption;

    public boolean isShowWhatsAppOptInOption() {
        return showWhatsAppOptInOption;
    }

    public void setShowWhatsAppOptInOption(boolean showWhatsAppOptInOption) {
        this.showWhatsAppOptInOption = showWhatsAppOptInOption;
    }
}
