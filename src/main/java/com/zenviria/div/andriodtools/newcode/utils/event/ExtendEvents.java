package com.zenviria.div.andriodtools.newcode.utils.event;

/**
 * An event on ExtendSyncRxBus: code 2 carries a Wi-Fi NetworkInfo.State, code 1 a received file's
 * name.
 */
public class ExtendEvents {
    private final int code;
    private final Object content;

    public ExtendEvents(int code, Object content) {
        this.code = code;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public Object getContent() {
        return content;
    }
}
