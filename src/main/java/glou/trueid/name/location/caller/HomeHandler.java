/*
 * Handles messages sent to Magical_HomeActivity. For what 0, it shows the link grid from the
 * activity's appItems when that list has entries; all other codes are ignored.
 */
package glou.trueid.name.location.caller;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {

    final Magical_HomeActivity activity;

    HomeHandler(Magical_HomeActivity magical_homeactivity) {
        activity = magical_homeactivity;
        
        
    }

    @Override
    public void handleMessage(Message message) {
        
        switch (message.what) {
            case 0:
                // An empty list skips showLinkGrid and leaves the screen unchanged.
                if (activity.appItems.size() > 0)
                    activity.showLinkGrid(activity.appItems);
                break;

            default:
                break;
        }
    }
}
