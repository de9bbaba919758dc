package com.soldevia.healthcloud.fetalparser;

/**
 * The link the parser sends command frames through; see FetalParserLib.peripheralSendData.
 */
public interface FetalPeripheral {

    /**
     * Returns whether the bytes were handed to the link.
     */
    boolean sendData(int channelId, byte[] data);
}
