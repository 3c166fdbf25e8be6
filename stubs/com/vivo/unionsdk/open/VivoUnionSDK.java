// Stand-in for the vivo union SDK (sign-in).
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
    }
}
