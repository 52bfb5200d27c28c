/*
 * Lifecycle callbacks for a store module, plus activity results passed on with their request code.
 */
package com.dravaren.sparkpromo;

import android.content.Intent;

public interface IStoreEventListener {
    void onActivityResult(int _requestCode, int _resultCode, Intent _intent);
    void pause();
    void resume();
    void destroy();
}
