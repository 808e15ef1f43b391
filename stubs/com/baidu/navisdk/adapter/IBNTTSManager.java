// Stand-in for Baidu Navi SDK's IBNTTSManager: the navigation voice, whose play state a listener follows.
package com.baidu.navisdk.adapter;

public interface IBNTTSManager {
    void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener);

    interface IOnTTSPlayStateChangedListener {
        void onPlayStart();

        void onPlayEnd(String speechId);

        void onPlayError(int code, String message);
    }
}
