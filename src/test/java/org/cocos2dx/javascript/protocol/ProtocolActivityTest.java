package org.cocos2dx.javascript.protocol;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AdSampleApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    AlertDialog launch() {
        Robolectric.setupActivity(ProtocolActivity.class);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProtocolActivity.act.isFinishing());
    }

    @Test
    public void askedUntilAgreed() {
        assertTrue(Tools.isTestPackage);
        AlertDialog refused = launch();
        click(refused, BUTTON_NEGATIVE);
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        AlertDialog agreed = launch();
        click(agreed, BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertSame(agreed, launch());
        assertTrue(ProtocolActivity.act.isFinishing());
    }
}
