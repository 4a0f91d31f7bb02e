package com.zenviria.div.andriodtools.newcode.home.zhendong.bean;

/** A saved vibration pattern: its name, its timings text ("wait,on,wait,on…" in ms), repeat or once. */
public class VibratorBean {
    public String title;
    public String pattern;
    public boolean repeat;

    public VibratorBean(String title, String pattern, boolean repeat) {
        this.title = title;
        this.pattern = pattern;
        this.repeat = repeat;
    }
}
