// Stand-in for the ad layer: it logs each event name.
package com.android.boot;

public class AdHelper {
    public static void Event(String name) {
        android.util.Log.i("AdHelper", name);
    }
}
