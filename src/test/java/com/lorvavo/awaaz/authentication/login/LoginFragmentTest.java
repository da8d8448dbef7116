/*
 * Tests the chat server's password sign-in and GitHub OAuth sign-in under Robolectric against the
 * server from StandInRule. showLogin() verifies the number by calling the sign-in backend directly
 * over HttpURLConnection, then opens the authentication activity and sends it to the chat server's
 * login. openGithub() works the provider's page by hand: it fetches the form and posts a login to
 * get the redirect to the server's callback. Robolectric's WebView loads nothing, so the tests
 * call the web view client's onPageFinished themselves and pass its result back to the
 * authentication activity.
 */
package com.lorvavo.awaaz.authentication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SignedIn.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.app.RocketChatApplication;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.main.ui.MainActivity;
import com.lorvavo.awaaz.mlutils.LocalStorage;
import com.lorvavo.awaaz.webview.oauth.ui.OauthWebViewActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInRule;

/** The chat server's own sign-in (LoginFragment) for a verified number: its password, or an OAuth provider. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    /**
     * This number is also the password the server from StandInRule accepts for this user, as
     * signsInWithThePassword types it.
     */
    private static final String MOBILE = "9123456780";
    private static final String SERVER = "https://server.example/chat";

    @Rule
    public StandInRule standIn = new StandInRule();

    private Activity activity;
    /**
     * The intent that started the OAuth activity, kept so its result can be delivered against it.
     */
    private Intent oauthIntent;
    /**
     * The Location header the provider's form redirected to, which is the server's /_oauth/github
     * callback.
     */
    private String callback;

    /** Verifies the number with its one-time code at the sign-in backend (which makes the user), then hands
     *  it on to the chat server's sign-in as LoginFragmentNewJava does. */
    private void showLogin() throws Exception {
        // verify_mobile answers with data.token, which verify_otp needs together with the code
        // read from the SMS line in the server log.
        JSONObject sent = new JSONObject(body(request("https://server.example/api/v1/verify_mobile", "application/json",
                new JSONObject().put("mobile", MOBILE).toString())));
        String sms = standIn.server.log().get(0);
        body(request("https://server.example/api/v1/verify_otp", "application/json", new JSONObject().put("mobile", MOBILE)
                .put("token", sent.getJSONObject("data").getString("token")).put("otp", sms.substring(sms.lastIndexOf(' ') + 1)).toString()));
        activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // Opens the chat server's login the way a verified number reaches it; the GitHub button
        // becoming visible shows that the server's settings have loaded.
        new AuthenticationNavigator((AuthenticationActivity) activity).toRocketLogin(MOBILE);
        await(() -> view(R.id.button_github) != null && view(R.id.button_github).getVisibility() == View.VISIBLE);
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private static HttpURLConnection request(String url, String type, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects aren't followed, so a 302 and its Location header can be read.
        connection.setInstanceFollowRedirects(false);
        if (body != null) {
            // Setting doOutput makes HttpURLConnection send a POST; with no body the request stays
            // a GET.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    private static String body(HttpURLConnection connection) throws IOException {
        // getInputStream throws IOException on an error status, so a refused request fails the
        // test here.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private boolean signedIn() {
        // Matches both kinds of login, by password and with OAuth.
        return standIn.server.log().stream().anyMatch(line -> line.startsWith("login "));
    }

    private void assertMainScreenStarts() throws InterruptedException {
        // Sign-in completes later, so the test waits for the main screen's intent first.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        RocketChatApplication app = (RocketChatApplication) RuntimeEnvironment.getApplication();
        assertEquals(SERVER, app.getCurrentServerInteractor.get());
        assertTrue(app.tokenRepository.get(SERVER) != null);
        // The uploads sign their requests with the token kept here
        assertEquals(app.tokenRepository.get(SERVER).getAuthToken(), LocalStorage.getInstance(app).getSDKAuthToken());
        assertEquals(MOBILE, app.accountRepository.load().get(0).getUserName());
    }

    /** Taps the GitHub button; the provider's page, signed in to, redirects to the chat server's callback. */
    private OauthWebViewActivity openGithub() throws Exception {
        view(R.id.button_github).performClick();
        oauthIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OauthWebViewActivity.class.getName(), oauthIntent.getComponent().getClassName());
        OauthWebViewActivity oauth = Robolectric.buildActivity(OauthWebViewActivity.class, oauthIntent).setup().get();
        // The URL the web view was told to load: the provider's authorize page with the app's
        // client_id and a state.
        String url = shadowOf(webView(oauth)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://github.com/login/oauth/authorize?client_id=awaaz-github&state="));
        // A plain GET returns the sign-in form; posting a login to the same URL plays the user
        // signing in there.
        assertTrue(body(request(url, null, null)).contains("<form method=\"post\">"));
        HttpURLConnection authorized = request(url, "application/x-www-form-urlencoded", "login=" + MOBILE);
        assertEquals(302, authorized.getResponseCode());
        callback = authorized.getHeaderField("Location");
        assertTrue(callback, callback.startsWith(SERVER + "/_oauth/github?credentialToken="));
        return oauth;
    }

    private static WebView webView(Activity activity) {
        // setContentView made the WebView the only child of the content frame.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void signsInWithThePassword() throws Exception {
        showLogin();
        // The username field holds the number that was handed to toRocketLogin.
        assertEquals(MOBILE, ((TextView) view(R.id.text_username)).getText().toString());
        // The stand-in's settings enable GitHub and Google only.
        assertEquals(View.VISIBLE, view(R.id.button_google).getVisibility());
        assertEquals(View.GONE, view(R.id.button_gitlab).getVisibility());
        assertEquals(View.GONE, view(R.id.button_linkedin).getVisibility());

        ((EditText) view(R.id.text_password)).setText(MOBILE);
        view(R.id.button_log_in).performClick();
        assertMainScreenStarts();
        assertTrue(standIn.server.log().contains("login " + MOBILE));
    }

    @Test
    public void refusesAnEmptyOrWrongPassword() throws Exception {
        showLogin();
        // An empty password is refused on the device with a toast.
        view(R.id.button_log_in).performClick();
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());

        ((EditText) view(R.id.text_password)).setText("1234");
        view(R.id.button_log_in).performClick();
        await(() -> "Incorrect username or password.".equals(ShadowToast.getTextOfLatestToast()));
        // Drains any navigation posted after the error, so the next check can't miss it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, view(R.id.button_log_in).getVisibility());
        assertFalse(signedIn());
    }

    @Test
    public void signsInWithTheCredentialFromGithub() throws Exception {
        showLogin();
        OauthWebViewActivity oauth = openGithub();
        // Passing the callback URL to the client makes the activity set RESULT_OK with both
        // credentials and finish.
        shadowOf(webView(oauth)).getWebViewClient().onPageFinished(webView(oauth), callback);
        assertTrue(oauth.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(oauth).getResultCode());
        // receiveResult delivers the credential to the authentication activity's onActivityResult,
        // as if the OAuth activity had returned.
        shadowOf(activity).receiveResult(oauthIntent, Activity.RESULT_OK, shadowOf(oauth).getResultIntent());
        assertMainScreenStarts();
        assertTrue(standIn.server.log().contains("login " + MOBILE + " with OAuth"));
    }

    @Test
    public void aMismatchedStateOrCancelledWebViewSignsInNothing() throws Exception {
        showLogin();
        OauthWebViewActivity oauth = openGithub();
        // Everything from &state= onward is replaced, so ...&state=abc becomes ...&state=other and
        // the state check in onPageFinished fails.
        String otherState = callback.substring(0, callback.indexOf("&state=")) + "&state=other";
        shadowOf(webView(oauth)).getWebViewClient().onPageFinished(webView(oauth), otherState);
        assertFalse(oauth.isFinishing());

        // Back finishes the activity with no result set, which Android reports as RESULT_CANCELED.
        oauth.onBackPressed();
        assertTrue(oauth.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(oauth).getResultCode());
        shadowOf(activity).receiveResult(oauthIntent, Activity.RESULT_CANCELED, shadowOf(oauth).getResultIntent());
        // Gives work started off the main thread time to post back before the looper is drained.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(signedIn());
    }
}
