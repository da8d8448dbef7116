/*
 * Hosts the chat room list in a drawer layout, fills the drawer with the user's groups, checks the
 * app version on each resume, and lets the user change their avatar with the camera or gallery.
 * onCreate injects dependencies, starts the presenter and builds the drawer from the groups held
 * in LocalStorage. onResume adds the chat list once, then asks GenericDataHandler for groups
 * (request code 1) and the app version (code 2); both results return to onResponse. The avatar
 * path runs from onClick through a permission check to a camera or gallery intent, then
 * onActivityResult hands a Uri to presenter.updateAvatar. The selected group in LocalStorage is
 * shared state: changing or refreshing it makes the ChatRoomsFragment in fragment_container
 * resubscribe.
 */
package com.lorvavo.awaaz.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import chat.rocket.common.model.UserStatus

import com.android.volley.Request
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.lorvavo.awaaz.R
import com.lorvavo.awaaz.chatrooms.ui.ChatRoomsFragment
import com.lorvavo.awaaz.helper.SharedPreferenceHelper
import com.lorvavo.awaaz.main.adapter.NavigationItemAdapter
import com.lorvavo.awaaz.main.presentation.MainPresenter
import com.lorvavo.awaaz.main.presentation.MainView
import com.lorvavo.awaaz.main.uimodel.NavHeaderUiModel
import com.lorvavo.awaaz.mlrestclient.BaseResponseInterface
import com.lorvavo.awaaz.mlrestclient.GenericDataHandler
import com.lorvavo.awaaz.mlrestclient.models.appversion.GetAppVersionResponse
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.GroupsDetailModel
import com.lorvavo.awaaz.mlutils.LocalStorage
import com.lorvavo.awaaz.mlutils.ShowAlertForRoot
import com.lorvavo.awaaz.server.domain.PermissionsInteractor
import com.lorvavo.awaaz.server.domain.model.Account
import com.lorvavo.awaaz.util.invalidateFirebaseToken
import com.lorvavo.awaaz.util.refreshFCMToken
import com.lorvavo.awaaz.util.Utils
import com.lorvavo.awaaz.util.extension.showToast
import com.stericson.RootTools.RootTools

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.launch

import org.json.JSONObject

/**
 * Implements MainView so the presenter can drive this screen, and the two injector interfaces so
 * child fragments are injected from the dispatching injectors.
 * NavigationItemAdapter.OnSelectedGroup receives drawer taps, BaseResponseInterface receives
 * GenericDataHandler results, and View.OnClickListener handles the avatar image.
 */
