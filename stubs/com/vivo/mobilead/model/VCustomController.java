// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    boolean isCanUsePhoneState();
    boolean isCanUseWifiState();
    boolean isCanPersonalRecommend();
    String getImei();
    boolean isCanUseImsi();
    boolean isCanUseApplist();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
}
