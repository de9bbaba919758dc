package com.zenvemex.sdk.ecg.device.model;

import java.util.ArrayList;
import java.util.Map;

/**
 * 一包心电数据：通道号 0..7 到该通道的采样值。
 */
public class EcgData {

    public Map<Integer, ArrayList<Float>> maps;
}
