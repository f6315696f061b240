// Stand-in for the YouTu SDK kit framework: resets its state machine, leaving the current state.
package com.tencent.youtu.sdkkitframework.pub.framework;

public final class e implements Runnable {
    private final f framework;

    public e(f framework) {
        this.framework = framework;
    }

    @Override
    public void run() {
        b machine = b.b();
        machine.g.lock();
        try {
            if (machine.b_3 != null) machine.b_3.exit();
            machine.b_3 = null;
            machine.a = null;
            machine.h = false;
        } finally {
            machine.g.unlock();
        }
    }
}
