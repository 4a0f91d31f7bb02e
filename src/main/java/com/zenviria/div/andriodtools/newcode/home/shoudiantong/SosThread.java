package com.zenviria.div.andriodtools.newcode.home.shoudiantong;

/** Flashes Morse SOS (... --- ...) through an IFlashControl, over and over, until stopThread(). */
public class SosThread extends Thread {
    public interface IFlashControl {
        void openFlash();

        void closeFlash();
    }

    /** One Morse unit: a dot is 1 unit on, a dash 3; 1 unit off inside a letter, 3 between letters, 7 after SOS. */
    private static final int UNIT_MS = 200;
    private static final int[] ON_UNITS = {1, 1, 1, 3, 3, 3, 1, 1, 1};
    private final IFlashControl mControl;

    public SosThread(IFlashControl control) {
        mControl = control;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                for (int i = 0; i < ON_UNITS.length; i++) {
                    mControl.openFlash();
                    sleep(ON_UNITS[i] * UNIT_MS);
                    mControl.closeFlash();
                    sleep((i == ON_UNITS.length - 1 ? 7 : i % 3 == 2 ? 3 : 1) * UNIT_MS);
                }
            }
        } catch (InterruptedException ignored) {
            // stopThread
        }
    }

    /** Stops the pattern and waits for the thread to end, so no flash call follows. */
    public void stopThread() {
        interrupt();
        try {
            join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
