package app.eventbus;

import android.os.Looper;

import q3.c_2;
import q3.e_2;
import q3.g_2;
import q3.k_2;

public class AndroidMainThreadSupport implements g_2 {

    @Override
    public k_2 a(c_2 eventBus) {
        return new e_2(eventBus, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isMainThread() {
        // A thread without its own Looper gets null here, so the result is false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
