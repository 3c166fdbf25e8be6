// Stand-in for the vivo union SDK (sign-in).
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static boolean agreed;

    public static void onPrivacyAgreed(Context context) {
        agreed = true;
    }
}