class MainActivity : AppCompatActivity(), MainView, HasActivityInjector, HasSupportFragmentInjector,
        NavigationItemAdapter.OnSelectedGroup, BaseResponseInterface, View.OnClickListener {
    @Inject lateinit var presenter: MainPresenter
    @Inject lateinit var permissions: PermissionsInteractor
    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Guards presenter.toChatList so the chat list is added once per activity. It is saved and
     * restored with the instance state, so a recreated activity does not add it again.
     */
    private var isFragmentAdded = false
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the launching intent and passed to both clearNotificationsForChatroom and
     * toChatList. It is null when the intent has no such extra.
     */
    private var chatRoomId: String? = null
    private lateinit var navigationItemAdapter: NavigationItemAdapter
    /**
     * Holds the groups read from storage or from the server, with one privacy-policy entry
     * appended last.
     */
    var groupList = ArrayList<Group>()
    /**
     * Options for the avatar dialog. In changeAvatarPressed, index 0 opens the camera and any
     * other index opens the gallery.
     */
    internal val items: Array<CharSequence> = arrayOf("Take Camera Picture", "Choose from Storage")
    private var userChoosenTask: String? = null
    /**
     * Target file for the camera shot. getOutputMediaFile sets it and onActivityResult reads it
     * back.
     */
    private var userFile: File? = null
    /**
     * SELECT_FILE and REQUEST_CAMERA are the request codes onActivityResult uses to tell the
     * gallery result from the camera result, so they must differ.
     */
    private val SELECT_FILE = 1
    private lateinit var sharedPreference: LocalStorage
    private var REQUEST_CAMERA = 0
    /**
     * Codes 2, 3 and 4 come from requestCameraPermission and 5 from
     * requestPermissionForReadStorage. onRequestPermissionsResult groups them into the camera path
     * and the gallery path.
     */
    private val RC_HANDLE_CAMERA_PERM = 2
    private val RC_HANDLE_READ_WRITE_PERM = 3
    private val RC_CAMERA_READ_PERM = 4
    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 5

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter and the fragment injector exist
        // before any restored fragment asks for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        sharedPreference = LocalStorage.getInstance(this)
        try {
            // Runs the FCM token refresh on CommonPool so onCreate does not wait for it.
            launch(CommonPool) {
                refreshFCMToken(presenter)
            }
        } catch (e: Exception) {
        }
        chatRoomId = intent.getStringExtra("INTENT_CHAT_ROOM_ID")
        println("ChatRoomId: $chatRoomId")
        // Notifications for the incoming room are cleared before the presenter connects and loads
        // accounts, user info and emojis.
        presenter.clearNotificationsForChatroom(chatRoomId)
        presenter.connect()
        presenter.loadServerAccounts()
        presenter.loadCurrentInfo()
        presenter.loadEmojis()
        setupToolbar()
        setupNavigationView()
        // Sets the toolbar title from the stored selected group. It needs setContentView to have
        // run first.
        updateGroupChannels()
        setUpGroupsListRv()
        findViewById<SwipeRefreshLayout>(R.id.am_swipe_refresh).setColorSchemeColors(resources.getColor(R.color.color_orange))
        // Pull-to-refresh refetches the groups. The spinner is stopped in onResponse, or in the
        // offline branch of apiCallToFetchGroups.
        findViewById<SwipeRefreshLayout>(R.id.am_swipe_refresh).setOnRefreshListener {
            apiCallToFetchGroups(sharedPreference.userID)
        }
    }

    /**
     * Shows the name of the group currently stored as selected in the toolbar title.
     */
    private fun updateGroupChannels() {
        findViewById<TextView>(R.id.chat_rooms_toolbar_title).setText(sharedPreference.selectedGroup.groupName)
    }

    private fun setUpGroupsListRv() {
        Log.e("selectedGroup ID", ">>>${sharedPreference.selectedGroup.groupId}");
        val groupsDetailModel = sharedPreference.groupsDetail
        // The cast requires the stored list to be an ArrayList. The privacy-policy entry is then
        // appended to that same list object.
        groupList = groupsDetailModel.groups as ArrayList<Group>
        var group = Group()
        group.setGroupName(getString(R.string.privacy_policy))
        // View type 1 tags the privacy-policy row. Appending it last places it after every group
        // row.
        group.setViewType(1)
        groupList.add(group)
        val mLayoutManager = LinearLayoutManager(this)
        navigationItemAdapter = NavigationItemAdapter(groupList, this)
        findViewById<RecyclerView>(R.id.rvGroupsList).setLayoutManager(mLayoutManager)
        findViewById<RecyclerView>(R.id.rvGroupsList).setItemAnimator(DefaultItemAnimator())
        findViewById<RecyclerView>(R.id.rvGroupsList).setAdapter(navigationItemAdapter)
    }

    /**
     * A null group is ignored. Otherwise the choice is persisted, the title updated and the drawer
     * closed, and then the chat list resubscribes to the new group. The cast throws if
     * fragment_container holds anything other than a ChatRoomsFragment.
     */
    override fun onSelectedGroup(group: Group?) {
        if (group != null) {
            sharedPreference.setSelectedGroup(group)
            updateGroupChannels()
            closeDrawer()
            var chatListFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatRoomsFragment
            chatListFragment.subscribeUi()
        }
    }

    /**
     * The resolveActivity check means the page opens only if some app can handle the view intent,
     * so startActivity cannot throw ActivityNotFoundException here.
     */
    override fun openPrivacyPolicyActivity() {
        closeDrawer()
        var browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/privacy_policy"))
        if (browserIntent.resolveActivity(packageManager) != null) {
            startActivity(browserIntent)
        }
    }

    /**
     * Saves the fragment-added flag and the camera target file so both survive a recreation.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        if (outState != null) {
            outState.putBoolean("current_state", isFragmentAdded)
            // The camera may still be writing the avatar into this file when the activity is recreated
            outState.putSerializable("user_file", userFile)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // Defaults to false when there is no saved bundle.
        isFragmentAdded = savedInstanceState?.getBoolean("current_state") ?: false
        userFile = savedInstanceState?.getSerializable("user_file") as File?
    }

    /**
     * On a rooted device this only shows the root alert and skips everything else. Otherwise the
     * first resume adds the chat list and sets the flag. Every resume, including the first,
     * refetches groups and checks the version.
     */
    override fun onResume() {
        super.onResume()
        if (RootTools.isRootAvailable()) {
            ShowAlertForRoot.showAlert(this)
        } else {
            if (!isFragmentAdded) {
                presenter.toChatList(chatRoomId)
                isFragmentAdded = true
            }
            apiCallToFetchGroups(sharedPreference.userID)
            getAppVersion()
        }
    }

    /**
     * Uses request code 2, which routes the reply to the second branch of onResponse. Offline,
     * nothing is sent.
     */
    private fun getAppVersion() {
        if (Utils.hasInternetAccess(this)) {
            GenericDataHandler(this, this, "https://chat.example", 2)
                    .getAppVersion("/api/getAppVersion", 0, this)
        }
    }

    /**
     * Compares the installed versionCode with the server value parsed as an Int. For example,
     * installed 12 and server "13" redirects to the store, while "12" does nothing. A non-numeric
     * value throws NumberFormatException, which the caller in onResponse catches.
     */
    private fun onAppVersionSuccessResponse(appVersionResponse: GetAppVersionResponse) {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val versionCode = pInfo.versionCode
            if (versionCode < appVersionResponse.data.appVersion.toInt())
                redirectToPlayStore()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the app's store listing with a plain ACTION_VIEW intent.
     */
    private fun redirectToPlayStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorvavo.awaaz")))
    }

    /**
     * Sends the groups request with request code 1, so the reply lands in the first branch of
     * onResponse.
     */
    fun apiCallToFetchGroups(userId: String?) {
        if (Utils.hasInternetAccess(this)) {
            GenericDataHandler(this, this, "https://chat.example/api/v1", 1)
                    .jsonObjectRequest(null, "/group_channels?user_id=" + userId, Request.Method.GET, null, null)
        } else {
            // No request is made, so no response stops the pull-to-refresh spinner
            findViewById<SwipeRefreshLayout>(R.id.am_swipe_refresh).setRefreshing(false)
        }
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Both request codes share this callback. error non-null means failure; otherwise success is
     * cast to a JSONObject and handled by requestCode. Either way, both pull-to-refresh spinners
     * are stopped afterwards.
     */
    override fun onResponse(success: Any?, error: Any?, requestCode: Int) {
        if (error == null) {
            val jsonObject = success as JSONObject
            when (requestCode) {
                1 -> {
                    try {
                        var groupModel = Gson().fromJson<GroupsDetailModel>(jsonObject.toString(), GroupsDetailModel::class.java)
                        // The status is compared case-insensitively. Any other status leaves
                        // storage and the drawer unchanged.
                        if (groupModel.status.equals("success", true)) {
                            // Stores the fresh groups so the next setUpGroupsListRv, in a later
                            // onCreate, builds from them.
                            sharedPreference.setGroupsDetail(groupModel)
                            groupList = groupModel.groups as ArrayList<Group>
                            var group = Group()
                            group.setGroupName(getString(R.string.privacy_policy))
                            group.setViewType(1)
                            groupList.add(group)
                            // Hands the adapter the rebuilt list, which again ends with the
                            // privacy-policy entry.
                            navigationItemAdapter.notify(groupList)
                            // groupList and groupModel.groups are the same list after the cast, so
                            // this loop also reaches the appended privacy-policy entry.
                            for (group in groupModel.groups) {
                                // Replaces the stored selection with the server's copy of the same
                                // group id, then resubscribes the chat list, stopping at the first
                                // match. If the selected id is no longer present, the stored
                                // selection stays as it was and no resubscribe happens.
                                if (sharedPreference.selectedGroup.groupId.equals(group.groupId)) {
                                    sharedPreference.setSelectedGroup(group)
                                    var chatListFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatRoomsFragment
                                    chatListFragment.subscribeUi()
                                    break
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        val appVersionModel = Gson().fromJson<GetAppVersionResponse>(jsonObject.toString(), GetAppVersionResponse::class.java)
                        Log.e("apiversion response >>", appVersionModel.message)
                        Log.e("apiversion number >>", appVersionModel.data.appVersion)
                        onAppVersionSuccessResponse(appVersionModel)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // Runs after either request code, so a version check reply also ends a refresh
            // spinner.
            findViewById<SwipeRefreshLayout>(R.id.am_swipe_refresh).setRefreshing(false)
            var chatListFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatRoomsFragment
            if (chatListFragment.isRefreshing == true) {
                chatListFragment.stopRefreshing()
            }
        } else {
            // On failure, the same spinner cleanup runs inside a try, so a failed lookup or cast
            // of the fragment is only printed.
            try {
                findViewById<SwipeRefreshLayout>(R.id.am_swipe_refresh).setRefreshing(false)
                var chatListFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatRoomsFragment
                if (chatListFragment.isRefreshing == true) {
                    chatListFragment.stopRefreshing()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Disconnects only when the activity is really finishing, not when it is destroyed for a
     * configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            presenter.disconnect()
        }
    }

    /**
     * Child activities and fragments obtain their injectors through these two overrides.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Stores the display name under USER_NAME and shows it in the phone field. The name field
     * shows the locally stored name, or is made INVISIBLE (keeping its space) when that name is
     * empty or the literal text "null". The avatar URL, if present, is loaded, and the avatar
     * image becomes the click target for changing it.
     */
    override fun setupUserAccountInfo(uiModel: NavHeaderUiModel) {
        uiModel.userDisplayName?.apply {
            SharedPreferenceHelper.putString("USER_NAME", uiModel.userDisplayName)
            findViewById<TextView>(R.id.new_nav_header_user_phone).setText(uiModel.userDisplayName)
            if (!TextUtils.isEmpty(sharedPreference.name) && sharedPreference.name != "null")
                findViewById<TextView>(R.id.new_nav_header_user_name).setText(sharedPreference.name)
            else if (TextUtils.isEmpty(sharedPreference.name) || sharedPreference.name == "null"
                    || sharedPreference.name.isEmpty()) findViewById<TextView>(R.id.new_nav_header_user_name).visibility = View.INVISIBLE
        }
        uiModel.userAvatar?.apply {
            Log.e("avatarUrl", ">>>>$this")
            setAvatar(this)
        }
        uiModel.serverLogo
        // setOnClickListener replaces any earlier listener, so repeated calls leave one handler.
        findViewById<SimpleDraweeView>(R.id.image_avatar_new_nav_header).setOnClickListener(this)
    }

    /**
     * Informational only: the OK button just closes the dialog.
     */
    override fun alertNotRecommendedVersion() {
        try {
            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.msg_ver_not_recommended, "0.64.2"))
                    .setPositiveButton(R.string.msg_ok, null)
                    .create().show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Any dismissal of this dialog, including the OK button, triggers presenter.logout.
     */
    override fun blockAndAlertNotRequiredVersion() {
        try {
            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.msg_ver_not_minimum, "0.62.0"))
                    .setOnDismissListener { presenter.logout() }
                    .setPositiveButton(R.string.msg_ok, null)
                    .create().show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Delegates to the shared helper that invalidates the given Firebase token.
     */
    override fun invalidateToken(token: String) = invalidateFirebaseToken(token)

    override fun showMessage(resId: Int) {
        showToast(resId)
    }

    override fun showMessage(message: String) {
        // Messages that start with "Network Error" are dropped; all others are shown as a toast.
        if (!message.startsWith("Network Error"))
            showToast(message)
    }

    /**
     * MainView callback that performs no action on this screen.
     */
    override fun closeServerSelection() {
    }

    /**
     * MainView callback that performs no action on this screen.
     */
    override fun showUserStatus(userStatus: UserStatus) {
    }

    override fun showGenericErrorMessage() = showMessage(getString(R.string.msg_generic_error))


    /**
     * MainView callback that performs no action on this screen.
     */
    override fun setupServerAccountList(serverAccountList: List<Account>) {
    }

    /**
     * Back first closes an open drawer and only otherwise falls through to the default behaviour.
     */
    override fun onBackPressed() {
        if (isDrawerOpen())
            closeDrawer()
        else
            super.onBackPressed()
    }

    /**
     * Hides the toolbar title text and wires the share and social footer buttons. The share button
     * sends plain text through a chooser.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<LinearLayout>(R.id.linear_share_footer).setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, "Sample Messenger App \n \n A messenger app to bring together India's most vibrant political movement. \n https://play.google.com/store/apps/details?id=com.lorvavo.awaaz")
            startActivity(Intent.createChooser(share, "Share link!"))
        }
        findViewById<LinearLayout>(R.id.linear_fb_footer).setOnClickListener({
            var browserIntent: Intent? = null
            try {
                // The app page URL is used only when the app-page URL is set and the package
                // lookup succeeds. Any exception falls back to the web page URL. If the app-page
                // URL is null, nothing opens, because no exception is thrown.
                if (sharedPreference.fbAppPageUrl != null) {
                    // Throws when the Facebook app is not installed, falling back to the web page
                    packageManager.getPackageInfo("com.facebook.katana", 0)
                    browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreference.fbAppPageUrl))
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(browserIntent)
                }
            } catch (e: Exception) {
                e.stackTrace
                if (sharedPreference.fbPageUrl != null) {
                    browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreference.fbPageUrl))
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(browserIntent)
                }
            }
        })

        // Opens the stored page URL when one is set; a null URL leaves browserIntent null and
        // nothing starts.
        findViewById<LinearLayout>(R.id.linear_twitter_footer).setOnClickListener({
            var browserIntent: Intent? = null
            try {
                if (sharedPreference.twitterPageUrl != null) {
                    browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreference.twitterPageUrl))
                    browserIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            } catch (e: Exception) {
                e.stackTrace
            }
            if (browserIntent != null) {
                startActivity(browserIntent)
            }
        })
    }

    /**
     * Makes the drawer scrim transparent, wires logout to the presenter, and makes the menu icon
     * open the drawer.
     */
    fun setupNavigationView() {

        findViewById<DrawerLayout>(R.id.drawer_layout).setScrimColor(resources.getColor(android.R.color.transparent))

        findViewById<TextView>(R.id.tv_logout).setOnClickListener {
            presenter.logout()
        }
        findViewById<ImageView>(R.id.ab_image_menu).setOnClickListener {
            openDrawer()
            openDrawer()
        }
    }

    @SuppressLint("NewApi")
    override fun onClick(v: View?) {
        // Only the nav header avatar is handled; any other view is ignored.
        if (v != null && v.id == R.id.image_avatar_new_nav_header) {
            changeAvatarPressed()
        }
    }

    /**
     * Option 0 takes a camera picture and any other option picks from storage. If permission is
     * missing, the request is made instead, and the flow continues in onRequestPermissionsResult.
     * The dialog is dismissed in every branch.
     */
    private fun changeAvatarPressed() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setItems(items) { dialog, item ->
            userChoosenTask = items[item].toString()
            if (item == 0) {
                if (checkCameraPermission()) {
                    cameraIntent()
                    dialog.dismiss()
                } else {
                    requestCameraPermission()
                    dialog.dismiss()
                }
            } else {
                if (checkPermissionForReadStorage()) {
                    galleryIntent()
                    dialog.dismiss()
                } else {
                    requestPermissionForReadStorage()
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    /**
     * Loads the URL into the drawee view in the nav header.
     */
    fun setAvatar(avatarUrl: String) {
        Log.e("setAvatar", ">>>>$avatarUrl")
        findViewById<SimpleDraweeView>(R.id.image_avatar_new_nav_header).setImageURI(avatarUrl)
    }

    /**
     * All drawer helpers act on the START edge of drawer_layout.
     */
    fun getDrawerLayout(): DrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)

    fun openDrawer() = findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)

    fun closeDrawer() = findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

    fun isDrawerOpen() = findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)

    /**
     * Shows an indeterminate, non-cancelable logout dialog. It shares progressDialog with
     * showLoading, so either hide method dismisses whichever dialog was stored last.
     */
    override fun showProgress() {
        progressDialog = ProgressDialog.show(this, getString(R.string.app_name), getString(R.string.msg_log_out), true, false)
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Checks only CAMERA. The storage permissions are checked separately by
     * checkPermissionForReadStorage.
     */
    private fun checkCameraPermission(): Boolean {
        val rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (rc != PackageManager.PERMISSION_GRANTED) {
            return false
        } else
            return true
    }

    @SuppressLint("NewApi")
    protected fun requestCameraPermission() {
        Log.w("MainActivity", "Camera permission is to be granted. Requesting permission")
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, RC_HANDLE_READ_WRITE_PERM)
            return
        } else if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), RC_HANDLE_CAMERA_PERM)
            return
        } else if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), RC_CAMERA_READ_PERM)
            return
        }
    }

    /**
     * Passes only when both READ and WRITE external storage are granted.
     */
    private fun checkPermissionForReadStorage(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("NewApi")
    protected fun requestPermissionForReadStorage() {
        // Always asks for read and write together under code 5, which routes the result to the
        // gallery path.
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_REQUEST_CODE)
    }

    /**
     * Checks the actual permission state instead of trusting grantResults. Camera codes open the
     * camera when camera and write are both granted, and code 5 opens the gallery when read and
     * write are. Otherwise, if the first result was granted, the chooser reopens. For example,
     * camera granted but write denied under code 3 reopens the chooser. A first permission denied
     * with "don't ask again" leads to the settings dialog; any other denial shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == RC_HANDLE_READ_WRITE_PERM ||
                requestCode == RC_HANDLE_CAMERA_PERM ||
                requestCode == RC_CAMERA_READ_PERM) {
            if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                cameraIntent()
                return
            }
        }

        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                galleryIntent()
                return
            }
        }

        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            changeAvatarPressed()
            return
        }

        // An empty permissions array, as when the request is interrupted, skips the settings
        // dialog and shows the toast.
        if (permissions.isNotEmpty() && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            openSettings()
        } else
            Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Non-cancelable dialog whose positive button opens this app's details page in system
     * settings.
     */
    private fun openSettings() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.permission_required))
                .setMessage(getString(R.string.permission_explanation))
                .setPositiveButton(getString(R.string.open_settings)) { dialog, id ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent);
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, id ->
                    dialog.dismiss()
                }.setCancelable(false)
        builder.create().show()
    }

    /**
     * Asks for any image through a chooser. The picked content Uri returns under SELECT_FILE.
     */
    private fun galleryIntent() {
        val intent: Intent
        intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE)
    }

    /**
     * Needs camera, read and write storage. Otherwise it issues both permission requests, whose
     * results return to onRequestPermissionsResult.
     */
    private fun cameraIntent() {
        if (checkCameraPermission() && checkPermissionForReadStorage()) {
            val fileUri = getOutputMediaFileUri()
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The camera writes the full image to this Uri, and onActivityResult later reads it
            // back through userFile.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            startActivityForResult(intent, REQUEST_CAMERA)
        } else {
            requestCameraPermission()
            requestPermissionForReadStorage()
        }
    }


    /**
     * From Android N onward the camera gets a content Uri from FileProvider, with the authority
     * set to the package name plus ".provider". Older versions get a file Uri. Each call creates a
     * new file name and updates userFile.
     */
    private fun getOutputMediaFileUri(): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", getOutputMediaFile()!!)
        else
            Uri.fromFile(getOutputMediaFile())

    }

    /**
     * Names the file IMG_ followed by the current time in milliseconds and .jpg, inside the
     * directory from Utils.getAlbumStorageDir. It also records the file in userFile for
     * onActivityResult.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = Utils.getAlbumStorageDir(0)
        val mediaFile = File(mediaStorageDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        this.userFile = mediaFile;
        return mediaFile
    }

    private fun getAlbumStorageDir(albumName: String): File? {
        var file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName)
        if (!file.exists() && !file.mkdirs()) {
            file.mkdir()
        }
        return file
    }

    /**
     * Both branches decide by requestCode and by whether data or the file exists, not by
     * resultCode. A cancelled gallery pick, which returns null data, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SELECT_FILE) {
            if (data != null) {
                val picUri = data.data
                presenter.updateAvatar(picUri)
            }
        } else if (requestCode == REQUEST_CAMERA) {
            try {
                // userFile is set by getOutputMediaFile, or restored with the state saved before a
                // recreation. If it is null, the !! throws and the catch shows the error toast.
                if (userFile!!.exists()) {
                    // The presenter receives a file Uri for the saved path, not the content Uri
                    // that was handed to the camera.
                    var picUri = Uri.fromFile(userFile);
                    presenter.updateAvatar(picUri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Error while Uploading, Try Later!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Evicting the cached image for this URL first makes Fresco fetch it again instead of showing
     * the image it already holds for the same URL.
     */
    override fun reloadUserAvatar(avatarUrl: String) {
        val imagePipeline = Fresco.getImagePipeline()
        val uri = Uri.parse(avatarUrl)
        imagePipeline.evictFromCache(uri)
        setAvatar(avatarUrl)
    }

    /**
     * Upload progress dialog. It shares the progressDialog field with showProgress, and
     * hideLoading clears it.
     */
    override fun showLoading() {
        progressDialog = ProgressDialog.show(this, getString(R.string.app_name), getString(R.string.uploading), true, false)
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
