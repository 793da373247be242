/*
 * When c() is called on this ad listener, it opens Magical_Search_CallActivity using the
 * application context and then requests all ads again. a() and onAdFailedToLoad are empty, so a
 * failed load opens no screen.
 */
package glou.trueid.name.location.caller;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class OpenSearchCallAdListener extends AdListener {

    final Magical_HomeActivity activity;

    OpenSearchCallAdListener(Magical_HomeActivity magical_homeactivity) {
        activity = magical_homeactivity;
        
        
    }

    @Override
    public void a() {
        
        
    }

    @Override
    public void onAdFailedToLoad(int i) {
        
        
    }

    @Override
    public void c() {
        
            activity.startActivity(new Intent(activity.getApplicationContext(),
                Magical_Search_CallActivity.class));
             activity.requestAllAds();
        
    }
}
