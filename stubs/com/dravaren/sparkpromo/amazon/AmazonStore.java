// Stand-in for the Amazon in-app purchasing store: sells nothing and starts no request, so it ignores every result.
package com.dravaren.sparkpromo.amazon;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import com.dravaren.sparkpromo.IStoreEventListener;
import com.dravaren.sparkpromo.StandIn;

public class AmazonStore extends StandIn implements IStoreEventListener {
    public AmazonStore(Activity _activity) {super("AmazonStore");}

    public void onActivityResult(int _requestCode, int _resultCode, Intent _intent) {Log.d(TAG, "onActivityResult " + _requestCode);}
}
