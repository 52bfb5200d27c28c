// Stand-in for the Google push service: it can't be created where Google Play services is not installed.
package com.dravaren.sparkpromo.google.push;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.dravaren.sparkpromo.StandIn;

public class Push extends StandIn {
    public Push(Activity _activity, Bundle _savedInstanceState) throws PackageManager.NameNotFoundException {
        super("GooglePush");
        _activity.getPackageManager().getPackageInfo("com.google.android.gms", 0);
    }
}
