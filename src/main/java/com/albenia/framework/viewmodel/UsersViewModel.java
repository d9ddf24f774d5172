/*
 * Holds one user's display data as nine public strings, each with a plain getter and setter, on
 * top of the fields inherited from ViewModel.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * The fields are public because UsersViewModel$$Parcelable reads and writes them directly. A new
 * field is carried through a parcel only if both its write and read methods handle it, at the same
 * position.
 */
@Parcel
public class UsersViewModel extends ViewModel {

    public String userid;
    public String username;
    public String ownerValue;
    public String ownerType;
    public String profileUrl;
    public String image;
    public String joinDate;
    public String noOfPosts;
    public String placeHolder;

    public String getImage() {
        return image;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getNoOfPosts() {
        return noOfPosts;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getOwnerValue() {
        return ownerValue;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    /**
     * These setters only assign the field, and none of them calls notifyPropertyChanged.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setNoOfPosts(String noOfPosts) {
        this.noOfPosts = noOfPosts;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setOwnerValue(String ownerValue) {
        this.ownerValue = ownerValue;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
