/*
 * Holds the app-wide setup: on creation it keeps itself in a static field, copies the TestPackage
 * resource flag into Tools, and tells the vivo union SDK about privacy consent if consent was
 * stored earlier. The consent helpers read and write that flag through SharedInfoService bound to
 * the stored instance, so they need onCreate to have run. initVivoAD builds an ad config and
 * starts the vivo ad SDK. Its callbacks rely on ProtocolActivity.act being set to move to the next
 * screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xmgm.syzjsybc.vivo.R;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {


    /**
     * Set in onCreate; the static consent helpers pass it to SharedInfoService, so they only work
     * after the application is created.
     */
    public static AdSampleApplication act;

    /**
     * Flipped on each failed init: true after the first failure, false after the second, so
     * failures alternate between a retry and moving on.
     */
    private boolean retried;

    @Override
    public void onCreate() {
        super.onCreate();
        act = this;

        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);

        // Consent given in an earlier session is replayed here; on a first launch nothing is sent
        // until userAgreeProtocol runs.
        if (userIsAgreeProtocol()) VivoUnionSDK.onPrivacyAgreed(act);     //在程序进入时调用


    }

    //用户是否同意隐私政策
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 用户同意协议
     */
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");

        // Consent is saved before the SDK is told, so the next onCreate finds it true and calls
        // onPrivacyAgreed itself.
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
        VivoUnionSDK.onPrivacyAgreed(act);
    }

    /**
     * VIVO 广告 SDK 初始化
     */
    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        // Success and the failure path both end in JumpToNextActivity, so moving to the next
        // screen does not depend on the ad SDK starting.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz", "success:初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // On a first failure, initialization is started once more; its result moves on.
                if (retried = !retried) initVivoAD();
                else ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
