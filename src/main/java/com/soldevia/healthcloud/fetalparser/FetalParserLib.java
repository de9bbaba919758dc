/*
 * Bridges Java to two native libraries, loaded once when the class initializes, and keeps
 * per-channel listener tables keyed by an int channel id. Commands such as startMonitor,
 * analyseData or upgradePeripheral pass the channel id straight to native code. The static on*
 * methods look up the FetalCallback stored for a channel id and forward the event, dropping it
 * when none is stored. Outbound bytes go through peripheralSendData to the FetalPeripheral stored
 * for the channel. A single FetalReportCallback, not keyed by channel, receives report lists from
 * generateReport. The two maps and the report observer are static, so every caller shares them.
 */
package com.soldevia.healthcloud.fetalparser;

import android.util.SparseArray;

public class FetalParserLib {

  /**
   * Single process-wide report listener; setReportObserver replaces it, and while it is null
   * generateReport delivers nothing.
   */
  private static FetalReportCallback mReportObserver = null;

  /**
   * Channel id to event listener; put on an existing id replaces the old entry, so each channel
   * has at most one listener.
   */
  private static SparseArray<FetalCallback> mCallback = new SparseArray<>();
  /**
   * Channel id to the peripheral that peripheralSendData writes through; keyed the same way as the
   * callback map.
   */
  private static SparseArray<FetalPeripheral> mPeriphreal = new SparseArray<>();

  static {
    // Runs once at class initialization, before any native method can be called; if either library
    // cannot be loaded, the load throws UnsatisfiedLinkError and the class fails to initialize.
    System.loadLibrary("FetalParser");
    System.loadLibrary("FetalReport");
  }

  public static native String getVersion();

  public static native int init();

  public static native void setToken(String token);

  public static native void setStoragePath(String path);

  public static native FetalFile[] selectFile(String patientUuid, String userId,
                                              int type);

  public static native FetalReport[] selectReport(String patientUuid,
                                                  long startTime, long endTime);

  public static native FetalFischer calculateFischer(
          int[] index, short[] rate, int rateSize, int[] acceList,
          int[] deceList);

  /**
   * The same channel id keys both listener maps, so register a FetalCallback and a FetalPeripheral
   * for this id with setCallback and setPeripheral to receive its events and send its data.
   */
  public static native void startMonitor(int channelId, FetalInfo info);

  public static native void stopMonitor(int channelId);

  public static native void fetalMovement(int channelId);

  public static native void analyseData(int channelId, byte[] data);

  public static native boolean queryPeripheralInfo(int channelId);

  /**
   * Upgrade events for a channel are forwarded by onWillUpgrade, onProgress and onUpgradeFinish to
   * that channel's FetalCallback.
   */
  public static native boolean upgradePeripheral(int channelId,
                                                 String firmwareFilePath);

  public static native void stopUpgrade(int channelId);

  public static native boolean sendPeripheralStart(int channelId);

  public static native boolean sendPeripheralStop(int channelId);

  public static native void reset(int channelId);

  public static native void loadChannelId(int channelId);

  /**
   * Registers or replaces the listener for a channel; storing null makes every dispatch method
   * treat the channel as having no listener. Nothing in this class removes entries, so a listener
   * stays referenced until replaced.
   */
  public static void setCallback(int channelId, FetalCallback callback) {
    mCallback.put(channelId, callback);
  }

  /**
   * Registers or replaces the outbound peripheral for a channel; storing null makes
   * peripheralSendData return false for that channel.
   */
  public static void setPeripheral(int channelId, FetalPeripheral peripheral) {
    mPeriphreal.put(channelId, peripheral);
  }

  /**
   * Replaces the one global report listener; null turns report delivery off.
   */
  public static void setReportObserver(FetalReportCallback callback) {
    mReportObserver = callback;
  }

  /**
   * Every on* dispatcher below follows this pattern: look up the channel's listener, return
   * silently if absent, otherwise forward the arguments unchanged to the matching FetalCallback
   * method.
   */
  public static void onPeripheralInfo(int channelId, int in, int v1, int v2,
                                      long id) {
    FetalCallback observer = mCallback.get(channelId);
    // Events for a channel with no listener are discarded rather than queued, so a listener
    // registered later never sees earlier events.
    if (observer == null) {
      return;
    }
    observer.onPeripheralInfo(channelId, in, v1, v2, id);
  }

