package com.soldevia.healthcloud.fetalparser;

/**
 * Details of the monitoring session given to FetalParserLib.startMonitor; may be null.
 */
public class FetalInfo {
}
