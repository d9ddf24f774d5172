/*
 * Shows a login panel that offers Facebook, Google and Truecaller sign-in, plus an email/mobile
 * option that only hands control back to the hosting activity. A Facebook or Google sign-in is
 * first exchanged for a Firebase user; a Truecaller sign-in yields a profile directly. Either way
 * the flow calls the community login service, stores the returned account in preferences, and then
 * calls the sign-up service. When sign-up returns a user id, that id is saved, a local
 * "LoginScreen" broadcast is sent and the activity is told the result. initViews must run first,
 * because it creates the clients, buttons and callback manager that every later call uses.
 * setFragment must come before a Google tap, and the host must forward activity results to
 * onActivityResult, or no provider flow can finish.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.BuildConfig;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetSocialLoginBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.framework.viewmodel.SocialLoginViewModel;
import com.albenia.framework.writereview.RatingAndSocialLoginFragment;
import com.albenia.framework.writereview.WriteReviewActivity;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueButton;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

import com.facebook.login.widget.LoginButton;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import com.google.firebase.auth.UserInfo;

/**
 * Implements OnConnectionFailedListener so it can be passed to enableAutoManage; the handler below
 * is empty, so a failed Google connection produces no visible reaction.
 */
public class SocialLoginWidget extends BaseWidget<SocialLoginViewModel> implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Built by configureSignIn, used to create the Google sign-in intent, and stopped and
     * disconnected in onDetachedFromWindow.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Request code for the Google sign-in intent; onActivityResult parses a Google account only
     * when the returned code equals this value.
     */
    public static final int RC_SIGN_IN = 10002;
    private FirebaseAuth mAuth;
    private static final String TAG = "SocialLoginScreen";
    /**
     * Receives every forwarded activity result, so the Facebook SDK can finish a login that the
     * hidden LoginButton started.
     */
    private CallbackManager mCallbackManager;
    /**
     * Created in code and clicked programmatically from the Facebook row; setFragment routes its
     * login through the fragment.
     */
    private LoginButton loginButton;
    private IAnalyticsManager analyticsManager;
    /**
     * One builder is shared by all events; each push sets the page type to TAG again before
     * calling build().
     */
    private EventInfo.Builder eventInfoBuilder;
    private TrueButton trueButton;
    private TrueClient trueClient;
    private WidgetSocialLoginBinding mBinding;
    /**
     * Stays null until setFragment is called; the Google row's click handler starts the sign-in
     * intent from it.
     */
    private RatingAndSocialLoginFragment fragment;


    public SocialLoginWidget(Context context) {
        super(context);
    }

    public SocialLoginWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * If no social login id is stored, only the overlay is hidden. If one exists, the user has
     * already signed in, so the result goes straight to the activity.
     */
    public void allRatingsSelected(){
        if(TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId())){
            mBinding.overlay.setVisibility(View.GONE);
        }else{
            socialLoginResult();
        }
    }


    /**
     * A new client is built only when there is none or the current one fails the isConnected() check. The
     * context must be a BaseActivity, or the cast throws.
     */
    public void configureSignIn() {

        // A client that exists but is not connected yet, for example while connect() is still
        // pending, is replaced by a new one.
        if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {
            GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            // The ID token is requested here because firebaseAuthWithGoogle builds its Firebase
            // credential from acct.getIdToken().
            gsoBuilder.requestIdToken(getContext().getString(R.string.default_web_client_id));
            gsoBuilder.requestEmail();
            gsoBuilder.requestProfile();
            GoogleSignInOptions gso = gsoBuilder.build();
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(getContext());
            // Auto-manage ties the client's connect and disconnect to the activity's lifecycle and
            // reports failures to this widget.
            builder.enableAutoManage((BaseActivity) getContext(), this);
            builder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
            mGoogleApiClient = builder.build();
            mGoogleApiClient.connect();
        }

    }

    /**
     * Caches the binding and the activity's analytics objects. It then builds the Truecaller,
     * Facebook, Firebase and Google clients, wires each row's click handler, and finally sets the
     * widget's visibility from stored preferences. Every field used by the other methods is first
     * set here.
     */
    @Override
    public void initViews(ViewDataBinding binding) {

        this.mBinding = (WidgetSocialLoginBinding) binding;
        analyticsManager = ((BaseActivity) getContext()).getAnalyticsManager();
        eventInfoBuilder = ((BaseActivity) getContext()).getNewEventTrackInfo();

        // true caller
        ITrueCallback sdkCallback = new ITrueCallback() {
            @Override
            public void onSuccesProfileShared(TrueProfile trueProfile) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Truecaller Login Success",
                        eventInfoBuilder.withPageType(TAG).build());

                // The Truecaller flag is pushed before the name, so it is recorded even when the
                // first name is empty.
                analyticsManager.pushUserAttributes(new UserAttributes.Builder().withTruecaller(true).build());

                if (!TextUtils.isEmpty(trueProfile.firstName)) {
                    // The full name is built as first name, a space, then last name, e.g. "Ana"
                    // and "Ray" give "Ana Ray"; it is stored only when the first name is
                    // non-empty.
                    analyticsManager.pushUserAttributes(new UserAttributes.Builder().withName(trueProfile.firstName + " " + trueProfile.lastName).build());


                    BaseApplication.getPreferenceManager().setUserName(trueProfile.firstName + " " + trueProfile.lastName);
                }


                BaseApplication.getPreferenceManager().setTruecallerSeen(true);
                // Truecaller gives no token here, so an empty token and the "truecaller" source go
                // to the TrueProfile login overload.
                login(getContext(), trueProfile, "", "truecaller");
            }

            @Override
            public void onFailureProfileShared(TrueError trueError) {
                String errorMsg = "";
                // Each error type from 0 to 4 picks its own string resource; any other type leaves
                // errorMsg empty, so the toast shows no text.
                if (trueError.getErrorType() == 0) {
                    errorMsg = getResources().getString(R.string.internal_error);
                } else if (trueError.getErrorType() == 1) {
                    errorMsg = getResources().getString(R.string.no_active_connection);
                } else if (trueError.getErrorType() == 2) {
                    errorMsg = getResources().getString(R.string.user_denied);
                } else if (trueError.getErrorType() == 3) {
                    errorMsg = getResources().getString(R.string.application_cannot_authenticate_true_caller);
                } else if (trueError.getErrorType() == 4) {
                    errorMsg = getResources().getString(R.string.no_account);
                }
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Truecaller Login Failed",
                        eventInfoBuilder.withPageType(TAG).build());
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();

            }
        };
        // The client owns sdkCallback; trueButton hands its clicks to this client, and
        // onActivityResult passes results back to it.
        trueClient = new TrueClient(getContext(), sdkCallback);

        loginButton = new LoginButton(getContext());
        trueButton = new TrueButton(getContext());
        trueButton.setTrueClient(trueClient);


        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();


        mCallbackManager = new com.facebook.internal.CallbackManagerImpl();


        // Initialize Facebook Login button
        loginButton.setReadPermissions("email", "public_profile");

        loginButton.registerCallback(mCallbackManager, new FacebookCallback() {
            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Facebook Login Cancel",
                        eventInfoBuilder.withPageType(TAG).build());
            }

            @Override
            public void onSuccess(Object object) {
                LoginResult loginResult = (LoginResult) object;
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Facebook Login Success",
                        eventInfoBuilder.withPageType(TAG).build());
                // Only the success path goes on to Firebase; cancel and error just log and push an
                // analytics event.
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d(TAG, "facebook:onError", exception);
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Facebook Login Failed",
                        eventInfoBuilder.withPageType(TAG).build());
            }
        });

        // Runs after the Facebook setup and needs the context to be a BaseActivity, because of the
        // cast in enableAutoManage.
        configureSignIn();
        trueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Truecaller Login Clicked",
                        eventInfoBuilder.withPageType(TAG).build());
                // Setting this listener replaces the button's own handler, so the click is logged
                // first and then passed to trueButton.onClick to start the Truecaller flow.
                trueButton.onClick(v);
            }
        });

        // The Truecaller row is shown only when getPackageInfo finds the "com.truecaller" package
        // on the device.
        if(isPackageExisted("com.truecaller")){
            mBinding.lytTrueCaller.setVisibility(VISIBLE);
        }else {
            mBinding.lytTrueCaller.setVisibility(GONE);
        }

        // When the skip preference is set, both the Facebook and Google rows are hidden; the
        // email/mobile and Truecaller rows are not affected.
        if(!BaseApplication.getPreferenceManager().isSocialLoginSkip()){
            mBinding.lytFacebook.setVisibility(VISIBLE);
            mBinding.lytGoogle.setVisibility(VISIBLE);
        }else {
            mBinding.lytFacebook.setVisibility(GONE);
            mBinding.lytGoogle.setVisibility(GONE);
        }


        mBinding.tvEmailMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Continue With Email / Mobile Clicked",
                        eventInfoBuilder.withPageType(TAG).build());
                // No sign-in happens on this path; the activity is only notified, and only if it
                // is a WriteReviewActivity.
                socialLoginResult();
            }
        });

       // An unexpired Facebook token left from earlier is logged out, so a tap on the Facebook row
       // always starts a new login that reaches the callback above.
       if(isLogin_Facebook()){
           logout_Facebook();

       }

        mBinding.lytFacebook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Facebook Login Clicked",
                        eventInfoBuilder.withPageType(TAG).build());

                // The login result comes back through onActivityResult and mCallbackManager, not
                // through this listener.
                loginButton.performClick();
            }
        });

        mBinding.lytGoogle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Google Login Clicked",
                        eventInfoBuilder.withPageType(TAG).build());
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                // The intent is started from the fragment, so the result arrives there; the
                // fragment must forward it to onActivityResult. A null fragment throws here.
                fragment.startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });
        mBinding.lytTrueCaller.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick goes through the listener set above, so the "Truecaller Login
                // Clicked" event is pushed before the flow starts.
                trueButton.performClick();
            }
        });

        // The whole widget is visible only while no social login id is stored, e.g. after a
        // successful sign-up it is hidden the next time initViews runs.
        setVisibility(TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId())?VISIBLE:GONE);
        mBinding.overlay.setVisibility(VISIBLE);

    }

    /**
     * Uses the same token check as isLogin_Facebook, so logOut is called only for a current,
     * unexpired token.
     */
    public void logout_Facebook() {
        if (isLogin_Facebook()) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Counts as logged in only when a current access token exists and has not expired; any
     * exception from the SDK is printed and read as false.
     */
    private boolean isLogin_Facebook() {
        try {
            boolean isLogin = false;
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            isLogin = accessToken != null && !accessToken.isExpired();
            return isLogin;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_social_login;
    }

    @Override
    public void invalidateUi(SocialLoginViewModel data) {

    }


    /**
     * Every result is passed to both the Truecaller and Facebook handlers whatever its request
     * code; only the Google result is filtered by RC_SIGN_IN.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        trueClient.onActivityResult(requestCode, resultCode, data);
// Pass the activity result to the login button.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which leads
                // to the catch block.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
                // The success event is pushed once the Firebase exchange has started, before it
                // completes; a later Firebase failure shows only the toast.
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Google Login Success",
                        eventInfoBuilder.withPageType(TAG).build());
            } catch (ApiException e) {
                Log.w(TAG, "Google sign in failed", e);
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Socialloginowriteareview", "",
                        EventInfo.EventAction.CLICK, "Google Login Failed",
                        eventInfoBuilder.withPageType(TAG).build());
            }
        }

    }


    /**
     * Exchanges the Facebook access token for a Firebase credential. On success the current
     * Firebase user and the raw Facebook token go to login with the source "fb".
     */
    private void handleFacebookAccessToken(final AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        // The listener is registered with the activity, so Firebase delivers the result only while
        // that activity is active.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener((BaseActivity) getContext(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            login(getContext(), user, token.getToken(), "fb");
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(getContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    private void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {
        String idToken = acct.getIdToken();
        // Only the ID token is given and the access token is null; the ID token is present only
        // because configureSignIn asked for it.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener((BaseActivity) getContext(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // A null current user ends the flow silently with no toast, unlike the
                            // failure branch below.
                            if (user != null) {
                                login(getContext(), user, acct.getIdToken(), "google");
                            }
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            ToastUtil.showToastMessage(getContext(), "Authentication Failed");
                        }

                    }
                });
    }

    /*
       Login Api
    */
    private void login(Context context, FirebaseUser user, String token, String loginWith) {
        ((BaseActivity) getContext()).showProgressDialog();
        // Shows the progress dialog, which only the sign-up callbacks hide. The service is looked
        // up through the activity's locator on each call.
        IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
        // Spaces in the display name become underscores for the first argument, e.g. "Ana Ray"
        // gives "Ana_Ray". Null uid, email and name go through getCheckedString, and a null photo
        // URL is sent as "".
        service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"), StringUtil.getCheckedString(user.getUid()),
                StringUtil.getCheckedString(user.getEmail()), StringUtil.getCheckedString(user.getDisplayName()),
                user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "", token, loginWith, "", new AbstractViewCallback((BaseActivity) context) {
                    @Override
                    public boolean isLive() {
                        // Always live, so this callback runs even if the activity is finishing.
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel data) {
                        LoginViewModel model = (LoginViewModel) data;
                        // A null model stops the flow here: nothing is stored and sign-up is not
                        // called.
                        if (model != null) {
                            BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                            BaseApplication.getPreferenceManager().setCommunityUserId(model.getUserid());
                            BaseApplication.getPreferenceManager().setCommunityUserName(model.getUsername());
                            BaseApplication.getPreferenceManager().setCommunityEmail(model.getEmail());
                            BaseApplication.getPreferenceManager().setCommunityImage(model.getImage());
                            BaseApplication.getPreferenceManager().setCommunitySource(model.getSource());
                            BaseApplication.getPreferenceManager().setCommunityToken(token);
                            BaseApplication.getPreferenceManager().setLoggedInUserMenu(model.getMenu());
                            // Sends the locally shortlisted cars through the same service once the
                            // community login has succeeded.
                            ShortlistUtil.saveShortlistCarIntoServer(getContext(), service);
                            postSignUpDataToServer(user, loginWith);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        // A failed community login still goes on to sign-up with the same user, so
                        // sign-up runs after either outcome.
                        postSignUpDataToServer(user, loginWith);
                    }
                });
    }

    /*
       Login Api
    */
    private void login(Context context, TrueProfile trueProfile, String token, String loginWith) {
        ((BaseActivity) getContext()).showProgressDialog();
        IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
        // The first argument joins the names with "_" and the fourth joins them with no separator,
        // e.g. "Ana" and "Ray" give "Ana_Ray" and "AnaRay". A null first or last name throws in
        // concat.
        service.getLogin(trueProfile.firstName.concat("_").concat(trueProfile.lastName), "",
                trueProfile.email, trueProfile.firstName.concat(trueProfile.lastName),
                trueProfile.avatarUrl, token, loginWith, "", new AbstractViewCallback((BaseActivity) context) {
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel data) {
                        LoginViewModel model = (LoginViewModel) data;
                        if (model != null) {
                            // The stored full name uses the same joined form, "AnaRay", not a
                            // spaced name.
                            BaseApplication.getPreferenceManager().setCommunityUserFullName(trueProfile.firstName.concat(trueProfile.lastName));
                            BaseApplication.getPreferenceManager().setCommunityUserId(model.getUserid());
                            BaseApplication.getPreferenceManager().setCommunityUserName(model.getUsername());
                            BaseApplication.getPreferenceManager().setCommunityEmail(model.getEmail());
                            BaseApplication.getPreferenceManager().setCommunityImage(model.getImage());
                            BaseApplication.getPreferenceManager().setCommunitySource(model.getSource());
                            BaseApplication.getPreferenceManager().setCommunityToken(token);
                            BaseApplication.getPreferenceManager().setLoggedInUserMenu(model.getMenu());
                            ShortlistUtil.saveShortlistCarIntoServer(getContext(), service);
                            postDataToServer(trueProfile, loginWith);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        // As in the Firebase overload, a failed login still leads to sign-up.
                        postDataToServer(trueProfile, loginWith);
                    }
                });
    }

    /**
     * Builds the sign-up request from the Truecaller profile, skipping each empty field. It stores
     * name, phone and email in preferences, pushes user attributes, and sends the map to the
     * Truecaller service. Nothing happens if the profile is null or loginWith is empty.
     */
    private void postDataToServer(TrueProfile trueProfile, String loginWith) {

        HashMap<String, Object> requestMap = new HashMap<>();

        if (trueProfile != null && !TextUtils.isEmpty(loginWith)) {
            if (!TextUtils.isEmpty(loginWith)) {
                requestMap.put("login_with", loginWith);
            }

            PreferenceManager.getInstance(getContext()).setUserLoginWith(TextUtils.isEmpty(loginWith) ? "" : loginWith);

            // The full name is rebuilt here: "Ana" and "Ray" give "Ana Ray". With an empty first
            // name the result is " Ray", with a leading space.
            StringBuilder stringBuilder = new StringBuilder();

            if (!TextUtils.isEmpty(trueProfile.firstName)) {
                stringBuilder.append(trueProfile.firstName);
                requestMap.put("first_name", trueProfile.firstName);
                analyticsManager.pushUserAttributes(new UserAttributes.Builder().withFirstName(trueProfile.firstName).build());

            }

            if (!TextUtils.isEmpty(trueProfile.lastName)) {
                stringBuilder.append(" ");
                stringBuilder.append(trueProfile.lastName);
                requestMap.put("last_name", trueProfile.lastName);
                analyticsManager.pushUserAttributes(new UserAttributes.Builder().withLastName(trueProfile.lastName).build());
            }


            // When both names are empty the builder stays empty, so neither full_name nor the
            // stored user name is set.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                requestMap.put("full_name", stringBuilder.toString());
                //Truecaller full name
                BaseApplication.getPreferenceManager().setUserName(stringBuilder.toString());
                analyticsManager.pushUserAttributes(new UserAttributes.Builder().withName(stringBuilder.toString()).build());

            }

            if (!TextUtils.isEmpty(trueProfile.gender)) {
                requestMap.put("gender", trueProfile.gender);
                analyticsManager.pushUserAttributes(new UserAttributes.Builder().withGender(trueProfile.gender).build());
            }

            if (!TextUtils.isEmpty(trueProfile.avatarUrl)) {
                requestMap.put("avtar_url", trueProfile.avatarUrl);
            }
             if (!TextUtils.isEmpty(trueProfile.phoneNumber)) {
                 BaseApplication.getPreferenceManager().setMobile(trueProfile.phoneNumber);
                requestMap.put("mobile", trueProfile.phoneNumber);
            }
            if (!TextUtils.isEmpty(trueProfile.email)) {
                BaseApplication.getPreferenceManager().setEmail(trueProfile.email);
                requestMap.put("primary_email", trueProfile.email);
            }
            if (!TextUtils.isEmpty(trueProfile.street)) {
                requestMap.put("street", trueProfile.street);
            }
            if (!TextUtils.isEmpty(trueProfile.city)) {
                requestMap.put("city", trueProfile.city);
            }
            if (!TextUtils.isEmpty(trueProfile.zipcode)) {
                requestMap.put("pincode", trueProfile.zipcode);
            }
            if (!TextUtils.isEmpty(trueProfile.jobTitle)) {
                requestMap.put("job_title", trueProfile.jobTitle);
            }

            // Booleans are sent as "1" or "0" strings, unlike app_version, which is put as the int
            // version code.
            requestMap.put("is_ambassabor", trueProfile.isAmbassador ? "1" : "0");
            requestMap.put("is_true_name", trueProfile.isTrueName ? "1" : "0");

            if (!TextUtils.isEmpty(trueProfile.facebookId)) {
                requestMap.put("facebook_id", trueProfile.facebookId);
            }
            if (!TextUtils.isEmpty(trueProfile.twitterId)) {
                requestMap.put("twitter_id", trueProfile.twitterId);
            }
            if (!TextUtils.isEmpty(trueProfile.countryCode)) {
                requestMap.put("country_code", trueProfile.countryCode);
            }
            // The Truecaller-used flag is set before the request is sent, so it stays set even if
            // sign-up fails.
            BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
            // The device and app fields added from here on are the same as in
            // postSignUpDataToServer.
            requestMap.put("user_id", BaseApplication.getPreferenceManager().getUserId());
            requestMap.put("phone_model", Build.MODEL);
            requestMap.put("os", BaseApplication.getPreferenceManager().getPlatform());
            requestMap.put("os_version", Build.VERSION.RELEASE);
            requestMap.put("app_version", BuildConfig.VERSION_CODE);
            requestMap.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
            requestMap.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
            requestMap.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
            ITruecallerService service = ((BaseActivity) getContext()).getLocator().getService(ITruecallerService.class);
            service.signUpUser(requestMap, new AbstractViewCallback(((BaseActivity) getContext())) {
                @Override
                public boolean isLive() {
                    // The result is dropped once the activity is finishing, which differs from the
                    // always-live login callbacks.
                    return !((BaseActivity) getContext()).isFinishing();
                }

                @Override
                public void onSuccess(IViewModel data) {
                    TruecallerViewModel model = (TruecallerViewModel) data;
                    ((BaseActivity) getContext()).hideProgressDialog();
                    // Only a non-empty user id counts as success: it is saved, the local
                    // "LoginScreen" broadcast carries success=true, and the activity is notified.
                    if (model != null && !TextUtils.isEmpty(model.getUserId())) {
                        BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(model.getUserId()));
                        Intent intent = new Intent("LoginScreen");
                        intent.putExtra("success", true);
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        socialLoginResult();

                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    // On failure the progress dialog is hidden, and nothing is stored or
                    // broadcast.
                    super.onFailure(error);
                    ((BaseActivity) getContext()).hideProgressDialog();
                }
            });
        }
    }

    /**
     * Does the same job as postDataToServer for a Firebase user: it stores identity fields in
     * preferences, builds the request map and sends it to the same sign-up service. Nothing
     * happens if the user is null or loginWith is empty.
     */
    private void postSignUpDataToServer(FirebaseUser user, String loginWith) {
        if (user != null && !TextUtils.isEmpty(loginWith)) {

            HashMap<String, Object> requestMap = new HashMap<>();

            // Marks Truecaller as seen after a Facebook or Google sign-in as well, just as the
            // Truecaller success path does.
            BaseApplication.getPreferenceManager().setTruecallerSeen(true);

            // Each value is stored even when empty, as "", so details from an earlier login are
            // overwritten.
            PreferenceManager.getInstance(getContext()).setUserProviderLoginId(user.getUid());
            PreferenceManager.getInstance(getContext()).setUserLoginWith(TextUtils.isEmpty(loginWith) ? "" : loginWith);
            PreferenceManager.getInstance(getContext()).setUserName(TextUtils.isEmpty(user.getDisplayName()) ? "" : user.getDisplayName());
            PreferenceManager.getInstance(getContext()).setMobile(TextUtils.isEmpty(user.getPhoneNumber()) ? "" : user.getPhoneNumber());
            PreferenceManager.getInstance(getContext()).setEmail(!TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : "");

            if (!TextUtils.isEmpty(user.getDisplayName())) {
                requestMap.put("full_name", user.getDisplayName());
                BaseApplication.getPreferenceManager().setUserName(user.getDisplayName());
                analyticsManager.pushUserAttributes(new UserAttributes.Builder().withName(user.getDisplayName()).build());
            }
            if (user.getPhotoUrl() != null && !TextUtils.isEmpty(user.getPhotoUrl().toString())) {
                requestMap.put("avtar_url", user.getPhotoUrl().toString());
            }
            if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                requestMap.put("mobile", user.getPhoneNumber());
            }
            if (!TextUtils.isEmpty(user.getEmail())) {
                requestMap.put("primary_email", user.getEmail());
            }
            if (!TextUtils.isEmpty(loginWith)) {
                // A loginWith of "facebook" is sent as "fb"; any other value is sent unchanged,
                // e.g. "google" stays "google".
                requestMap.put("login_with", loginWith.equals("facebook") ? "fb" : loginWith);
            }
            // Here the provider entries are searched only when loginWith is exactly "facebook". If
            // several entries match "facebook.com", the last one wins. Any other loginWith value
            // sends user.getUid() as unique_id.
            if (user.getProviderData() != null && loginWith.equals("facebook")) {
                for (UserInfo profile : user.getProviderData()) {
                    // check if the provider id matches "facebook.com"
                    if (profile != null && "facebook.com".equals(profile.getProviderId())) {
                        requestMap.put("unique_id", profile.getUid());
                    }
                }
            } else {
                requestMap.put("unique_id", user.getUid());
                Log.d("Login", "Providerid=" + user.getUid());
            }

            // Sets the same flag as the Truecaller path, so it also becomes true after a Firebase
            // sign-up attempt.
            BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
            requestMap.put("user_id", BaseApplication.getPreferenceManager().getUserId());
            requestMap.put("phone_model", Build.MODEL);
            requestMap.put("os", BaseApplication.getPreferenceManager().getPlatform());
            requestMap.put("os_version", Build.VERSION.RELEASE);
            requestMap.put("app_version", BuildConfig.VERSION_CODE);
            requestMap.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
            requestMap.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
            requestMap.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
            ITruecallerService service = ((BaseActivity) getContext()).getLocator().getService(ITruecallerService.class);
            service.signUpUser(requestMap, new AbstractViewCallback(((BaseActivity) getContext())) {
                @Override
                public boolean isLive() {
                    return !((BaseActivity) getContext()).isFinishing();
                }

                @Override
                public void onSuccess(IViewModel data) {
                    TruecallerViewModel model = (TruecallerViewModel) data;
                    ((BaseActivity) getContext()).hideProgressDialog();
                    // Same success rule as the Truecaller path: a non-empty user id is saved,
                    // broadcast and reported to the activity.
                    if (model != null && !TextUtils.isEmpty(model.getUserId())) {
                        BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(model.getUserId()));
                        Intent intent = new Intent("LoginScreen");
                        intent.putExtra("success", true);
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        socialLoginResult();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                    ((BaseActivity) getContext()).hideProgressDialog();
                }
            });
        }
    }

    /**
     * Only a WriteReviewActivity host is notified; with any other BaseActivity nothing happens,
     * and a context that is not a BaseActivity makes the cast throw.
     */
    private void socialLoginResult(){
        BaseActivity activity = (BaseActivity) getContext();
        if(activity instanceof WriteReviewActivity){
            ((WriteReviewActivity)activity).socialLoginResult();
        }
    }

    /**
     * Returns true when getPackageInfo finds the package, and false when it throws
     * NameNotFoundException.
     */
    public boolean isPackageExisted(String packageName){
        PackageManager packManager = getContext().getPackageManager();
        try {
            packManager.getPackageInfo(packageName,
                    PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Auto-management is stopped before disconnecting, so the activity no longer manages this
     * client; a client that is not connected is left as it is.
     */
    @Override
    public void onDetachedFromWindow() {
        if(mGoogleApiClient!=null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.stopAutoManage((BaseActivity) getContext());
            mGoogleApiClient.disconnect();
        }
        super.onDetachedFromWindow();

    }

    /**
     * Must be called after initViews, which creates loginButton, or this line throws; it also lets
     * Facebook and Google results return through the fragment.
     */
    public void setFragment(RatingAndSocialLoginFragment fragment){
        this.fragment = fragment;
        loginButton.setFragment(fragment);
    }
}
