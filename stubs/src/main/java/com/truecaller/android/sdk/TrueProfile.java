/*
 * Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which the registry does not serve.
 * Only the members the app calls. Like the SDK, it asks the installed Truecaller app for the
 * user's profile and reads the profile from that app's answer; it makes no profile up. Where no
 * Truecaller app is installed the button is not usable and a click reports an error.
 */
package com.truecaller.android.sdk;

import java.io.Serializable;

/**
 * The profile the Truecaller app shares.
 */
public class TrueProfile implements Serializable {

    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String gender;
    public String street;
    public String city;
    public String zipcode;
    public String countryCode;
    public String facebookId;
    public String twitterId;
    public String email;
    public String url;
    public String avatarUrl;
    public boolean isTrueName;
    public boolean isAmbassador;
    public String companyName;
    public String jobTitle;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
    public String requestNonce;
}
