/*
 * Keeps the privacy-agreement flag in the app-private SharedPreferences file "SharedInfo".
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call; instances share state only through the preferences file.
     */
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // A missing key reads as false, so a fresh install counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        // apply writes to disk later, but the in-memory preferences change at once, so a following
        // get returns the new value.
        sp.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
