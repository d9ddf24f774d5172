package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

/**
 * The community user that a sign-in gave: the community's user id and user name, email, image,
 * the provider the user came from, the profile menu (as the JSON text the drawer reads) and
 * whether the user has cars in a garage.
 */
public class LoginViewModel extends ViewModel {

    private String userid;
    private String username;
    private String email;
    private String image;
    private String source;
    private String menu;
    private boolean hasGarage;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public boolean isHasGarage() {
        return hasGarage;
    }

    public void setHasGarage(boolean hasGarage) {
        this.hasGarage = hasGarage;
    }

    /**
     * Receives the Facebook profile (the Graph "me" object) read after a Facebook login.
     */
    public interface LoginResultListener {
        void onFacebookProfile(JSONObject profile, LoginResult loginResult);
    }
}
