// Stand-in for the Amazon push service.
package com.dravaren.sparkpromo.amazon.push;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import com.dravaren.sparkpromo.StandIn;

public class Push extends StandIn {
    public Push(Activity _activity, Bundle _savedInstanceState) {
        super("AmazonPush");
        Log.d(TAG, "created");
    }
}
