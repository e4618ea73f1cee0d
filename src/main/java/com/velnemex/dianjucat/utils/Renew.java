/*
 * Groups update-related static members: an UpdateConfig field and the Update and Pgyer(Activity)
 * entry points.
 */
package com.velnemex.dianjucat.utils;

import android.app.Activity;

import model.UpdateConfig;

public class Renew {
    static UpdateConfig updateConfig;

    public static void Update() {
    }

    public static void Pgyer(Activity activity) {
    }

}
