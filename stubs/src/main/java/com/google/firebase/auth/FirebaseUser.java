/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs in the user a credential names, without
 * asking Google's or Facebook's servers (this build can't reach them): for Google the claims of the
 * ID token (sub, email, name, picture), for Facebook the user of the Facebook SDK's current access
 * token when the credential carries that token. The user signed in last is the current user.
 */
package com.google.firebase.auth;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * A signed-in Firebase user. The stand-in's users are {@link SignedIn}: one provider's account,
 * whose id is also the user's id.
 */
public abstract class FirebaseUser implements UserInfo {

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getPhoneNumber();

    public abstract Uri getPhotoUrl();

    public abstract List<? extends UserInfo> getProviderData();

    static final class SignedIn extends FirebaseUser {

        private final String provider;
        private final String uid;
        private final String name;
        private final String email;
        private final String photo;

        SignedIn(String provider, String uid, String name, String email, String photo) {
            this.provider = provider;
            this.uid = uid;
            this.name = name;
            this.email = email;
            this.photo = photo;
        }

        @Override
        public String getProviderId() {
            return "firebase";
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public String getPhoneNumber() {
            return null;
        }

        @Override
        public Uri getPhotoUrl() {
            return photo == null ? null : Uri.parse(photo);
        }

        @Override
        public List<? extends UserInfo> getProviderData() {
            return Collections.singletonList(new UserInfo() {
                @Override
                public String getProviderId() {
                    return provider;
                }

                @Override
                public String getUid() {
                    return uid;
                }
            });
        }
    }
}
