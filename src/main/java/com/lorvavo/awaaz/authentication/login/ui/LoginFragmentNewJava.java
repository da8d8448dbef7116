/*
 * Drives a two-step mobile login. The user types a mobile number, which is dash-formatted while
 * typing, and a send request is posted. When the reply's status is success, the same screen
 * switches to four OTP boxes, and a successful verify reply passes the dash-free number to the
 * navigator. Both requests go through GenericDataHandler with this fragment as the callback, and
 * the request code passed in (1 or 2) routes each reply inside onResponse. The isOtpLayoutVisible
 * flag is the shared state that decides what the button, the back press and the layout do.
 */
package com.lorvavo.awaaz.authentication.login.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.rocket.core.model.ChatRoom;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.authentication.presentation.AuthenticationNavigator;
import com.lorvavo.awaaz.authentication.ui.AuthenticationActivity;
import com.lorvavo.awaaz.base.BaseFragment;
import com.lorvavo.awaaz.chatrooms.listeners.OnRefreshApiListener;
import com.lorvavo.awaaz.mlrestclient.BaseResponseInterface;
import com.lorvavo.awaaz.mlrestclient.GenericDataHandler;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group;
import com.lorvavo.awaaz.mlrestclient.models.sendotpmodel.SendOtpModel;
import com.lorvavo.awaaz.mlrestclient.models.verifyotpmodel.VerifyOtpModel;
import com.lorvavo.awaaz.mlutils.LocalStorage;
import com.lorvavo.awaaz.util.Utils;
import com.lorvavo.awaaz.util.ValidatorJava;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance listens to both clickable views and to every watched text field, so each callback
 * must first work out which view or Editable fired it.
 */
public class LoginFragmentNewJava extends BaseFragment implements View.OnClickListener, TextWatcher, BaseResponseInterface {

    public static final String TAG_NEW_LOGIN_FRAGMENT = "NewLoginFragment";

    private String lastChar = " ";
    private TextView falin_state_text,tvInputTitle,tvResendOtp;
    private TextInputEditText etEnterMobileNumber,etCharOne,etCharTwo,
            etCharThree,etCharFour,etCharFive;
    private LinearLayout linearOtp;
    private Button btnVerify;
    /**
     * Set to true only by a successful send reply and reset by performBackPressed; btnPressed and
     * performBackPressed branch on it.
     */
    private boolean isOtpLayoutVisible = false;
    /**
     * Holds the mobile field's length just before an edit, recorded in beforeTextChanged, so
     * afterTextChanged can tell typing (growth) from deleting and insert dashes only while the
     * text grows.
     */
    private int length_before = 0;

    /**
     * Built in btnPressed from the four boxes and read by otpVerifyPayLoad, so it must be set
     * before apiCallForVerifyOtp runs.
     */
    private String otpString = "";
    private AuthenticationNavigator authenticationNavigator;
    private OnRefreshApiListener refreshApiListener;

    /**
     * The Bundle is empty; the fragment takes no arguments.
     */
    public static LoginFragmentNewJava newInstance() {
        Bundle args = new Bundle();
        LoginFragmentNewJava fragment = new LoginFragmentNewJava();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authentication_log_in_new, container, false);


        initializeControls(view);
        addListeners();

