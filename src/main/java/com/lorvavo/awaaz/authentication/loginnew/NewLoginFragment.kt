/*
 * Runs a phone-number login. The user enters a mobile number, which is posted to the
 * mobile-verification endpoint (request code 1); on success the screen switches to five
 * one-character OTP fields, and the same button then posts the returned token, the OTP and the
 * number (code 2). A verified OTP triggers a group-channel fetch (code 3), and then the chat SDK
 * login, which saves the user, account and token, registers for push and opens the chat list.
 * Every HTTP reply comes back through onResponse and is routed by its request code.
 * isOtpLayoutVisible decides what the button and back press do, and authToken carries the first
 * reply's token into the second request.
 */
package com.lorvavo.awaaz.authentication.loginnew

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.util.extension.launchUI
import chat.rocket.common.model.Token
import chat.rocket.common.model.User
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.login
import chat.rocket.core.internal.rest.me
import chat.rocket.core.model.Value
import com.android.volley.Request
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity
import com.lorvavo.awaaz.base.BaseFragment
import com.lorvavo.awaaz.helper.SharedPreferenceHelper
import com.lorvavo.awaaz.infrastructure.LocalRepository
import com.lorvavo.awaaz.mlrestclient.BaseResponseInterface
import com.lorvavo.awaaz.mlrestclient.GenericDataHandler
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.GroupsDetailModel
import com.lorvavo.awaaz.mlrestclient.models.sendotpmodel.SendOtpModel
import com.lorvavo.awaaz.mlrestclient.models.verifyotpmodel.VerifyOtpModel
import com.lorvavo.awaaz.mlutils.LocalStorage
import com.lorvavo.awaaz.server.domain.GetAccountsInteractor
import com.lorvavo.awaaz.server.domain.GetConnectingServerInteractor
import com.lorvavo.awaaz.server.domain.GetSettingsInteractor
import com.lorvavo.awaaz.server.domain.SaveAccountInteractor
import com.lorvavo.awaaz.server.domain.SaveCurrentServerInteractor
import com.lorvavo.awaaz.server.domain.TokenRepository
import com.lorvavo.awaaz.server.domain.favicon
import com.lorvavo.awaaz.server.domain.model.Account
import com.lorvavo.awaaz.server.domain.wideTile
import com.lorvavo.awaaz.server.infraestructure.RocketChatClientFactory
import com.lorvavo.awaaz.util.TimberLogger
import com.lorvavo.awaaz.util.Utils
import com.lorvavo.awaaz.util.ValidatorJava
import com.lorvavo.awaaz.util.extension.avatarUrl
import com.lorvavo.awaaz.util.extension.registerPushToken
import com.lorvavo.awaaz.util.extension.serverLogoUrl
import com.lorvavo.awaaz.util.retryIO
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance acts as the click listener for two views and the TextWatcher for six fields, so
 * every callback first finds out which view sent it.
 */
class NewLoginFragment : BaseFragment(), View.OnClickListener, TextWatcher, BaseResponseInterface {

    @Inject
    internal lateinit var factory: RocketChatClientFactory
    @Inject
    internal lateinit var localRepository: LocalRepository
    @Inject
    internal lateinit var getAccountsInteractor: GetAccountsInteractor
    @Inject
    internal lateinit var saveAccountInteractor: SaveAccountInteractor
    @Inject
    internal lateinit var strategy: CancelStrategy
    @Inject
    internal lateinit var saveCurrentServerInteractor: SaveCurrentServerInteractor
    @Inject
    internal lateinit var tokenRepository: TokenRepository
    @Inject
    internal lateinit var getConnectingServerInteractor: GetConnectingServerInteractor
    @Inject
    internal lateinit var getSettingsInteractor: GetSettingsInteractor
    /**
     * Read once in onCreateView and used only by saveAccount to build the favicon and wide-tile
     * URLs.
     */
    private lateinit var settings: Map<String, Value<Any>>
    private lateinit var serverUrl: String
    private lateinit var client: RocketChatClient
    private lateinit var currentServer: String
    internal var authenticationNavigator: AuthenticationNavigator? = null
    private var tvInputTitle: TextView? = null
    private var etEnterMobileNumber: TextInputEditText? = null
    private var btnVerify: Button? = null
    private var linearOtp: LinearLayout? = null
    private var etCharOne: TextInputEditText? = null
    private var etCharTwo: TextInputEditText? = null
    private var etCharThree: TextInputEditText? = null
    private var etCharFour: TextInputEditText? = null
    private var etCharFive: TextInputEditText? = null
    private var tvTimer: TextView? = null
    private var tvResendOtp: TextView? = null
    /**
     * False while the mobile-number input is shown and true while the OTP fields are shown; set by
     * a successful code-1 reply and reset by performBackPressed.
     */
    private var isOtpLayoutVisible = false
    private var otpString = ""
    /**
     * Filled from data.token in the code-1 reply and sent back in the OTP verification body, so
     * verification needs a successful send first.
     */
    private var authToken = ""
    /**
     * Length of the mobile field before the current edit, so afterTextChanged can tell typing from
     * deleting.
     */
    private var length_before: Int = 0
    private val lastChar = " "
    private lateinit var sharedPreference: LocalStorage


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The server URL is fixed here, and the client and settings are built from it before the
        // views are wired, because later steps use them without checking.
        val view = inflater.inflate(R.layout.fragment_authentication_log_in_new, container, false)
        serverUrl = "https://server.example/chat"
        currentServer = "https://server.example/chat"
        client = factory.create(serverUrl)
        settings = getSettingsInteractor.get(serverUrl)
        sharedPreference = LocalStorage.getInstance(context)
        initializeControls(view)
        addListeners()

