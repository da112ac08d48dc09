// Stand-in for the ad library's AdSize, which is not served here: only the banner size that
// MainActivity asks for.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
