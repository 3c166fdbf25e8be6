/*
 * Asks for privacy-policy consent before ad start-up. A stored agreement skips the dialog and
 * starts ads at once. Otherwise a modal dialog either saves the agreement and starts ads, or
 * finishes the activity without saving, so the next launch asks again.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;

public class ProtocolActivity extends Activity {

    /**
     * Set to the newest instance by every onCreate and never cleared here; the test reads it to
     * check that the activity is finishing.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the branch, so both the early path and the dialog path expose this
        // instance.
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        // With cancelable false, back and outside touches cannot dismiss the dialog, so only the
        // two buttons close it.
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意《隐私政策》")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Saving comes before initVivoAD, so any later launch takes the early path
                    // even if start-up fails.
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton("拒绝", (dialog, which) -> finish())
                .show();
    }

    /**
     * Only finishes this activity; it starts no other one.
     */
    public void JumpToNextActivity() {
        finish();
    }
}
