/*
 * Converts a user network response into a user view model, copying the auth key and id.
 */
package com.albenia.oto.network.mapper;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.oto.network.service.model.user.UserNetworkModel;

public class UserMapper implements IMapper<UserNetworkModel, UserViewModel> {

    private Context context;

    public UserMapper(Context context) {
        this.context = context;
    }

    @Override
    public UserViewModel toViewModel(UserNetworkModel userNetworkModel) {
        UserViewModel userViewModel = new UserViewModel();
        if(userNetworkModel!=null && userNetworkModel.getData()!=null){
            UserNetworkModel.UserData userData = userNetworkModel.getData();
            userViewModel.setAuthKey(StringUtil.getCheckedString(userData.getAuthKey()));
            userViewModel.setId(StringUtil.getCheckedString(userData.getId()));
        }
        return userViewModel;
    }
}
