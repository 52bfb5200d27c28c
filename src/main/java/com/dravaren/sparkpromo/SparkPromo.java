/*
 * Builds optional store and push components by loading them by class name through reflection, so
 * any that cannot be loaded is simply left null, and then forwards activity lifecycle calls to
 * whichever components exist. The constructor registers the new object as the shared instance
 * returned by getInstance, and destroy clears that registration. Activity results go to both
 * stores, while pause and resume go only to the push component and the Google Play store.
 */
package com.dravaren.sparkpromo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SparkPromo {
    private final String TAG = "SparkPromo";

    /**
     * Holds the most recently constructed object. It is null before any construction and again
     * after destroy.
     */
    private static SparkPromo m_Instance = null;

    public static SparkPromo getInstance() {return m_Instance;}

    private final Activity m_Activity;
    public Activity getActivity() {return m_Activity;}

    private IStoreEventListener m_GooglePlayStore = null;
    public IStoreEventListener getGooglePlayStore() {return m_GooglePlayStore;}

    private IStoreEventListener m_AmazonStore = null;
    public IStoreEventListener getAmazonStore() {return m_AmazonStore;}

    private IPushEventListener m_Push = null;
    public IPushEventListener getPush() {return m_Push;}

    private final int REQUEST_INVITE = 999;

    public SparkPromo(Activity _activity, Bundle _savedInstanceState) {
        // for getInstance
        m_Instance = this;

        // get activity
        m_Activity = _activity;

        // spawn google store if possible
        m_GooglePlayStore = trySpawnStore(_activity, "com.dravaren.sparkpromo.google.store.GooglePlayStore");
        // spawn amazon store if possible
        m_AmazonStore = trySpawnStore(_activity, "com.dravaren.sparkpromo.amazon.AmazonStore");

        // prefer the google push, fall back to the amazon one
        m_Push = trySpawnPush(_activity, _savedInstanceState, "com.dravaren.sparkpromo.google.push.Push");
        // The Amazon push is tried only when the Google push could not be created.
        if(m_Push == null) {
            m_Push = trySpawnPush(_activity, _savedInstanceState, "com.dravaren.sparkpromo.amazon.push.Push");
        }
    }

    @SuppressWarnings("unchecked")
    private IStoreEventListener trySpawnStore(Activity _activity, String _storeName) {
        try {
            // Any exception, such as the class not being present, having no constructor taking an
            // Activity, or the constructor throwing, is swallowed and gives null. An object that
            // does not implement the listener interface also gives null.
            Class store = getClass().getClassLoader().loadClass(_storeName);
            Object newStore = store.getConstructor(Activity.class).newInstance(_activity);
            if(newStore instanceof IStoreEventListener) {
                return (IStoreEventListener) newStore;
            }
        } catch (Exception e) {}

        return null;
    }

    @SuppressWarnings("unchecked")
    private IPushEventListener trySpawnPush(Activity _activity, Bundle _savedInstanceState, String _pushName) {
        try {
            Class push = getClass().getClassLoader().loadClass(_pushName);
            // The push class needs a constructor taking an Activity and a Bundle, and the saved
            // state is passed through as given, null included.
            Object newPush = push.getConstructor(Activity.class, Bundle.class).newInstance(_activity, _savedInstanceState);
            if(newPush instanceof IPushEventListener) {
                return (IPushEventListener) newPush;
            }
        } catch (Exception e) {}

        return null;
    }

    public void destroy() {
        if (m_GooglePlayStore != null) {
            m_GooglePlayStore.destroy();
        }
        if (m_AmazonStore != null) {
            m_AmazonStore.destroy();
        }
        m_GooglePlayStore = null;
        m_AmazonStore = null;
        m_Instance = null;
        // The push component is destroyed after the shared instance is cleared, and its field
        // keeps its reference.
        if (m_Push != null) m_Push.destroy();
    }


    public void start() {
    }

    public void stop() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both stores receive every result whatever the request code, so each store has to ignore
        // codes that are not its own.
        if (m_GooglePlayStore != null) {
            m_GooglePlayStore.onActivityResult(requestCode, resultCode, intent);
        }
        if (m_AmazonStore != null) {
            m_AmazonStore.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public void onNewIntent(Intent intent) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void pause() {
        if (m_Push != null) m_Push.pause();
        // The Amazon store is not told about pause or resume.
        if (m_GooglePlayStore != null) {
            m_GooglePlayStore.pause();
        }
    }

    public void resume() {
        if (m_Push != null) m_Push.resume();
        if (m_GooglePlayStore != null) {
            m_GooglePlayStore.resume();
        }
    }
}
