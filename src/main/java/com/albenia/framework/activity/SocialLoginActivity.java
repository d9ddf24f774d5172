/*
 * Runs a sign-in screen that offers Facebook, Google and Truecaller login, plus a link that hands
 * control back to the caller for email or mobile login. Facebook and Google results are turned
 * into a Firebase credential and signed in through the shared FirebaseAuth. The resulting
 * FirebaseUser then goes to the community login call, and after that to a sign-up post. A
 * Truecaller profile takes a parallel path through a second login overload and postDataToServer.
 * Both sign-up posts end the screen by setting SOCIAL_LOGIN_CALLBACK_CODE, broadcasting
 * "LoginScreen" and finishing. initViews must run before onActivityReady, which must run before
 * any activity result arrives, because onActivityResult dereferences the TrueClient that
 * onActivityReady creates.
 */
package com.albenia.framework.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.BuildConfig;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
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
import com.google.android.gms.common.api.GoogleApiClient;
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

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.widget.LoginButton;

import com.google.firebase.auth.UserInfo;

/**
 * Implements OnConnectionFailedListener because configureSignIn passes this activity to
 * enableAutoManage as the listener for Google API client connection failures.
 */
public class SocialLoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Result code that setResult uses both when the user picks email or mobile and after a
     * successful social sign-up; the returned Intent carries no extras in either case, and only
     * the sign-up path also sends the "LoginScreen" broadcast.
     */
    public static final int SOCIAL_LOGIN_CALLBACK_CODE = 10101;

    /**
     * Used as the log tag and as the page type on every analytics event this screen pushes.
     */
    private static final String TAG = "SocialLoginScreen";
    /**
     * Built in code in initViews rather than looked up from the layout; the Truecaller row clicks
     * it through performClick.
     */
    private TrueButton trueButton;
    /**
     * Created in onActivityReady and attached to trueButton; onActivityResult calls it without a
     * null check, so results must not arrive before onActivityReady has run.
     */
    private TrueClient trueClient;
    /**
     * Shared by the Facebook and Google credential exchanges; getCurrentUser is read from it only
     * after signInWithCredential completes successfully.
     */
    private FirebaseAuth mAuth;
    private FrameLayout lytFacebook;
    private FrameLayout lytGoogle;
    private FrameLayout lytTrueCaller;
    private TextView tvEmailMobile;
    /**
     * Bound to the Facebook LoginButton in initViews; onActivityResult forwards every result to it
     * so the registered FacebookCallback can fire.
     */
    private CallbackManager mCallbackManager;
    /**
     * Built and connected in configureSignIn; its sign-in intent is launched with RC_SIGN_IN when
     * the Google row is tapped.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Request code for the Google sign-in intent; onActivityResult parses a GoogleSignInAccount
     * only when this code comes back.
     */
    public static final int RC_SIGN_IN = 10002;
    /**
     * Boolean Intent extra key; when true, initViews hides the email/mobile option and its title,
     * so only the social buttons remain.
     */
    public static final String IS_CALL_SOURCE_FORUM = "call_source_forum";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * Looks up the views, creates the SDK buttons and clients, and then wires the listeners. The
     * Facebook LoginButton and TrueButton are created in code and are reached only through
     * performClick from the layout containers, so the layout controls the appearance while the SDK
     * buttons drive the flows.
     */
    @Override
    public void initViews() {
        super.initViews();
        lytFacebook = findViewById(R.id.lytFacebook);
        lytGoogle = findViewById(R.id.lytGoogle);
        lytTrueCaller = findViewById(R.id.lytTrueCaller);
        tvEmailMobile = findViewById(R.id.tvEmailMobile);

        // getBooleanExtra defaults to false, so a missing extra keeps the email/mobile link
        // visible.
        if (getIntent() != null && getIntent().getBooleanExtra(IS_CALL_SOURCE_FORUM, false)){
            tvEmailMobile.setVisibility(View.GONE);
            findViewById(R.id.tvTitleEmailMobile).setVisibility(View.GONE);
        }

        // Declared final so the lytFacebook click listener below can capture it and call
        // performClick on it.
        final LoginButton loginButton = new LoginButton(this);
        trueButton = new TrueButton(this);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAuth = FirebaseAuth.getInstance();
        // Created before registerCallback so that the Facebook callback has a manager that
        // onActivityResult can route results into.
        mCallbackManager = new com.facebook.internal.CallbackManagerImpl();

        // Requests the email and public_profile read permissions, which the Firebase user later
        // exposes as the email and display name used by login.
        loginButton.setReadPermissions("email", "public_profile");
        // The raw FacebookCallback type delivers the result as an Object, so onSuccess casts it to
        // LoginResult before reading the access token.
        loginButton.registerCallback(mCallbackManager, new FacebookCallback() {
            @Override
            public void onSuccess(Object result) {
                LoginResult loginResult = (LoginResult) result;
                // The success event is pushed before the Firebase exchange, so it records success
                // on the Facebook side even if the Firebase sign-in later fails.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_FB_LOGIN_SUCCESS, getNewEventTrackInfo().withPageType(TAG).build());
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                // A cancel is only logged and tracked; the screen stays open so the user can pick
                // another option.
                Log.d(TAG, "facebook:onCancel");
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_FB_LOGIN_CANCEL, getNewEventTrackInfo().withPageType(TAG).build());
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);

                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_FB_LOGIN_FAILED, getNewEventTrackInfo().withPageType(TAG).build());
            }

        });

        //Google
        configureSignIn();
        // Replaces TrueButton's click listener so that a tracking event is pushed first, and then
        // hands the click to TrueButton's own onClick, which starts the Truecaller flow.
        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_TRUECALLER_LOGIN_CLICK, getNewEventTrackInfo().withPageType(TAG).build());
                trueButton.onClick(v);
            }
        });
        // The Truecaller row is shown only when the Truecaller app package is installed; otherwise
        // it is removed from the layout with GONE.
        if (isPackageExisted("com.truecaller")) {
            lytTrueCaller.setVisibility(View.VISIBLE);
        } else {
            lytTrueCaller.setVisibility(View.GONE);
        }

        // Leaves without signing in: the caller gets SOCIAL_LOGIN_CALLBACK_CODE with an empty
        // Intent and has to run its own email or mobile flow.
        tvEmailMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_EMAIL, getNewEventTrackInfo().withPageType(TAG).build());
                Intent returnIntent = new Intent();
                setResult(SOCIAL_LOGIN_CALLBACK_CODE, returnIntent);
                finish();
            }
        });

        // A still-valid Facebook token is logged out on entry, so the next tap on the Facebook row
        // starts a fresh login instead of reusing an earlier session.
        if (isLogin_Facebook()) {
            logout_Facebook();
        }
        lytFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_FB_LOGIN_CLICK, getNewEventTrackInfo().withPageType(TAG).build());
                // Clicks the LoginButton created in code; the login result returns through
                // onActivityResult and mCallbackManager to the callback registered above.
                loginButton.performClick();
            }
        });

        lytGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_GOOGLE_LOGIN_CLICK, getNewEventTrackInfo().withPageType(TAG).build());
                // Uses the client built by configureSignIn, so configureSignIn must have run
                // before this listener can fire; the result comes back in onActivityResult under
                // RC_SIGN_IN.
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });

        lytTrueCaller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick runs the listener set on trueButton above, so the Truecaller click
                // event is tracked for this row as well.
                trueButton.performClick();
            }
        });
    }

    /**
     * Builds Google sign-in options asking for an ID token, the email and the profile, and then
     * creates and connects an auto-managed GoogleApiClient that is tied to this activity's
     * lifecycle.
     */
    public void configureSignIn() {

        GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // firebaseAuthWithGoogle needs the account's ID token to build a GoogleAuthProvider
        // credential; the token is issued for the web client id read from resources.
        optionsBuilder.requestIdToken(getString(R.string.default_web_client_id));
        optionsBuilder.requestEmail();
        optionsBuilder.requestProfile();
        GoogleSignInOptions gso = optionsBuilder.build();

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        // The first argument is the activity whose lifecycle manages the client; the second is the
        // listener that receives connection failures in onConnectionFailed.
        builder.enableAutoManage(this, this);
        builder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        mGoogleApiClient = builder.build();
        mGoogleApiClient.connect();
    }

    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException. For example, when "com.truecaller" is not installed the lookup
     * throws, this returns false, and initViews hides the Truecaller row.
     */
    public boolean isPackageExisted(String targetPackage) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityReady() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        trueClient = new TrueClient(this, ITrueCallback);
        trueButton.setTrueClient(trueClient);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_social_login;
    }

    /**
     * Exchanges the Facebook access token for a Firebase credential. On success, login receives
     * the Firebase user with the raw Facebook token and "fb" as the login type.
     */
    private void handleFacebookAccessToken(final AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        // Passing the activity as the first argument makes this an activity-scoped listener, which
        // the Tasks API removes when the activity stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {

                if (task != null && task.isSuccessful()) {
                    // Sign in success, log in with the signed-in user
                    Log.d(TAG, "signInWithCredential:success");
                    FirebaseUser user = mAuth.getCurrentUser();
                    // The raw Facebook token, not a Firebase token, is what login sends to the
                    // community service and stores with setCommunityToken.
                    login(SocialLoginActivity.this, user, token.getToken(), "fb");

                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.getException());
                    // The progress dialog is shown only inside login, so nothing has to be hidden
                    // on this failure branch.
                    Toast.makeText(SocialLoginActivity.this, "Authentication failed.",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Builds the Firebase credential from the Google ID token alone (the access token argument is
     * null). On success, login receives the same ID token with "google" as the login type.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // When Firebase reports success but there is no current user, nothing
                            // else happens and the screen stays open with no dialog shown.
                            if (user != null)
                                login(SocialLoginActivity.this, user, acct.getIdToken(), "google");

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            ToastUtil.showToastMessage(SocialLoginActivity.this, "Authentication Failed");


                        }
                    }

                });
    }

    /**
     * Shows the progress dialog and calls the community login with fields from the Firebase user.
     * Whether that call succeeds or fails, the flow continues to postSignUpDataToServer, whose
     * callbacks hide the dialog. If onSuccess receives a null view model, neither step runs and
     * the dialog stays up.
     */
    private void login(Context context, FirebaseUser user, String token, String loginWith) {

        showProgressDialog();
        IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
        // The first argument is the display name with spaces replaced by underscores, so "A B"
        // becomes "A_B". Each nullable Firebase field passes through getCheckedString, and a null
        // photo URL is sent as "".
        service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"),
                StringUtil.getCheckedString(user.getUid()), StringUtil.getCheckedString(user.getEmail()),
                StringUtil.getCheckedString(user.getDisplayName()), (user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : ""),
                token, loginWith, "",
                new AbstractViewCallback((BaseActivity) context) {

                    // Always reports live, so the result is delivered even if the activity is
                    // finishing.
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel _viewModel) {
                        LoginViewModel viewModel = (LoginViewModel) _viewModel;
                        if (viewModel != null) {

                            // The full name comes from Firebase, the other community fields come
                            // from the server response, and the token is the provider token passed
                            // into login.
                            BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                            BaseApplication.getPreferenceManager().setCommunityUserId(viewModel.getUserid());
                            BaseApplication.getPreferenceManager().setCommunityUserName(viewModel.getUsername());
                            BaseApplication.getPreferenceManager().setCommunityEmail(viewModel.getEmail());
                            BaseApplication.getPreferenceManager().setCommunityImage(viewModel.getImage());
                            BaseApplication.getPreferenceManager().setCommunitySource(viewModel.getSource());
                            BaseApplication.getPreferenceManager().setCommunityToken(token);
                            BaseApplication.getPreferenceManager().setLoggedInUserMenu(viewModel.getMenu());

                            // Uses the same community service instance to push the locally
                            // shortlisted cars now that a community user exists.
                            ShortlistUtil.saveShortlistCarIntoServer(SocialLoginActivity.this, service);
                            viewModel.isHasGarage();

                            // The sign-up post runs only after the community preferences are
                            // written, so both are stored before the screen finishes.
                            postSignUpDataToServer(user, loginWith);

                        }

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        // A failed community login still proceeds to the sign-up post, so a
                        // provider sign-in can finish the screen without a community session.
                        postSignUpDataToServer(user, loginWith);
                    }
                });
    }

    /**
     * Truecaller variant of login. The username joins the names with an underscore, while the full
     * name joins them with nothing between: first "A" and last "B" give "A_B" and "AB". The uid
     * argument is empty and the token comes from the callback.
     */
    private void login(Context context, TrueProfile profile, String token, String loginWith) {

        showProgressDialog();
        IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
        service.getLogin(profile.firstName.concat("_").concat(profile.lastName), "", profile.email,
                profile.firstName.concat(profile.lastName), profile.avatarUrl,
                token, loginWith, "",
                new AbstractViewCallback((BaseActivity) context) {

                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel _viewModel) {
                        LoginViewModel viewModel = (LoginViewModel) _viewModel;
                        if (viewModel != null) {

                            // Stored without a separator, unlike the "first last" name that the
                            // Truecaller callback stores with setUserName.
                            BaseApplication.getPreferenceManager().setCommunityUserFullName(profile.firstName.concat(profile.lastName));
                            BaseApplication.getPreferenceManager().setCommunityUserId(viewModel.getUserid());
                            BaseApplication.getPreferenceManager().setCommunityUserName(viewModel.getUsername());
                            BaseApplication.getPreferenceManager().setCommunityEmail(viewModel.getEmail());
                            BaseApplication.getPreferenceManager().setCommunityImage(viewModel.getImage());
                            BaseApplication.getPreferenceManager().setCommunitySource(viewModel.getSource());
                            BaseApplication.getPreferenceManager().setCommunityToken(token);
                            BaseApplication.getPreferenceManager().setLoggedInUserMenu(viewModel.getMenu());

                            ShortlistUtil.saveShortlistCarIntoServer(SocialLoginActivity.this, service);
                            viewModel.isHasGarage();

                            // As in the Firebase variant, the sign-up post follows on both success
                            // and failure, and its callbacks hide the progress dialog.
                            postDataToServer(profile, loginWith);

                        }

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        postDataToServer(profile, loginWith);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trueClient.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);

                firebaseAuthWithGoogle(account);
                // Pushed right after the Firebase exchange starts, before it completes, so it
                // reflects Google's result and not Firebase's.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_GOOGLE_LOGIN_SUCCESS, getNewEventTrackInfo().withPageType(TAG).build());
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                        EventInfo.EventAction.CLICK, ACTION_GOOGLE_LOGIN_FAILED, getNewEventTrackInfo().withPageType(TAG).build());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes without calling setResult, so the caller gets the
            // default canceled result.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Truecaller result handler, held in a field so it exists before onActivityReady passes it to
     * the TrueClient constructor.
     */
    private final ITrueCallback ITrueCallback = new ITrueCallback() {

        @Override
        public void onSuccesProfileShared(@NonNull final TrueProfile profile) {

            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                    EventInfo.EventAction.CLICK, ACTION_TRUECALLER_LOGIN_SUCCESS, getNewEventTrackInfo().withPageType(TAG).build());

            // Marks the user as a Truecaller user in analytics before any server call, so the
            // attribute is recorded even if the later posts fail.
            getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withTruecaller(true).build());
            // The local user name is stored only when a first name is present, as "first last"
            // with a space.
            if (!TextUtils.isEmpty(profile.firstName)) {
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withName(profile.firstName).build());
                BaseApplication.getPreferenceManager().setUserName(profile.firstName + " " + profile.lastName);
            }
            BaseApplication.getPreferenceManager().setTruecallerSeen(true);

            // Truecaller supplies no token here, so login sends an empty one. The non-empty
            // "truecaller" login type lets postDataToServer pass its guard.
            login(SocialLoginActivity.this, profile, "", "truecaller");

        }

        @Override
        public void onFailureProfileShared(@NonNull final TrueError trueError) {
            // Error types 0 through 4 each select a string resource; any other type leaves the
            // message empty, and the toast is still shown.
            final String errorMessage;
            if (trueError.getErrorType() == 0) {
                errorMessage = getString(R.string.internal_error);
            } else if (trueError.getErrorType() == 1) {
                errorMessage = getString(R.string.no_active_connection);
            } else if (trueError.getErrorType() == 2) {
                errorMessage = getString(R.string.user_denied);
            } else if (trueError.getErrorType() == 3) {
                errorMessage = getString(R.string.application_cannot_authenticate_true_caller);
            } else if (trueError.getErrorType() == 4) {
                errorMessage = getString(R.string.no_account);
            } else {
                errorMessage = "";
            }

            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW, "",
                    EventInfo.EventAction.CLICK, ACTION_TRUECALLER_LOGIN_FAILED, getNewEventTrackInfo().withPageType(TAG).build());

            Toast.makeText(SocialLoginActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds a sign-up map from the non-empty Truecaller profile fields plus device and app
     * details, stores several of them in preferences, pushes analytics attributes, and then posts
     * the map with signUpUser. The whole body is skipped when the profile is null or loginWith is
     * empty, and in that case the dialog that login showed stays visible.
     */
    private void postDataToServer(final TrueProfile profile, final String loginWith) {
        final HashMap<String, Object> postMap = new HashMap<>();
        if (profile != null && !TextUtils.isEmpty(loginWith)) {
            if (!TextUtils.isEmpty(loginWith)) {
                postMap.put("login_with", loginWith);
            }
            if (!TextUtils.isEmpty(loginWith)) {
                PreferenceManager.getInstance(this).setUserLoginWith(loginWith);
            } else {
                PreferenceManager.getInstance(this).setUserLoginWith("");
            }

            // Built so a missing part leaves no dangling text: "A" and "B" give "A B", while an
            // empty first name with last name "B" gives " B" with a leading space, because the
            // space is appended together with the last name.
            StringBuilder fullName = new StringBuilder();
            if (!TextUtils.isEmpty(profile.firstName)) {
                fullName.append(profile.firstName);
                postMap.put("first_name", profile.firstName);
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withFirstName(profile.firstName).build());
            }
            if (!TextUtils.isEmpty(profile.lastName)) {
                fullName.append(" ");
                fullName.append(profile.lastName);
                postMap.put("last_name", profile.lastName);
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withLastName(profile.lastName).build());
            }
            if (!TextUtils.isEmpty(fullName.toString())) {
                postMap.put("full_name", fullName.toString());
                BaseApplication.getPreferenceManager().setUserName(fullName.toString());
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withName(fullName.toString()).build());
            }
            if (!TextUtils.isEmpty(profile.gender)) {
                postMap.put("gender", profile.gender);
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withGender(profile.gender).build());
            }
            if (!TextUtils.isEmpty(profile.avatarUrl)) {
                postMap.put("avtar_url", profile.avatarUrl);
            }
            if (!TextUtils.isEmpty(profile.phoneNumber)) {
                BaseApplication.getPreferenceManager().setMobile(profile.phoneNumber);
                postMap.put("mobile", profile.phoneNumber);
            }
            if (!TextUtils.isEmpty(profile.email)) {
                BaseApplication.getPreferenceManager().setEmail(profile.email);
                postMap.put("primary_email", profile.email);
            }
            if (!TextUtils.isEmpty(profile.street)) {
                postMap.put("street", profile.street);
            }
            if (!TextUtils.isEmpty(profile.city)) {
                postMap.put("city", profile.city);
            }
            if (!TextUtils.isEmpty(profile.zipcode)) {
                postMap.put("pincode", profile.zipcode);
            }
            if (!TextUtils.isEmpty(profile.jobTitle)) {
                postMap.put("job_title", profile.jobTitle);
            }
            // Both flags are always sent, as the strings "1" and "0" rather than booleans.
            postMap.put("is_ambassabor", profile.isAmbassador ? "1" : "0");
            postMap.put("is_true_name", profile.isTrueName ? "1" : "0");
            if (!TextUtils.isEmpty(profile.facebookId)) {
                postMap.put("facebook_id", profile.facebookId);
            }
            if (!TextUtils.isEmpty(profile.twitterId)) {
                postMap.put("twitter_id", profile.twitterId);
            }
            if (!TextUtils.isEmpty(profile.countryCode)) {
                postMap.put("country_code", profile.countryCode);
            }
            BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
            // These device and app fields are the same as the ones postSignUpDataToServer sends;
            // app_version is the integer VERSION_CODE.
            postMap.put("user_id", BaseApplication.getPreferenceManager().getUserId());
            postMap.put("phone_model", Build.MODEL);
            postMap.put("os", BaseApplication.getPreferenceManager().getPlatform());
            postMap.put("os_version", Build.VERSION.RELEASE);
            postMap.put("app_version", BuildConfig.VERSION_CODE);
            postMap.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
            postMap.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
            postMap.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());

            ITruecallerService truecallerService = getLocator().getService(ITruecallerService.class);
            truecallerService.signUpUser(postMap, new AbstractViewCallback(SocialLoginActivity.this) {
                @Override
                public boolean isLive() {
                    // Results that arrive once the activity is finishing are dropped, so a second
                    // finish and broadcast cannot happen.
                    return !isFinishing();
                }

                @Override
                public void onSuccess(IViewModel _viewModel) {
                    TruecallerViewModel truecallerViewModel = (TruecallerViewModel) _viewModel;
                    hideProgressDialog();
                    // The screen closes only when the response carries a non-empty user id;
                    // otherwise the dialog is hidden and the user stays on this screen.
                    if (truecallerViewModel != null && !TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                        BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));
                        Intent returnIntent = new Intent();
                        setResult(SOCIAL_LOGIN_CALLBACK_CODE, returnIntent);
                        // Sent through LocalBroadcastManager, so only receivers in this process
                        // registered for the "LoginScreen" action see the success flag.
                        Intent intent = new Intent("LoginScreen");
                        intent.putExtra("success", true);
                        LocalBroadcastManager.getInstance(SocialLoginActivity.this).sendBroadcast(intent);
                        // setResult is called before finish so that the result code reaches the
                        // calling activity.
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Stores the Firebase user's provider id, login type, name, mobile and email in preferences,
     * writing "" for any missing value so that values from an earlier sign-in are overwritten. It
     * then builds and posts the sign-up map just as postDataToServer does. It returns at once when
     * the user is null or loginWith is empty.
     */
    private void postSignUpDataToServer(FirebaseUser user, String loginWith) {

        if (user == null || TextUtils.isEmpty(loginWith))
            return;

        final HashMap<String, Object> postMap = new HashMap<>();

        // Set on the Facebook and Google paths too, not only after a Truecaller login.
        BaseApplication.getPreferenceManager().setTruecallerSeen(true);
        PreferenceManager.getInstance(this).setUserProviderLoginId(user.getUid());

        if (!TextUtils.isEmpty(loginWith)) {
            PreferenceManager.getInstance(this).setUserLoginWith(loginWith);
        } else {
            PreferenceManager.getInstance(this).setUserLoginWith("");
        }
        if (!TextUtils.isEmpty(user.getDisplayName())) {
            PreferenceManager.getInstance(this).setUserName(user.getDisplayName());
        } else {
            PreferenceManager.getInstance(this).setUserName("");
        }
        if (!TextUtils.isEmpty(user.getPhoneNumber())) {
            PreferenceManager.getInstance(this).setMobile(user.getPhoneNumber());
        } else {
            PreferenceManager.getInstance(this).setMobile("");
        }

        if (!TextUtils.isEmpty(user.getEmail())) {
            PreferenceManager.getInstance(this).setEmail(user.getEmail());
        } else {
            PreferenceManager.getInstance(this).setEmail("");
        }

        if (!TextUtils.isEmpty(user.getDisplayName())) {
            postMap.put("full_name", user.getDisplayName());
            BaseApplication.getPreferenceManager().setUserName(user.getDisplayName());
            getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withName(user.getDisplayName()).build());
        }
        // The photo URL is added only when it is non-null and its string form is non-empty.
        if (user.getPhotoUrl() != null) {
            if (!TextUtils.isEmpty(user.getPhotoUrl().toString())) {
                postMap.put("avtar_url", user.getPhotoUrl().toString());
            }
        }

        if (!TextUtils.isEmpty(user.getPhoneNumber())) {
            postMap.put("mobile", user.getPhoneNumber());
        }
        if (!TextUtils.isEmpty(user.getEmail())) {
            postMap.put("primary_email", user.getEmail());
        }


        if (!TextUtils.isEmpty(loginWith)) {
            // "facebook" is sent as "fb" and every other value passes through unchanged, so
            // "google" stays "google" and "fb" stays "fb".
            postMap.put("login_with", loginWith.equals("facebook") ? "fb" : loginWith);

        }
        // Only when loginWith is exactly "facebook" and getProviderData() is non-null, unique_id comes from the
        // entry whose getProviderId() equals "facebook.com". A later match overwrites an earlier one, and with
        // no match unique_id is left out. Every other case uses user.getUid().
        if (user.getProviderData() != null && loginWith.equals("facebook")) {
            for (UserInfo userProfile : user.getProviderData()) {
                if (userProfile != null && "facebook.com".equals(userProfile.getProviderId())) {
                    // User is signed in with Facebook.
                    postMap.put("unique_id", userProfile.getUid());
                }
            }
        } else {
            postMap.put("unique_id", user.getUid());
            Log.d("Login", "Providerid=" + user.getUid());
        }


        // Set to true on every path that reaches this point, whichever provider was used.
        BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
        postMap.put("user_id", BaseApplication.getPreferenceManager().getUserId());
        postMap.put("phone_model", Build.MODEL);
        postMap.put("os", BaseApplication.getPreferenceManager().getPlatform());
        postMap.put("os_version", Build.VERSION.RELEASE);
        postMap.put("app_version", BuildConfig.VERSION_CODE);
        postMap.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
        postMap.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
        postMap.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());

        ITruecallerService truecallerService = getLocator().getService(ITruecallerService.class);
        truecallerService.signUpUser(postMap, new AbstractViewCallback(SocialLoginActivity.this) {
            @Override
            public boolean isLive() {
                // As in postDataToServer, this callback ignores responses once the activity is
                // finishing.
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel _viewModel) {
                TruecallerViewModel truecallerViewModel = (TruecallerViewModel) _viewModel;
                hideProgressDialog();
                // The same completion rule as the Truecaller path applies: a non-empty user id
                // stores the social login id, sets the result, broadcasts and finishes.
                if (truecallerViewModel != null && !TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                    BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));
                    Intent returnIntent = new Intent();
                    setResult(SOCIAL_LOGIN_CALLBACK_CODE, returnIntent);
                    Intent intent = new Intent("LoginScreen");
                    intent.putExtra("success", true);
                    LocalBroadcastManager.getInstance(SocialLoginActivity.this).sendBroadcast(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Returns true only for a current Facebook access token that is non-null and not expired; any
     * exception while reading it is printed and counts as logged out.
     */
    private boolean isLogin_Facebook() {

        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // if the access token is not null and not expired the user is logged in
            return accessToken != null && !accessToken.isExpired();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Calls logOut only when isLogin_Facebook reports a valid session, so calling it with no
     * session does nothing.
     */
    public void logout_Facebook() {
        if (isLogin_Facebook()) {
            LoginManager.getInstance().logOut();
        }

    }

    /**
     * Screen label that every click event on this page carries; the ACTION constants below name
     * the individual events.
     */
    private static final String CLICK_SCREEN_SOCIAL_LOGIN_AREVIEW = "Socialloginowriteareview";

    private static final String ACTION_FB_LOGIN_CLICK = "Facebook Login Clicked";
    private static final String ACTION_FB_LOGIN_SUCCESS = "Facebook Login Success";
    private static final String ACTION_FB_LOGIN_FAILED = "Facebook Login Failed";
    private static final String ACTION_FB_LOGIN_CANCEL = "Facebook Login Cancel";

    private static final String ACTION_GOOGLE_LOGIN_CLICK = "Google Login Clicked";
    private static final String ACTION_GOOGLE_LOGIN_SUCCESS = "Google Login Success";
    private static final String ACTION_GOOGLE_LOGIN_FAILED = "Google Login Failed";

    private static final String ACTION_TRUECALLER_LOGIN_CLICK = "Truecaller Login Clicked";
    private static final String ACTION_TRUECALLER_LOGIN_SUCCESS = "Truecaller Login Success";
    private static final String ACTION_TRUECALLER_LOGIN_FAILED = "Truecaller Login Failed";

    private static final String ACTION_EMAIL = "Continue With Email / Mobile Clicked";

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
