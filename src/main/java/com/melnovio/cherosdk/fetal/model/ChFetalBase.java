/*
 * Common base for fetal data models: the source scanned device plus an event timestamp.
 */
package com.melnovio.cherosdk.fetal.model;

import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.tool.ChNoProguard;

public class ChFetalBase implements ChNoProguard {
    public ChScanResult device;
    public long timestamp;
}
