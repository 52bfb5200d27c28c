// Stand-in for the Google Play billing store: sells nothing and starts no request, so it ignores every result.
package com.dravaren.sparkpromo.google.store;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import com.dravaren.sparkpromo.IStoreEventListener;
import com.dravaren.sparkpromo.StandIn;

public class GooglePlayStore extends StandIn implements IStoreEventListener {
    public GooglePlayStore(Activity _activity) {super("GooglePlayStore");}

    public void onActivityResult(int _requestCode, int _resultCode, Intent _intent) {Log.d(TAG, "onActivityResult " + _requestCode);}
}
