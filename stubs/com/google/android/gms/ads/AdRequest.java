// Stand-in for the ad library's AdRequest, which is not served here: a request that carries
// nothing, built the way MainActivity builds it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
