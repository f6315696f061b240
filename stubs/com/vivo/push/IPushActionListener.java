// Stand-in for the vivo push SDK: the outcome of a push action, as a state code.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
