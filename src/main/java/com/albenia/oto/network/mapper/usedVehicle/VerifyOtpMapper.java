/*
 * Turns an OTP verification response into a ViewModel whose status is true for any response string
 * except "notVerified", matched ignoring case.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.oto.network.lead.OtpResponse;

public class VerifyOtpMapper implements IMapper<OtpResponse, ViewModel> {

    private Context context;

    public VerifyOtpMapper(Context applicationContext) {
            this.context=applicationContext;
    }

    @Override
    public ViewModel toViewModel(OtpResponse otpResponse) {
        ViewModel leadViewModel = new ViewModel();
       // A response of "NOTVERIFIED" also gives false; any other string, including an empty one,
       // gives true.
       leadViewModel.setStatus(!otpResponse.getData().getResponse().equalsIgnoreCase("notVerified"));
        return leadViewModel;
    }
}
