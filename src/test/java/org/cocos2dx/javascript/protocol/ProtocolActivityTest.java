/*
 * Robolectric test that refuses the dialog, then agrees, then relaunches. It checks the saved flag
 * and VivoUnionSDK.agreed after each step, and that the third launch shows no dialog.
 */
package org.cocos2dx.javascript.protocol;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.AdSampleApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    AlertDialog launch() {
        // Creates, starts and resumes the activity; ShadowAlertDialog records the dialog that
        // onCreate shows.
        Robolectric.setupActivity(ProtocolActivity.class);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs work posted to the main looper, so finishing has happened before the assertion.
        ShadowLooper.idleMainLooper();
        // The positive lambda calls no finish itself, so on that path finishing must come from the
        // agree flow.
        assertTrue(ProtocolActivity.act.isFinishing());
    }

    @Test
    public void askedUntilAgreed() {
        assertTrue(Tools.isTestPackage);
        AlertDialog refused = launch();
        click(refused, BUTTON_NEGATIVE);
        // A refusal must leave both the saved flag and the SDK flag false.
        assertFalse(AdSampleApplication.userIsAgreeProtocol() || VivoUnionSDK.agreed);
        AlertDialog agreed = launch();
        click(agreed, BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol() && VivoUnionSDK.agreed);
        // No new dialog is built after agreement, so the latest one is still the second launch's
        // dialog, which proves the early return.
        assertSame(agreed, launch());
        // act now refers to the third instance, which must also finish without any click.
        assertTrue(ProtocolActivity.act.isFinishing());
    }
}
