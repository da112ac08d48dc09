// Stand-in for the ad library's InterstitialAd, which is not served here: MainActivity only
// declares a field of this type, so it has no members.
package com.google.android.gms.ads;

public class InterstitialAd {
}
