// Stand-in for the Google Mobile Ads listener, under the member names its callers override:
// a() is called when an ad has loaded, c() when a shown ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void a() {
	}

	public void c() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