        return view;
    }


    private void initializeControls(View view) {
        falin_state_text = view.findViewById(R.id.falin_state_text);
        tvInputTitle = view.findViewById(R.id.falin_input_title);
        etEnterMobileNumber = view.findViewById(R.id.falin_mobile_input);
        linearOtp = view.findViewById(R.id.falin_otp_layout);
        etCharOne = view.findViewById(R.id.falin_char_one);
        etCharTwo = view.findViewById(R.id.falin_char_two);
        etCharThree = view.findViewById(R.id.falin_char_three);
        etCharFour = view.findViewById(R.id.falin_char_four);
        etCharFive = view.findViewById(R.id.falin_char_five);
        btnVerify = view.findViewById(R.id.falin_btn);
        tvResendOtp = view.findViewById(R.id.falin_resend_otp);

        List<ChatRoom> chatRooms=new ArrayList<>();
        List<ChatRoom> roomArrayList=new ArrayList<>();
        Group group= LocalStorage.getInstance(getContext()).getSelectedGroup();
        for(int i=0;i<chatRooms.size();i++) {
            for(int j=0;j<group.getChannels().size();j++){
                if(chatRooms.get(i).getId().equalsIgnoreCase(group.getChannels().get(j).getChannelId())){
                    roomArrayList.add(chatRooms.get(i));
                }
            }
        }
    }

    /**
     * The mobile field and the first four OTP boxes share this fragment as their TextWatcher,
     * which formats the number and moves focus between boxes.
     */
    private void addListeners() {
        btnVerify.setOnClickListener(this);
        tvResendOtp.setOnClickListener(this);

        etEnterMobileNumber.addTextChangedListener(this);
        etCharOne.addTextChangedListener(this);
        etCharTwo.addTextChangedListener(this);
        etCharThree.addTextChangedListener(this);
        etCharFour.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.falin_btn:
                btnPressed();
                break;

            // Resend clears the four boxes and refocuses the first, then resends to the number
            // still held in the hidden mobile field.
            case R.id.falin_resend_otp:
                etCharOne.setText("");
                etCharTwo.setText("");
                etCharThree.setText("");
                etCharFour.setText("");
                etCharOne.requestFocus();
                apiCallForSendResendOtp();
        }
    }

    private void apiCallForSendResendOtp(){
        String base_url = "https://chat-server.example/api/v1";
        String extended_url = "/verify_mobile";
        if (Utils.hasInternetAccess(getContext())) {
            showProgressDialog(getString(R.string.please_wait));
            // The request code 1 comes back as requestCode in onResponse and selects the send-OTP
            // branch.
            new GenericDataHandler(this, getContext(),base_url, 1).jsonObjectRequest(mobilePayLoad(), extended_url, Request.Method.POST, null,null);
        } else {
            showToast(getString(R.string.no_internet),false);
        }
    }

    /**
     * The dashes added by afterTextChanged are stripped, so "987-654-3210" is sent as
     * "9876543210"; on a JSONException the request body becomes null.
     */
    private JSONObject mobilePayLoad() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", etEnterMobileNumber.getText().toString().replaceAll("-",""));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }

    private JSONObject otpVerifyPayLoad() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otpString);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }


    /**
     * The same button either sends the number or verifies the OTP, depending on
     * isOtpLayoutVisible; a failed check shows a toast and makes no request.
     */
    private void btnPressed() {
        if(!isOtpLayoutVisible){
            if (!ValidatorJava.isValidMobileNumber(etEnterMobileNumber.getText().toString().replaceAll("-",""))){
                showToast(getString(R.string.plz_enter_valid_mobile),false);
                return;
            }
            apiCallForSendResendOtp();
        } else {
            otpString = etCharOne.getText().toString().trim()+ etCharTwo.getText().toString().trim()+
                    etCharThree.getText().toString().trim()+ etCharFour.getText().toString().trim();
            // A blank box trims to nothing, so boxes 1, 2, blank, 4 give "124", length 3, which is
            // rejected.
            if (otpString.length() != 4){
                showToast(getString(R.string.plz_enter_valid_otp),false);
                return;
            }
            apiCallForVerifyOtp();
        }

    }

    /**
     * Request code 2 routes the reply to the verify branch of onResponse.
     */
    private void apiCallForVerifyOtp(){
        String base_url = "https://chat-server.example/api/v1";
        String extended_url = "/verify_otp";
        if (Utils.hasInternetAccess(getContext())) {
            showProgressDialog(getString(R.string.please_wait));
            new GenericDataHandler(this, getContext(),base_url, 2).jsonObjectRequest(otpVerifyPayLoad(), extended_url, Request.Method.POST, null,null);
        } else {
            showToast(getString(R.string.no_internet),false);
        }
    }




    /**
     * Returns true when it consumed the back press by going from the OTP step back to the number
     * step; false leaves the press to the caller. The OTP boxes keep their text.
     */
    public boolean performBackPressed() {
        if(isOtpLayoutVisible) {
            etEnterMobileNumber.setVisibility(View.VISIBLE);
            tvInputTitle.setText(getString(R.string.enter_mobile_number));
            linearOtp.setVisibility(View.GONE);
            btnVerify.setText(getString(R.string.send_otp));
            tvResendOtp.setVisibility(View.GONE);
            isOtpLayoutVisible = false;
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only the mobile field's length is recorded, because only afterTextChanged's dash logic
        // needs it.
        if(etEnterMobileNumber.getText().hashCode() == s.hashCode()) {
            this.length_before = s.length();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // When a box is emptied by a delete, focus moves back one box, the reverse of
        // afterTextChanged's forward moves; the first box has no box before it.
        if(etCharTwo.getText().hashCode() == s.hashCode()){
            if (s.length()==0)
                etCharOne.requestFocus();
        } else if(etCharThree.getText().hashCode() == s.hashCode()){
            if (s.length()==0)
                etCharTwo.requestFocus();
        } else if(etCharFour.getText().hashCode() == s.hashCode()) {
            if (s.length() == 0)
                etCharThree.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (etEnterMobileNumber.getText().hashCode() == s.hashCode()) {
            // For example, typing 9876543210: at "987" a dash is appended, giving "987-", and at
            // "987-654" another, giving "987-654-". Each change to s re-enters this watcher, but
            // the next pass finds a dash at index 3 or 7 and leaves the text alone. The insert
            // checks handle a digit that lands at index 3 or 7, for instance after an edit in the
            // middle of the text.
            if (length_before < s.length()) {
                if (s.length() == 3 || s.length() == 7) {
                    s.append("-");
                }

                if (s.length() > 3) {
                    if (Character.isDigit(s.charAt(3)))
                        s.insert(3, "-");
                }

                if (s.length() > 7) {
                    if (Character.isDigit(s.charAt(7)))
                        s.insert(7, "-");
                }
            }
        }else if(etCharOne.getText().hashCode() == s.hashCode()){
            // A box that reaches one character moves focus forward; the fourth box does not move
            // on.
            if (s.length()==1)
                etCharTwo.requestFocus();
        } else if(etCharTwo.getText().hashCode() == s.hashCode()){
            if (s.length()==1)
                etCharThree.requestFocus();
        }else if(etCharThree.getText().hashCode() == s.hashCode()) {
            if (s.length() == 1)
                etCharFour.requestFocus();
        }
    }

    /**
     * requestCode is the one given to GenericDataHandler (1 = send OTP, 2 = verify OTP).
     */
    @Override
    public void onResponse(Object responses, Object errors, int requestCode) {
        // Any error skips both branches and shows a generic toast; the progress dialog is hidden
        // at the end on every path.
        if (errors == null) {
            JSONObject response = (JSONObject) responses;
            switch (requestCode){
                case 1:
                    try {
                        Gson gson = new Gson();
                        SendOtpModel sendOtpModel = gson.fromJson(response.toString(), SendOtpModel.class);
                        // Only a success status switches the layout to OTP mode; the server
                        // message is shown whatever the status.
                        if(sendOtpModel.getStatus().equalsIgnoreCase("success")){
                            tvInputTitle.setText(getString(R.string.enter_otp));
                            linearOtp.setVisibility(View.VISIBLE);
                            btnVerify.setText(getString(R.string.verify));
                            tvResendOtp.setVisibility(View.VISIBLE);
                            etEnterMobileNumber.setVisibility(View.GONE);
                            isOtpLayoutVisible = true;
                        }
                        showToast(sendOtpModel.getMessage(),false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(getString(R.string.msg_generic_error),false);
                    }
                    break;

                case 2:
                    try {
                        Gson gson = new Gson();
                        VerifyOtpModel verifyOtpModel = gson.fromJson(response.toString(), VerifyOtpModel.class);
                        // On success the dash-free number, read from the hidden mobile field, is
                        // passed on to the navigator; any other status shows the server message
                        // and stays on the OTP step.
                        if(verifyOtpModel.getStatus().equalsIgnoreCase("success")){
                            showToast(verifyOtpModel.getLogin().getMessage(),false);
                            // If the fragment is detached, or its host is not an
                            // AuthenticationActivity, this line throws, and the surrounding catch
                            // turns that into the generic error toast.
                            authenticationNavigator = new AuthenticationNavigator((AuthenticationActivity) Objects.requireNonNull(getActivity()));
                            authenticationNavigator.toRocketLogin(etEnterMobileNumber.getText().toString().replaceAll("-",""));
                        } else {
                            showToast(verifyOtpModel.getMessage(),false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(getString(R.string.msg_generic_error),false);
                    }
                    break;

            }


        } else {
            showToast(getString(R.string.msg_generic_error),false);
        }
        hideProgressDialog();
    }


    public int deleteMessageFromDB(Uri messageUri) {
        return 0;
    }
}
