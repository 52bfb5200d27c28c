// Stand-in base for the store and push modules of stubs/: each logs the calls it receives under its TAG.
package com.dravaren.sparkpromo;

import android.util.Log;

public class StandIn implements IPushEventListener {
    protected final String TAG;

    public StandIn(String _tag) {TAG = _tag;}

    public void pause() {Log.d(TAG, "pause");}
    public void resume() {Log.d(TAG, "resume");}
    public void destroy() {Log.d(TAG, "destroy");}
}
