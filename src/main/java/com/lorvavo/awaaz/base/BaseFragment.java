/*
 * Base fragment giving subclasses one reusable progress dialog and a guarded toast helper. The
 * dialog is created on first show and kept afterwards. hideProgressDialog only dismisses it, and a
 * later show re-displays the same instance with the new message.
 */
package com.lorvavo.awaaz.base;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public ProgressDialog mProgressDialog;

    protected void showProgressDialog(String message) {

        if (mProgressDialog == null) {
            // Indeterminate and not cancelable, so back or an outside touch cannot close it; only
            // hideProgressDialog does.
            mProgressDialog = ProgressDialog.show(getContext(), null, message, true,
                    false, null);
        } else {
            mProgressDialog.setMessage(message);
            mProgressDialog.show();
        }
    }

    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showToast(String message, final boolean longDuration) {
        // Returns early when the fragment is detached or the message is null or empty.
        if (!isAdded() || TextUtils.isEmpty(message)) {
            return;
        }

        if (longDuration) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
