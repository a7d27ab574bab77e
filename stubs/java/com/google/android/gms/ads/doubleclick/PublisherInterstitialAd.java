// Stand-in for Google Mobile Ads' PublisherInterstitialAd: only a field's type.
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
