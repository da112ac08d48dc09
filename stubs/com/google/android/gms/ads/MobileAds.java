// Stand-in for the ad library's MobileAds, which is not served here: there is no ad service to
// initialize, so initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