        return view
    }

    private fun initializeControls(view: View) {
        tvInputTitle = view.findViewById(R.id.falin_input_title)
        etEnterMobileNumber = view.findViewById(R.id.falin_mobile_input)
        linearOtp = view.findViewById(R.id.falin_otp_layout)
        etCharOne = view.findViewById(R.id.falin_char_one)
        etCharTwo = view.findViewById(R.id.falin_char_two)
        etCharThree = view.findViewById(R.id.falin_char_three)
        etCharFour = view.findViewById(R.id.falin_char_four)
        etCharFive = view.findViewById(R.id.falin_char_five)
        btnVerify = view.findViewById(R.id.falin_btn)
        tvResendOtp = view.findViewById(R.id.falin_resend_otp)
        tvTimer = view.findViewById(R.id.falin_timer)
    }

    private fun addListeners() {
        btnVerify!!.setOnClickListener(this)
        tvResendOtp!!.setOnClickListener(this)
        etEnterMobileNumber!!.addTextChangedListener(this)
        etCharOne!!.addTextChangedListener(this)
        etCharTwo!!.addTextChangedListener(this)
        etCharThree!!.addTextChangedListener(this)
        etCharFour!!.addTextChangedListener(this)
        etCharFive!!.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // The watcher cannot see which field changed, so it compares the hash of each field's
        // Editable with the hash of the text it was given; only the mobile field's length is
        // recorded.
        if (etEnterMobileNumber!!.text!!.hashCode() == s.hashCode()) {
            length_before = s.length
        }
    }

    // Moves focus back to the previous OTP field when a field is cleared
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // etCharOne has no branch because no field comes before it.
        if (etCharTwo!!.text!!.hashCode() == s.hashCode()) {
            if (s.isEmpty()) {
                etCharOne!!.requestFocus()
            }
            return
        }

        if (etCharThree!!.text!!.hashCode() == s.hashCode()) {
            if (s.isEmpty()) {
                etCharTwo!!.requestFocus()
            }
            return
        }

        if (etCharFour!!.text!!.hashCode() == s.hashCode()) {
            if (s.isEmpty()) {
                etCharThree!!.requestFocus()
            }
            return
        }

        if (etCharFive!!.text!!.hashCode() == s.hashCode()) {
            if (s.isEmpty()) {
                etCharFour!!.requestFocus()
            }
            return
        }
    }

    // Inserts dashes into the mobile number while typing and moves focus forward between OTP fields
    override fun afterTextChanged(s: Editable) {
        if (etEnterMobileNumber!!.text!!.hashCode() == s.hashCode()) {
            // Dashes are added only when the text grew, so deleting a dash is not undone at once.
            if (length_before < s.length) {
                // Example: after the third digit "987" becomes "987-"; the append runs this
                // watcher again, and in that pass s[3] is '-', so nothing more is added.
                if (s.length == 3 || s.length == 7) {
                    s.append("-")
                }
                // Fixes digits that land where a dash belongs, for example after a dash was
                // deleted. "9876" gets a dash at index 3 and becomes "987-6", which gives the
                // XXX-XXX-rest layout.
                if (s.length > 3) {
                    if (Character.isDigit(s[3])) {
                        s.insert(3, "-")
                    }
                }
                if (s.length > 7) {
                    if (Character.isDigit(s[7])) {
                        s.insert(7, "-")
                    }
                }
            }
            return
        }

        // Each filled field moves focus to the next one; etCharFive has no branch because it is
        // the last.
        if (etCharOne!!.text!!.hashCode() == s.hashCode()) {
            if (s.length == 1) {
                etCharTwo!!.requestFocus()
            }
            return
        }

        if (etCharTwo!!.text!!.hashCode() == s.hashCode()) {
            if (s.length == 1) {
                etCharThree!!.requestFocus()
            }
            return
        }

        if (etCharThree!!.text!!.hashCode() == s.hashCode()) {
            if (s.length == 1) {
                etCharFour!!.requestFocus()
            }
            return
        }

        if (etCharFour!!.text!!.hashCode() == s.hashCode()) {
            if (s.length == 1) {
                etCharFive!!.requestFocus()
            }

            return
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Resend clears all five OTP fields and puts focus back on the first before sending
            // the number again.
            R.id.falin_resend_otp -> {
                etCharOne!!.setText("")
                etCharTwo!!.setText("")
                etCharThree!!.setText("")
                etCharFour!!.setText("")
                etCharFive!!.setText("")
                etCharOne!!.requestFocus()
                apiCallForSendResendOtp()
            }

            R.id.falin_btn -> btnPressed()
        }
    }

    private fun apiCallForSendResendOtp() {
        if (Utils.hasInternetAccess(context)) {
            showProgressDialog(getString(R.string.please_wait))
            // Request code 1 sends the reply to the first branch of onResponse, which also hides
            // the progress dialog shown here.
            GenericDataHandler(this, context, "https://server.example/api/v1", 1).jsonObjectRequest(mobilePayLoad(), "/verify_mobile", Request.Method.POST, null, null)
        } else {
            showToast(getString(R.string.no_internet), false)
        }
    }

    /**
     * The dashes are removed so only digits are sent; if a JSONException occurs, null is returned
     * and used as the request body.
     */
    private fun mobilePayLoad(): JSONObject? {
        val mainObject = JSONObject()
        try {
            mainObject.put("mobile", etEnterMobileNumber!!.text!!.toString().replace("-", ""))
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }

        return mainObject
    }

    /**
     * Holds the three values the verification endpoint reads: the token from the send step, the
     * joined OTP and the digits-only number.
     */
    private fun otpVerifyPayLoad(): JSONObject? {
        val mainObject = JSONObject()
        try {
            mainObject.put("token", authToken)
            mainObject.put("otp", otpString)
            mainObject.put("mobile", etEnterMobileNumber!!.text!!.toString().replace("-", ""))
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }

        return mainObject
    }

    private fun btnPressed() {
        // Which action the button takes depends on isOtpLayoutVisible: verify the OTP when the OTP
        // fields are shown, otherwise send the number.
        if (isOtpLayoutVisible) {
            // Each field is trimmed of whitespace and control characters, so a blank field
            // shortens the result. For example "1","2"," ","4","5" joins to "1245", which has
            // length 4 and shows the invalid-OTP toast.
            otpString = etCharOne!!.text!!.toString().trim { it <= ' ' } + etCharTwo!!.text!!.toString().trim { it <= ' ' } +
                    etCharThree!!.text!!.toString().trim { it <= ' ' } +
                    etCharFour!!.text!!.toString().trim { it <= ' ' } +
                    etCharFive!!.text!!.toString().trim { it <= ' ' }
            if (otpString.length == 5) {
                apiCallForVerifyOtp()
            } else {
                showToast(getString(R.string.plz_enter_valid_otp), false)
            }
        } else {
            // The number is checked after its dashes are removed, so formatting does not affect
            // the check.
            val mobileNo = etEnterMobileNumber!!.text!!.toString().replace("-", "")
            if (ValidatorJava.isValidMobileNumber(mobileNo)) {
                apiCallForSendResendOtp()
            } else {
                showToast(getString(R.string.plz_enter_valid_mobile), false)
            }
        }
    }

    private fun apiCallForVerifyOtp() {
        if (Utils.hasInternetAccess(context)) {
            showProgressDialog(getString(R.string.please_wait))
            // Request code 2 sends the reply to the verification branch of onResponse.
            GenericDataHandler(this, context, "https://server.example/api/v1", 2).jsonObjectRequest(otpVerifyPayLoad(), "/verify_otp", Request.Method.POST, null, null)
        } else {
            showToast(getString(R.string.no_internet), false)
        }
    }

    /**
     * Returns true when it handled the back press by going back from the OTP fields to number
     * entry, and false otherwise so the caller can handle it. The typed number is kept; only the
     * OTP fields are cleared.
     */
    fun performBackPressed(): Boolean {
        if (isOtpLayoutVisible) {
            etCharOne!!.setText("")
            etCharTwo!!.setText("")
            etCharThree!!.setText("")
            etCharFour!!.setText("")
            etCharFive!!.setText("")
            etCharOne!!.requestFocus()
            etEnterMobileNumber!!.visibility = View.VISIBLE
            tvInputTitle!!.text = getString(R.string.enter_mobile_number)
            linearOtp!!.visibility = View.GONE
            btnVerify!!.text = getString(R.string.send_otp)
            tvResendOtp!!.visibility = View.GONE
            isOtpLayoutVisible = false
            return true
        }
        return false
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * One callback handles all three requests. A non-null error, or any exception while reading a
     * reply, shows the generic error and hides the dialog, which ends the chain.
     */
    override fun onResponse(success: Any, error: Any?, requestCode: Int) {
        if (error == null) {
            // Every request here is a JSON-object request, so a successful result is cast straight
            // to JSONObject.
            val mainObject = success as JSONObject
            try {
                when (requestCode) {
                    1 -> {
                        val sendOtpModel = Gson().fromJson(mainObject.toString(), SendOtpModel::class.java)
                        if (sendOtpModel.status.equals("success", ignoreCase = true)) {
                            tvInputTitle!!.text = getString(R.string.enter_otp)
                            linearOtp!!.visibility = View.VISIBLE
                            tvResendOtp!!.visibility = View.VISIBLE
                            btnVerify!!.text = getString(R.string.verify)
                            etEnterMobileNumber!!.visibility = View.GONE
                            isOtpLayoutVisible = true
                            // Both getJSONObject and getString throw if the key is missing, and
                            // the catch below handles that.
                            authToken = mainObject.getJSONObject("data").getString("token")
                            // optString with a null fallback returns null when user_firstname is
                            // absent, so the name is stored only if the server sent it.
                            if (mainObject.getJSONObject("data").getJSONObject("mobile_info").optString("user_firstname", null) != null) {
                                sharedPreference.name = mainObject.getJSONObject("data").getJSONObject("mobile_info").getString("user_firstname")
                            }
                        } else {
                            showToast(sendOtpModel.message, false)
                        }
                        hideProgressDialog()
                    }
                    // On success the progress dialog stays open because the chain goes on to the
                    // group fetch; it is hidden here only on failure.
                    2 -> {
                        val verifyOtpModel = Gson().fromJson(mainObject.toString(), VerifyOtpModel::class.java)
                        if (verifyOtpModel.status.equals("success", ignoreCase = true)) {
                            showToast(verifyOtpModel.login.message, false)
                            sharedPreference.userID = verifyOtpModel.userId
                            sharedPreference.fbPageUrl = verifyOtpModel.fbPageUrl
                            sharedPreference.fbAppPageUrl = verifyOtpModel.fbAppPageUrl
                            sharedPreference.twitterPageUrl = verifyOtpModel.twitterPageUrl
                            apiCallToFetchGroups(verifyOtpModel.userId)
                        } else {
                            showToast(verifyOtpModel.message, false)
                            hideProgressDialog()
                        }

                    }
                    3 -> {
                        val groupsDetailModel = Gson().fromJson(mainObject.toString(), GroupsDetailModel::class.java)
                        if (groupsDetailModel.status.equals("success", ignoreCase = true)) {
                            // The digits-only mobile number is stored as the username, the same
                            // value performSdkLogin uses to log in.
                            sharedPreference.username = etEnterMobileNumber!!.text!!.toString().replace("-", "")
                            sharedPreference.groupsDetail = groupsDetailModel
                            // The first group becomes the selected group only when the list is not
                            // empty; with no groups nothing is selected and login still goes
                            // ahead.
                            if (groupsDetailModel.groups.size > 0) {
                                sharedPreference.selectedGroup = groupsDetailModel.groups[0] as Group
                            }
                            performSdkLogin()
                        } else {
                            showToast("Something went wrong. Please try again Later!", false)
                            hideProgressDialog()
                        }
                    }
                }
            } catch (e: Exception) {
                TimberLogger.warn("Response error <><><><><><><><><><><><><><><>")
                e.printStackTrace()
                showToast(getString(R.string.msg_generic_error), false)
                hideProgressDialog()
            }

        } else {
            showToast(getString(R.string.msg_generic_error), false)
            hideProgressDialog()
        }
    }

    private fun apiCallToFetchGroups(userId: String) {
        if (Utils.hasInternetAccess(context)) {
            showProgressDialog(getString(R.string.please_wait))
            // Request code 3 is a GET with the user id in the query string and no body. Without
            // internet it hides the dialog left open by the verification step.
            GenericDataHandler(this, context, "https://server.example/api/v1", 3).jsonObjectRequest(null, "/group_channels?user_id=$userId", Request.Method.GET, null, null)
        } else {
            showToast(getString(R.string.no_internet), false)
            hideProgressDialog()
        }
    }

    /**
     * Runs in a UI coroutine tied to the injected CancelStrategy; each SDK call goes through
     * retryIO with a label.
     */
    private fun performSdkLogin() {
        launchUI(strategy) {
            try {
                val token = retryIO("login") {
                    // The digits-only mobile number is passed as both login arguments, so it must
                    // match the value stored as the username.
                    client.login(etEnterMobileNumber!!.text!!.toString().replace("-", ""), etEnterMobileNumber!!.text!!.toString().replace("-", ""))
                }

                val myself = retryIO("me()") {
                    client.me()
                }
                // Only when me() returns a username does the code save anything and navigate;
                // otherwise the coroutine ends with no further action.
                if (myself.username != null) {
                    val myselfEmails: List<chat.rocket.core.model.Email>? = myself.emails
                    var emails: List<chat.rocket.common.model.Email>? = null

                    if (myselfEmails != null) {
                        // The SDK's core Email objects are turned into the common Email type that
                        // User expects, and a null address becomes an empty string.
                        emails = myselfEmails.map { email ->
                            chat.rocket.common.model.Email(email.address ?: "", email.verified)
                        }
                    }

                    val user = User(myself.id,
                            myself.username!!,
                            myself.name,
                            myself.status,
                            myself.utcOffset,
                            emails,
                            myself.roles)


                    // The user, current server, account and token are all saved before the push
                    // registration and navigation that come after them.
                    localRepository.saveCurrentUser(currentServer, user)
                    SharedPreferenceHelper.putString("current_user_name", user.username!!)
                    localRepository.save("username_", user.username)
                    saveCurrentServerInteractor.save(currentServer)
                    saveAccount(myself.username!!)
                    saveToken(token)
                    registerPushToken()
                    sharedPreference.setSDKAuthToken(token.authToken)
                    sharedPreference.setSDKUserId(token.userId)
                    // A new navigator is built from the host activity, so this fragment must be
                    // hosted by AuthenticationActivity or the cast throws, which the catch below
                    // handles.
                    authenticationNavigator = AuthenticationNavigator(activity as AuthenticationActivity)
                    authenticationNavigator!!.toChatList()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                showToast("Something Went Wrong! Please Login Again.", false)
                hideProgressDialog()
                performBackPressed()
            }
        }
    }

    internal fun saveToken(token: Token) {
        // The token is stored under currentServer, the same key used for the saved user and
        // account.
        tokenRepository.save(currentServer, token);
    }

    internal suspend fun registerPushToken() {
        // Registration happens only when a push token is stored under KEY_PUSH_TOKEN; otherwise
        // this does nothing.
        localRepository.get("KEY_PUSH_TOKEN")?.let {
            val accounts = getAccountsInteractor.get()
            client.registerPushToken(it, accounts, factory)
        }
    }

    internal suspend fun saveAccount(username: String) {
        // favicon and wideTile stay null when the server settings do not define them; the avatar
        // URL is always built from the username.
        val favicon = settings.favicon()?.let { currentServer.serverLogoUrl(it) }
        val wideTile = settings.wideTile()?.let { currentServer.serverLogoUrl(it) }
        val avatarUrl = currentServer.avatarUrl(username)
        val account = Account(currentServer, favicon, wideTile, username, avatarUrl)
        saveAccountInteractor.save(account)
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): NewLoginFragment {
            val args = Bundle()
            val fragment = NewLoginFragment()
            fragment.arguments = args
            return fragment
        }

        val TAG_NEW_LOGIN_FRAGMENT = "NewLoginFragment"
    }
}
