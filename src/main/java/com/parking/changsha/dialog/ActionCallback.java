/*
 * No-argument callback that MessageDialog2 runs when its close icon or a button is clicked.
 */
package com.parking.changsha.dialog;

public interface ActionCallback {
    void onAction();
}
