/*
 * Runs the onboarding sign-in screen, where the user can sign in through Truecaller profile
 * sharing, through Facebook or Google (both by way of Firebase), or skip to the home screen.
 * initViews wires the three tappable frames to hidden SDK buttons or to a Google sign-in intent.
 * onActivityReady then attaches a TrueClient to the Truecaller button, and onActivityResult hands
 * activity results back to the Truecaller, Facebook and Google handlers. A successful provider
 * result reaches one of the two login overloads, which call the community service's getLogin and
 * copy the returned account into preferences. Whether getLogin fails or returns data, they go on
 * to postDataToServer or postSignUpDataToServer, which send profile and device fields to
 * signUpUser; a response carrying a user id is stored, the home screen opens and this activity
 * finishes.
 */
package com.albenia.framework.truecaller.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.BuildConfig;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.AnimationUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueButton;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import java.util.HashMap;

/**
 * Implements OnConnectionFailedListener because configureSignIn passes this activity as the
 * failure listener to GoogleApiClient.Builder.enableAutoManage.
 */
public class TruecallerLoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Created in onActivityReady and given to trueButton; onActivityResult forwards every result
     * to it, so it must exist before any activity result arrives.
     */
    private TrueClient trueClient;
    /**
     * Built in code rather than found in the layout; the visible lytTrueCaller frame reaches it
     * through performClick.
     */
    private TrueButton trueButton;
    /**
     * Visible click target that forwards to the hidden Facebook LoginButton created in initViews.
     */
    private FrameLayout lytFacebook;
    /**
     * Visible click target that starts the Google sign-in intent with request code RC_SIGN_IN.
     */
    private FrameLayout lytGoogle;
    /**
     * Visible click target for Truecaller; initViews hides it unless the Truecaller package is
     * installed.
     */
    private FrameLayout lytTrueCaller;

    // Code constants
    public static final int RC_SIGN_IN = 10002;

    /**
     * Log tag; the same text is also used as the page type on every analytics event from this
     * screen.
     */
    private static final String TAG = "OnboardingScreen";

    // Firebase and GoogleApiClient
    private FirebaseAuth mAuth;
    /**
     * Built and connected in configureSignIn; the Google frame's click handler reads it to obtain
     * the sign-in intent.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Asks the package manager for the package's info; a NameNotFoundException means it is not
     * installed, so the result is false, and any found package gives true.
     */
    public boolean isPackageExisted(String targetPackage) {
        try {
            getPackageManager().getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Supplies empty creation extras to the ViewModel machinery of this activity.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Builds analytics parameters with an empty screen name; the screen-open event in
     * onActivityReady uses its own "OnboardingScreen" parameters instead.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        AnalyticsParameters.Builder builder = new AnalyticsParameters.Builder("");
        return builder.build();
    }

    /**
     * Layout that must contain lytFacebook, lytGoogle and lytTrueCaller, which initViews uses
     * without null checks.
     */
    @Override
    public int getActivityLayout() {
        return R.layout.activity_true_caller_login;
    }

    /**
     * Wires all click handlers and SDK objects; trueButton is created here, and onActivityReady
     * calls setTrueClient on it, so this must run first.
     */
    @Override
    public void initViews() {
        lytFacebook = (FrameLayout) findViewById(R.id.lytFacebook);
        lytGoogle = (FrameLayout) findViewById(R.id.lytGoogle);
        lytTrueCaller = (FrameLayout) findViewById(R.id.lytTrueCaller);

        trueButton = new TrueButton(this);
        // The wrapper listener logs the Truecaller click event and then passes the same view to
        // TrueButton's own onClick, so the SDK's handling runs after the analytics push.
        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Truecaller Login Clicked", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                trueButton.onClick(v);
            }
        });

        TextView skipView = (TextView) findViewById(R.id.skipButton);
        // The skip button is optional in the layout; when it is absent, no skip handler is
        // installed.
        if (skipView != null) {
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "OnboardingScreen", "", EventInfo.EventAction.CLICK, "Skip", getEventTrackEventInfo().withPageType("OnboardingScreen").build());
                    getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                            .withTruecaller(false)
                            .build());
                    // The skip choice is persisted before navigation, together with a "not
                    // Truecaller" user attribute pushed just above.
                    BaseApplication.getPreferenceManager().setTruecallerSkip(true);
                    Intent loginIntent = getIntentHelper().newHomeIntent(TruecallerLoginActivity.this);
                    Navigator.launchActivity(TruecallerLoginActivity.this, loginIntent);
                    AnimationUtil.setTransactionAnimationFromCallerActivity(TruecallerLoginActivity.this);
                    // Finishing after launching home keeps the onboarding screen off the back
                    // stack.
                    finish();
                }
            });
        }

        // Single FirebaseAuth instance shared by the Google and Facebook sign-in paths, which both
        // read getCurrentUser from it after sign-in.
        mAuth = FirebaseAuth.getInstance();
        // Configure Facebook Sign In
        mCallbackManager = CallbackManager.Factory.create();

        // Never added to the view hierarchy; lytFacebook triggers it with performClick, and it
        // asks for the email and public_profile read permissions.
        LoginButton fbLoginButton = new LoginButton(this);
        fbLoginButton.setReadPermissions("email", "public_profile");

        // Callback registration
        fbLoginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful Facebook login is exchanged for a Firebase credential in
                // handleFacebookAccessToken.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Facebook Login Success", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Facebook Login Cancel", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            }

            @Override
            public void onError(FacebookException error) {
                // Facebook errors are logged and tracked but not shown to the user.
                Log.d(TAG, "facebook:onError", error);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Facebook Login Failed", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            }
        });

        // The Google client must be built before the Google frame can be tapped, because its
        // handler reads mGoogleApiClient.
        configureSignIn();

        // A still-valid Facebook token is cleared here so that a tap on the Facebook frame begins
        // from a signed-out state.
        if (isLogin_Facebook()) {
            logout_Facebook();
        }

        lytFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Facebook Login Clicked", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                // Routes the tap through the hidden LoginButton so its registered callback
                // receives the outcome.
                fbLoginButton.performClick();
            }
        });

        lytGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Google Login Clicked", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                // The sign-in result returns through onActivityResult under RC_SIGN_IN and is
                // parsed there.
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });

        lytTrueCaller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick goes through the wrapper listener set on trueButton, so the
                // Truecaller click analytics are also pushed for taps on this frame.
                trueButton.performClick();
            }
        });

        // The Truecaller option is shown only when the app with package name "com.truecaller" is
        // installed.
        if (isPackageExisted("com.truecaller")) {
            lytTrueCaller.setVisibility(View.VISIBLE);
        } else {
            lytTrueCaller.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityReady() {
        // The profile-share outcome is delivered to iTrueCallback, which leads to the TrueProfile
        // login overload or to an error toast.
        trueClient = new TrueClient(this, iTrueCallback);
        trueButton.setTrueClient(trueClient);
        AnalyticsParameters.Builder builderpage = new AnalyticsParameters.Builder("OnboardingScreen");
        // Records the screen open with the "OnboardingScreen" parameters.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", builderpage.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to both the Truecaller client and the Facebook callback manager,
        // whatever its request code; only the Google parsing below is gated on RC_SIGN_IN.
        trueClient.onActivityResult(requestCode, resultCode, data);
        // Pass the activity result back to the Facebook
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when Google sign-in did not produce an account; that
            // case only logs and pushes a failure event.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // The Firebase exchange is asynchronous, so the "Google Login Success" event below
                // marks only that a Google account was obtained.
                firebaseAuthWithGoogle(account);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Google Login Success", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            } catch (ApiException e) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Google Login Failed", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    /**
     * Turns the Google ID token into a Firebase credential and signs in; on success the Firebase
     * user, the same ID token and the provider label "google" go to the FirebaseUser login
     * overload. The listener is registered with this activity, so the Task API removes it when the
     * activity stops.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        // Only the ID token is passed, with no access token; the token exists because
        // configureSignIn requests it with the web client id.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // With no current user after a successful task, nothing further
                            // happens and the screen stays as it is.
                            if (user != null) {
                                login(TruecallerLoginActivity.this, user, acct.getIdToken(), "google");
                            }
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // Any failed Firebase sign-in ends here with a toast, and the user
                            // remains on this screen.
                            ToastUtil.showToastMessage(TruecallerLoginActivity.this, "Authentication Failed");
                        }
                    }
                });
    }

    /**
     * Created in initViews; onActivityResult feeds it so that the Facebook LoginButton callback
     * fires.
     */
    private CallbackManager mCallbackManager;

    /**
     * Same pattern as firebaseAuthWithGoogle, using the Facebook access token string as the
     * credential; on success the FirebaseUser login overload receives that token and the provider
     * label "fb".
     */
    private void handleFacebookAccessToken(final AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            if (user != null) {
                                // The raw Facebook token string is what the community login stores
                                // as the user's community token.
                                login(TruecallerLoginActivity.this, user, token.getToken(), "fb");
                            }
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(TruecallerLoginActivity.this, "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Method is used to check user is already logged in or not
     *
     * @return true if user has logged in else false.
     */
    private boolean isLogin_Facebook() {
        // A token counts as logged in only when it exists and is not expired; any exception while
        // reading it gives false.
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            return accessToken != null && !accessToken.isExpired();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Signs out of Facebook through LoginManager only when a valid token is present.
     */
    public void logout_Facebook() {
        if (isLogin_Facebook()) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Logs a Truecaller profile into the community service. The name is built as first and last
     * joined by "_": firstName "First" and lastName "Last" give "First_Last", sent as the user
     * name, and "FirstLast" after removing underscores, sent as the fourth argument; with only a
     * last name the result is "_Last" and "Last".
     */
    private void login(Context context, final TrueProfile profile, final String token, final String from_report_type) {
        showProgressDialog();
        final IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
        // First and last name joined by "_"
        StringBuilder nameBuilder = new StringBuilder();
        if (profile != null) {
            if (!TextUtils.isEmpty(profile.firstName)) {
                nameBuilder.append(profile.firstName);
            }
            if (!TextUtils.isEmpty(profile.lastName)) {
                nameBuilder.append("_");
                nameBuilder.append(profile.lastName);
            }
        }
        // Empty or missing email and avatar are sent as empty strings rather than omitted.
        String email = TextUtils.isEmpty(profile.email) ? "" : profile.email;
        String avatarUrl = TextUtils.isEmpty(profile.avatarUrl) ? "" : profile.avatarUrl;
        // For Truecaller the token argument is the empty string passed from iTrueCallback, and the
        // second argument (a provider user id in the Firebase overload) is empty here.
        service.getLogin(nameBuilder.toString(),
                "",
                email,
                nameBuilder.toString().replace("_", ""),
                avatarUrl,
                token,
                from_report_type,
                "",
                new AbstractViewCallback((BaseActivity) context) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // On a non-null response the community account fields and the token are
                        // saved to preferences, the shortlist is uploaded, and the flow continues
                        // to the sign-up call; here the full name is firstName and lastName
                        // concatenated with no separator.
                        final LoginViewModel data = (LoginViewModel) viewModel;
                        if (data != null) {
                            BaseApplication.getPreferenceManager().setCommunityUserFullName(profile.firstName.concat(profile.lastName));
                            BaseApplication.getPreferenceManager().setCommunityUserId(data.getUserid());
                            BaseApplication.getPreferenceManager().setCommunityUserName(data.getUsername());
                            BaseApplication.getPreferenceManager().setCommunityEmail(data.getEmail());
                            BaseApplication.getPreferenceManager().setCommunityImage(data.getImage());
                            BaseApplication.getPreferenceManager().setCommunitySource(data.getSource());
                            BaseApplication.getPreferenceManager().setCommunityToken(token);
                            BaseApplication.getPreferenceManager().setLoggedInUserMenu(data.getMenu());
                            ShortlistUtil.saveShortlistCarIntoServer(TruecallerLoginActivity.this, service);
                            data.isHasGarage();
                            postDataToServer(profile, from_report_type);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Even when community login fails, the sign-up call still runs, so a
                        // community outage does not stop the user getting to the home screen.
                        super.onFailure(error);
                        postDataToServer(profile, from_report_type);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    /**
     * Logs a Firebase user into the community service: the display name with spaces turned into
     * "_" is the user name ("First Last" becomes "First_Last"), the Firebase uid is the second
     * argument, the raw display name the fourth, and the photo URL or "" the avatar.
     */
    private void login(Context context, FirebaseUser user, final String token, final String from_report_type) {
        showProgressDialog();
        final IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
        service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"),
                StringUtil.getCheckedString(user.getUid()),
                StringUtil.getCheckedString(user.getEmail()),
                StringUtil.getCheckedString(user.getDisplayName()),
                user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "",
                token,
                from_report_type,
                "",
                new AbstractViewCallback((BaseActivity) context) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        final LoginViewModel data = (LoginViewModel) viewModel;
                        if (data != null) {
                            // Here the stored full name is the unchanged Firebase display name,
                            // unlike the concatenated first and last name in the Truecaller
                            // overload.
                            BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                            BaseApplication.getPreferenceManager().setCommunityUserId(data.getUserid());
                            BaseApplication.getPreferenceManager().setCommunityUserName(data.getUsername());
                            BaseApplication.getPreferenceManager().setCommunityEmail(data.getEmail());
                            BaseApplication.getPreferenceManager().setCommunityImage(data.getImage());
                            BaseApplication.getPreferenceManager().setCommunitySource(data.getSource());
                            BaseApplication.getPreferenceManager().setCommunityToken(token);
                            BaseApplication.getPreferenceManager().setLoggedInUserMenu(data.getMenu());
                            ShortlistUtil.saveShortlistCarIntoServer(TruecallerLoginActivity.this, service);
                            data.isHasGarage();
                            // Continues to the Firebase sign-up call, which closes the progress
                            // dialog opened at the start of this method.
                            postSignUpDataToServer(user, from_report_type);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        // As in the Truecaller overload, a failed community login still proceeds
                        // to sign-up.
                        postSignUpDataToServer(user, from_report_type);
                    }

                    @Override
                    public boolean isLive() {
                        return true;
                    }
                });
    }

    /**
     * Builds the sign-up map from a Truecaller profile, adding only non-empty fields and mirroring
     * name, phone and email into preferences and analytics; device and app fields are added even
     * when the profile is null. A response with a non-empty user id stores it, opens home and
     * finishes; any other outcome hides the dialog and leaves the user here.
     */
    private void postDataToServer(TrueProfile profile, String login_from_report) {
        HashMap<String, Object> params = new HashMap<>();
        if (profile != null) {
            // The provider label, "truecaller" on this path, is saved as the login method.
            PreferenceManager.getInstance(this).setUserLoginWith(TextUtils.isEmpty(login_from_report) ? "" : login_from_report);
            // This full name uses a space: "First" and "Last" give "First Last", and a last name
            // alone gives " Last" with a leading space.
            StringBuilder fullName = new StringBuilder();
            if (!TextUtils.isEmpty(profile.firstName)) {
                fullName.append(profile.firstName);
                params.put("first_name", profile.firstName);
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                        .withFirstName(profile.firstName)
                        .build());
            }
            if (!TextUtils.isEmpty(profile.lastName)) {
                fullName.append(" ");
                fullName.append(profile.lastName);
                params.put("last_name", profile.lastName);
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                        .withLastName(profile.lastName)
                        .build());
            }
            if (!TextUtils.isEmpty(fullName.toString())) {
                params.put("full_name", fullName.toString());
                BaseApplication.getPreferenceManager().setUserName(fullName.toString());
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                        .withName(fullName.toString())
                        .build());
            }
            if (!TextUtils.isEmpty(profile.gender)) {
                params.put("gender", profile.gender);
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                        .withGender(profile.gender)
                        .build());
            }
            if (!TextUtils.isEmpty(profile.avatarUrl))
                params.put("avtar_url", profile.avatarUrl);
            if (!TextUtils.isEmpty(profile.phoneNumber)) {
                BaseApplication.getPreferenceManager().setMobile(profile.phoneNumber);
                params.put("mobile", profile.phoneNumber);
            }
            if (!TextUtils.isEmpty(profile.email)) {
                BaseApplication.getPreferenceManager().setEmail(profile.email);
                params.put("primary_email", profile.email);
            }
            if (!TextUtils.isEmpty(profile.street))
                params.put("street", profile.street);
            if (!TextUtils.isEmpty(profile.city))
                params.put("city", profile.city);
            if (!TextUtils.isEmpty(profile.zipcode))
                params.put("pincode", profile.zipcode);
            if (!TextUtils.isEmpty(profile.jobTitle))
                params.put("job_title", profile.jobTitle);
            // Boolean profile flags are always sent, encoded as the strings "1" or "0".
            params.put("is_ambassabor", profile.isAmbassador ? "1" : "0");
            params.put("is_true_name", profile.isTrueName ? "1" : "0");
            if (!TextUtils.isEmpty(profile.facebookId))
                params.put("facebook_id", profile.facebookId);
            if (!TextUtils.isEmpty(profile.twitterId))
                params.put("twitter_id", profile.twitterId);
            if (!TextUtils.isEmpty(profile.countryCode))
                params.put("country_code", profile.countryCode);
            // Marks Truecaller as used whenever a profile was present, regardless of the server
            // result.
            BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
            if (!TextUtils.isEmpty(login_from_report))
                params.put("login_with", login_from_report);
        }
        // These device and app fields are identical to those in postSignUpDataToServer; the
        // user_id here is the app's stored id, not the community id saved earlier.
        params.put("user_id", BaseApplication.getPreferenceManager().getUserId());
        params.put("phone_model", Build.MODEL);
        params.put("os", BaseApplication.getPreferenceManager().getPlatform());
        params.put("os_version", Build.VERSION.RELEASE);
        // The version code is sent as an integer, which is why the map holds Object values.
        params.put("app_version", BuildConfig.VERSION_CODE);
        params.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
        params.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
        params.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        params.put("source", "app");

        showProgressDialog();
        ITruecallerService service = getLocator().getService(ITruecallerService.class);
        service.signUpUser(params, new AbstractViewCallback(TruecallerLoginActivity.this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                TruecallerViewModel data = (TruecallerViewModel) viewModel;
                hideProgressDialog();
                // Navigation needs both a response and a non-empty user id; otherwise the dialog
                // is hidden and the user stays on this screen.
                if (data != null && !TextUtils.isEmpty(data.getUserId())) {
                    BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(data.getUserId()));
                    Intent loginIntent = getIntentHelper().newHomeIntent(TruecallerLoginActivity.this);
                    Navigator.launchActivity(TruecallerLoginActivity.this, loginIntent);
                    AnimationUtil.setTransactionAnimationFromCallerActivity(TruecallerLoginActivity.this);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                hideProgressDialog();
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    /**
     * Builds the sign-up map for a Firebase user; a null user sends nothing. Name, phone and email
     * go into preferences with "" for missing values, and the same fields enter the map only when
     * non-empty, followed by the shared device fields and the signUpUser call.
     */
    private void postSignUpDataToServer(FirebaseUser user, String login_from_report) {
        if (user != null) {
            HashMap<String, Object> params = new HashMap<>();
            BaseApplication.getPreferenceManager().setTruecallerSeen(true);
            // The Firebase uid is stored as the provider login id for every Firebase provider.
            PreferenceManager.getInstance(this).setUserProviderLoginId(user.getUid());
            PreferenceManager.getInstance(this).setUserLoginWith(TextUtils.isEmpty(login_from_report) ? "" : login_from_report);
            PreferenceManager.getInstance(this).setUserName(TextUtils.isEmpty(user.getDisplayName()) ? "" : user.getDisplayName());
            PreferenceManager.getInstance(this).setMobile(TextUtils.isEmpty(user.getPhoneNumber()) ? "" : user.getPhoneNumber());
            PreferenceManager.getInstance(this).setEmail(TextUtils.isEmpty(user.getEmail()) ? "" : user.getEmail());

            if (!TextUtils.isEmpty(user.getDisplayName())) {
                params.put("full_name", user.getDisplayName());
                BaseApplication.getPreferenceManager().setUserName(user.getDisplayName());
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                        .withName(user.getDisplayName())
                        .build());
            }

            if (user.getPhotoUrl() != null && !TextUtils.isEmpty(user.getPhotoUrl().toString()))
                params.put("avtar_url", user.getPhotoUrl().toString());

            if (!TextUtils.isEmpty(user.getPhoneNumber()))
                params.put("mobile", user.getPhoneNumber());
            if (!TextUtils.isEmpty(user.getEmail()))
                params.put("primary_email", user.getEmail());
            // facebook_id is added only when the provider label matches "facebook" ignoring case,
            // and its value is the Firebase uid.
            if (!TextUtils.isEmpty(login_from_report) && login_from_report.equalsIgnoreCase("facebook"))
                params.put("facebook_id", user.getUid());
            if (!TextUtils.isEmpty(login_from_report))
                params.put("login_with", login_from_report.equals("facebook") ? "fb" : login_from_report);

            // For the "facebook" label, unique_id comes from the provider entry whose id is
            // "facebook.com", and the last such entry wins; with no match, unique_id is left out.
            // Every other label uses the Firebase uid.
            if (user.getProviderData() != null && login_from_report.equals("facebook")) {
                for (UserInfo profile : user.getProviderData()) {
                    // check if the provider id matches "facebook.com"
                    if (profile != null && "facebook.com".equals(profile.getProviderId())) {
                        String facebookUserId = profile.getUid();
                        params.put("unique_id", facebookUserId);
                    }
                }
            } else {
                params.put("unique_id", user.getUid());
                Log.d("Login", "Providerid=" + user.getUid());
            }

            BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
            params.put("user_id", BaseApplication.getPreferenceManager().getUserId());
            params.put("phone_model", Build.MODEL);
            params.put("os", BaseApplication.getPreferenceManager().getPlatform());
            params.put("os_version", Build.VERSION.RELEASE);
            params.put("app_version", BuildConfig.VERSION_CODE);
            params.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
            params.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
            params.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
            params.put("source", "app");

            // No progress dialog is shown here; the hideProgressDialog calls below close the one
            // opened by the FirebaseUser login overload.
            ITruecallerService service = getLocator().getService(ITruecallerService.class);
            service.signUpUser(params, new AbstractViewCallback(TruecallerLoginActivity.this) {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    TruecallerViewModel data = (TruecallerViewModel) viewModel;
                    hideProgressDialog();
                    // Same completion rule as postDataToServer: only a non-empty user id leads to
                    // storing the social login id and opening home.
                    if (data != null && !TextUtils.isEmpty(data.getUserId())) {
                        BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(data.getUserId()));
                        Intent loginIntent = getIntentHelper().newHomeIntent(TruecallerLoginActivity.this);
                        Navigator.launchActivity(TruecallerLoginActivity.this, loginIntent);
                        AnimationUtil.setTransactionAnimationFromCallerActivity(TruecallerLoginActivity.this);
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                    hideProgressDialog();
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    @Override
    public String getAppIndexTitle() {
        return null;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Requests an ID token for the web client id (needed by firebaseAuthWithGoogle), plus email
     * and profile. enableAutoManage ties the client to this activity's lifecycle and sends
     * failures to onConnectionFailed, and connect is also called explicitly.
     */
    public void configureSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile().build();
        GoogleApiClient.Builder mGoogleApiBuilder = new GoogleApiClient.Builder(this);
        mGoogleApiBuilder.enableAutoManage(this, this);
        mGoogleApiBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        mGoogleApiClient = mGoogleApiBuilder.build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Receives the Truecaller profile-share outcome from the TrueClient created in
     * onActivityReady.
     */
    private final ITrueCallback iTrueCallback = new ITrueCallback() {
        @Override
        public void onSuccesProfileShared(@NonNull final TrueProfile profile) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Truecaller Login Success", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                    .withTruecaller(true)
                    .build());
            if (!TextUtils.isEmpty(profile.firstName)) {
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                        .withName(profile.firstName + " " + profile.lastName)
                        .build());
                BaseApplication.getPreferenceManager().setUserName(profile.firstName + " " + profile.lastName);
            }
            BaseApplication.getPreferenceManager().setTruecallerSeen(true);
            login(TruecallerLoginActivity.this, profile, "", "truecaller");
        }

        @Override
        public void onFailureProfileShared(@NonNull final TrueError error) {
            String messageStr = "";
            if (error.getErrorType() == 0) {
                messageStr = getString(R.string.internal_error);
            } else if (error.getErrorType() == 1) {
                messageStr = getString(R.string.no_active_connection);
            } else if (error.getErrorType() == 2) {
                messageStr = getString(R.string.user_denied);
            } else if (error.getErrorType() == 3) {
                messageStr = getString(R.string.application_cannot_authenticate_true_caller);
            } else if (error.getErrorType() == 4) {
                messageStr = getString(R.string.no_account);
            }
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Truecaller Login Failed", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            Toast.makeText(TruecallerLoginActivity.this, messageStr, Toast.LENGTH_SHORT).show();
        }
    };

}