  public static void onPeripheralStart(int channelId) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralStart(channelId);
  }

  public static void onPeripheralStop(int channelId) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralStop(channelId);
  }

  public static void onPeripheralWarnning(int channelId, int status) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralWarnning(channelId, status);
  }

  public static void onPeripheralElectrodeState(int channelId, byte state[]) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralElectrodeState(channelId, state);
  }

  /**
   * The four sample arrays are passed on by reference, not copied, together with the back and sqi
   * values and the timestamp.
   */
  public static void onReceiveOriginalData(int channelId, short ch0ecg[],
                                           short ch1ecg[], short ch2tco[], short ch3sqi[], int back, int sqi,
                                           long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onOriginalData(channelId, ch0ecg, ch1ecg, ch2tco, ch3sqi,
            back, sqi, timestamp);
  }

  /**
   * The three axis arrays are forwarded by reference to onOriginalAcc, along with back and the
   * timestamp.
   */
  public static void onReceiveOriginalAcc(int channelId, byte accX[],
                                          byte accY[], byte accZ[], int back, long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onOriginalAcc(channelId, accX, accY, accZ, back, timestamp);
  }

  public static void onReceiveFetusQrsIndex(int channelId, int index,
                                            long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onFetusQrsIndex(channelId, index, timestamp);
  }

  public static void onReceiveParentQrsIndex(int channelId, int index,
                                             long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onParentQrsIndex(channelId, index, timestamp);
  }

  /**
   * The heart rate arrives as a short and is handed over unchanged; any scaling or unit handling
   * is left to the listener.
   */
  public static void onReceiveFetusHeartRate(int channelId, short rate,
                                             long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onFetusHeartRate(channelId, rate, timestamp);
  }

  public static void onReceiveParentHeartRate(int channelId, short rate,
                                              long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onParentHeartRate(channelId, rate, timestamp);
  }

  public static void onReceiveUterineCurve(int channelId, short curve,
                                           long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onUterineCurve(channelId, curve, timestamp);
  }

  public static void onReceiveSQI(int channelId, int sqi) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onSQI(channelId, sqi);
  }

  /**
   * The location argument is delivered as the interface method's rate parameter.
   */
  public static void onReceiveFetusBaseline(int channelId, short location,
                                            long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onFetusBaseline(channelId, location, timestamp);
  }

  /**
   * The location argument is delivered as the interface method's flag parameter; in0 and the
   * timestamp pass through unchanged.
   */
  public static void onReceiveAccelerationDeceleration(int channelId,
                                                       int location, int in0, long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onAccelerationDeceleration(channelId, location, in0, timestamp);
  }

  public static void onReceiveUterineData(int channelId, short data,
                                          long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onUterineData(channelId, data, timestamp);
  }

  public static void onReceivePeriodVariation(int channelId, short value,
                                              long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeriodVariation(channelId, value, timestamp);
  }

  /**
   * Unlike the period variation, which is a short, the amplitude variation is carried as an int.
   */
  public static void onReceiveAmplitudeVariation(int channelId, int value,
                                                 long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onAmplitudeVariation(channelId, value, timestamp);
  }

  public static void onReceiveStepScore(int channelId, short value,
                                        long timestamp) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onStepScore(channelId, value, timestamp);
  }

  /**
   * Not keyed by channel: the whole report array, including a null or empty one, goes to the
   * single global observer if one is set.
   */
  public static void generateReport(FetalReport[] reportList) {
    if (mReportObserver == null) {
      return;
    }
    mReportObserver.onGenerateReport(reportList);
  }

  public static void onWillUpgrade(int channelId) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralWillUpgrade(channelId);
  }

  /**
   * Progress is a float passed straight through; its range is not checked here.
   */
  public static void onProgress(int channelId, float progress) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralProgress(channelId, progress);
  }

  /**
   * The result flag is forwarded as given, so the listener alone decides how to react to a failed
   * upgrade.
   */
  public static void onUpgradeFinish(int channelId, boolean result) {
    FetalCallback observer = mCallback.get(channelId);
    if (observer == null) {
      return;
    }
    observer.onPeripheralUpgradeFinish(channelId, result);
  }

  /**
   * The only dispatcher that returns a value: false when no peripheral is registered for the
   * channel, otherwise whatever the peripheral's sendData returns.
   */
  public static boolean peripheralSendData(int channelId, byte[] data) {
    FetalPeripheral peripheral = mPeriphreal.get(channelId);
    if (peripheral == null) {
      return false;
    }
    return peripheral.sendData(channelId, data);
  }

  /**
   * Receiver for report lists delivered through generateReport.
   */
  public interface FetalReportCallback {
    void onGenerateReport(FetalReport[] reportList);
  }


  /**
   * One implementation handles every event for the channels it is registered on; the interface
   * declares no default methods, so each event method must be implemented, even if it does
   * nothing.
   */
  public interface FetalCallback {
    /**
     * The last parameter receives the value that onPeripheralInfo takes as id.
     */
    void onPeripheralInfo(int channelId, int in, int v1, int v2,
                          long version);

    void onPeripheralStart(int channelId);

    void onPeripheralStop(int channelId);

    void onPeripheralWarnning(int channelId, int status);

    void onPeripheralElectrodeState(int channelId, byte state[]);

    void onOriginalData(int channelId, short ch0ecg[], short ch1ecg[],
                        short[] ch2tco, short[] ch3sqi, int back, int sqi,
                        long timestamp);

    void onOriginalAcc(int channelId, byte accX[], byte accY[], byte accZ[],
                       int back, long timestamp);

    void onFetusQrsIndex(int channelId, int index, long timestamp);

    void onParentQrsIndex(int channelId, int index, long timestamp);

    void onFetusHeartRate(int channelId, short rate, long timestamp);

    void onParentHeartRate(int channelId, short rate, long timestamp);

    void onUterineCurve(int channelId, short curve, long timestamp);

    void onSQI(int channelId, int sqi);

    void onFetusBaseline(int channelId, short rate, long timestamp);

    void onAccelerationDeceleration(int channelId, int flag, int in0,
                                    long timestamp);

    void onUterineData(int channelId, short data, long timestamp);

    void onPeriodVariation(int channelId, short value, long timestamp);

    void onAmplitudeVariation(int channelId, int value, long timestamp);

    void onStepScore(int channelId, short value, long timestamp);

    void onPeripheralWillUpgrade(int channelId);

    void onPeripheralProgress(int channelId, float progress);

    void onPeripheralUpgradeFinish(int channelId, boolean result);

  }

}
