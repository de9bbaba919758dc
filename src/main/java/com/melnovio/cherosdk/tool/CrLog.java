/*
 * Static logging facade that writes to Android Log with a caller file, method and line prefix, and
 * can also append each message to rolling files under external storage. The level methods check
 * compile-time flags and sDebug, then doLog reads the caller's stack frame, builds the prefix and
 * sends the text to the matching Log call. File writes are posted to a HandlerThread that startLog
 * must start first; until then flushToFile drops every message. On that thread the writer first
 * prunes files older than five days, then opens a per-minute file when no stream exists, and rolls
 * to a new one once the file reaches 20 MB. dumpLogcat separately copies the device logcat into a
 * fixed file.
 */
package com.melnovio.cherosdk.tool;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class CrLog implements ChNoProguard {

    private enum LogLevel {
        VERBOSE,
        INFO,
        DEBUG,
        WARN,
        ERROR,
    }

    /**
     * 日志标签
     */
    public static final String LOG_TAG = "CheroHealth";

    /**
     * 普通日志开关
     */
    public static final boolean DEBUG_DEBUG = false;
    public static final boolean DEBUG_VERBOSE = false;
    public static final boolean DEBUG_ERROR = true;
    public static final boolean DEBUG_INFO = true;
    public static final boolean DEBUG_WARN = true;
    /**
     * 异常日志开关开关
     */
    public static final boolean DEBUG_EXCEPT = true;
    /**
     * 默认日志文件存储目录
     */
    private static String mFolderName = Environment.getExternalStorageDirectory() + File.separator + "CheroSdk" + File.separator + "common" + File.separator + "log" + File.separator;
    /**
     * Target of dumpLogcat; it sits in the same folder that checkFileCount prunes.
     */
    private static String mLogFileNameLogcat = mFolderName + "color_common_lasttime_log.txt";
    /**
     * Current rolling log stream; null until the first write on the log thread creates it, and
     * replaced by createNewFile on rollover.
     */
    private static FileOutputStream mOutfilestream;
    private static FileOutputStream mLogcaOutfilestream;
    // 1024 * 1024 * 20 20M 大小
    private static int mFileSize = 1024 * 1024 * 20;
    private static boolean mIsLogToFile = true;
    /**
     * Removed from stack-frame file names, so "Foo.java" is printed as "Foo".
     */
    private static final String FILE_TYPE = ".java";
    // 默认记录日志.
    private static boolean sDebug = true;
    private static File mCurrentFile = null;
    /**
     * Created when the class loads but started only by startLog.
     */
    private static HandlerThread logThread = new HandlerThread("com.melnovio.sdk.log");
    private static Handler threadHandle = null;
    private static boolean logStart = false;

    private CrLog() {

    }

    /**
     * Starting a HandlerThread twice throws IllegalThreadStateException; the logStart guard and
     * synchronized make repeated calls do nothing.
     */
    public static synchronized void startLog() {
        if (!logStart) {
            logThread.start();
            threadHandle = new Handler(logThread.getLooper());
        }
        logStart = true;
    }

    /**
     * 当前是否为Debug模式.
     *
     * @param debugFlag 是否设置为Debug模式.
     */
    public static void setDebug(boolean debugFlag) {
        // Gates i, w, printStackTrace and logException, but not the e methods.
        sDebug = debugFlag;
    }

    public static String getLogPath() {
        return mFolderName;
    }

    /**
     * error 另log比较啰嗦点
     * <br>Caution 调用此函数会导致大量字符串拼接.
     *
     * @param msg log信息
     */
    public static void e(String tag, String msg) {
        // Error logs ignore sDebug and are always emitted.
        doLog(LogLevel.ERROR, tag, msg, 2, true, null);
    }

    public static void e(String msg) {
        doLog(LogLevel.ERROR, LOG_TAG, msg, 2, true, null);
    }

    public static void e(String msg, Throwable t) {
        doLog(LogLevel.ERROR, LOG_TAG, msg, 2, true, t);
    }

    public static void e(Throwable t) {
        // With only a Throwable, the tag constant is also used as the message text.
        doLog(LogLevel.ERROR, LOG_TAG, LOG_TAG, 2, true, t);
    }

    /**
     * info
     * <br>Caution 调用此函数会导致大量字符串拼接.
     *
     * @param msg log信息
     */
    public static void i(String tag, String msg) {
        // Info logs are emitted only while sDebug is true.
        if (sDebug) {
            doLog(LogLevel.INFO, tag, msg, 2, true, null);
        }
    }

    public static void i(String msg) {
        if (sDebug) {
            doLog(LogLevel.INFO, LOG_TAG, msg, 2, true, null);
        }
    }

    public static void i(String msg, Throwable t) {
        if (sDebug) {
            doLog(LogLevel.INFO, LOG_TAG, msg, 2, true, t);
        }
    }


    /**
     * verbose
     * <br>Caution 调用此函数会导致大量字符串拼接.
     *
     * @param msg log信息
     */
    public static void v(String msg) {
        // DEBUG_VERBOSE is a false constant, so the v methods never log.
        if (DEBUG_VERBOSE) {
            doLog(LogLevel.VERBOSE, LOG_TAG, msg, 2, true, null);
        }
    }

    public static void v(String tag, String msg) {
        if (DEBUG_VERBOSE) {
            doLog(LogLevel.VERBOSE, tag, msg, 2, true, null);
        }
    }

    public static void v(String tag, Throwable t) {
        if (DEBUG_VERBOSE) {
            doLog(LogLevel.VERBOSE, tag, "", 2, true, t);
        }
    }

    /**
     * debug
     * <br>Caution 调用此函数会导致大量字符串拼接.
     *
     * @param msg log信息
     */
    public static void d(String msg) {
        // DEBUG_DEBUG is a false constant, so the d methods never log.
        if (DEBUG_DEBUG) {
            doLog(LogLevel.DEBUG, LOG_TAG, msg, 2, true, null);
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG_DEBUG) {
            doLog(LogLevel.DEBUG, tag, msg, 2, true, null);
        }
    }

    public static void d(String tag, Throwable t) {
        if (DEBUG_DEBUG) {
            doLog(LogLevel.DEBUG, tag, "", 2, true, t);
        }
    }

    /**
     * warn
     * <br>Caution 调用此函数会导致大量字符串拼接.
     *
     * @param msg log信息
     */
    public static void w(String msg) {
        // Warnings need both the constant switch and sDebug.
        if (DEBUG_WARN && sDebug) {
            doLog(LogLevel.WARN, LOG_TAG, msg, 2, true, null);
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG_WARN && sDebug) {
            doLog(LogLevel.WARN, tag, msg, 2, true, null);
        }
    }

    public static void w(String msg, Throwable t) {
        if (DEBUG_WARN && sDebug) {
            doLog(LogLevel.WARN, LOG_TAG, msg, 2, true, t);
        }
    }

    public static void printStackTrace(Exception e) {
        if (DEBUG_EXCEPT && sDebug) {
            e.printStackTrace();
        }
    }

    /**
     * 执行日志逻辑
     *
     * @param level 日志等级
     * @param t     异常
     * @param tag   日志标签
     */
    private static void doLog(LogLevel level, String tag, String msg, int fix, boolean isShowMethod, Throwable t) {
        String printMsg;
        // With fix set to 2, frame 0 is doLog, frame 1 is the public wrapper such as e, and frame
        // 2 is the code that called the wrapper, which gives the reported location.
        StackTraceElement[] __trace = new Throwable().getStackTrace();
        StackTraceElement __stackElement = __trace[fix];
        String fileName = __stackElement.getFileName();
        String methodName = __stackElement.getMethodName();
        int lineNumber = __stackElement.getLineNumber();

        if (fileName != null && fileName.contains(FILE_TYPE)) {
            fileName = fileName.replace(FILE_TYPE, "");
        }

        // The prefix is file, method and line in brackets, followed directly by the message with
        // no space.
        if (isShowMethod) {
            /* 打印方法名 */
            printMsg = String.format("[%s: %s: %d]%s", fileName, methodName, lineNumber, msg);
        } else {
            /* 不打印方法名 */
            printMsg = String.format("[%s: %d]%s", fileName, lineNumber, msg);
        }

        switch (level) {
            case VERBOSE:
                if (t == null) {
                    Log.v(tag, printMsg);
                } else {
                    Log.v(tag, printMsg, t);
                }
                break;
            case INFO:
                if (t == null) {
                    Log.i(tag, printMsg);
                } else {
                    Log.i(tag, printMsg, t);
                }
                break;
            case DEBUG:
                if (t == null) {
                    Log.d(tag, printMsg);
                } else {
                    Log.d(tag, printMsg, t);
                }
                break;
            case WARN:
                if (t == null) {
                    Log.w(tag, printMsg);
                } else {
                    Log.w(tag, printMsg, t);
                }
                break;
            case ERROR:
                if (t == null) {
                    Log.e(tag, printMsg);
                } else {
                    Log.e(tag, printMsg, t);
                }
                break;
            default:
                break;
        }
        // The file copy gets the same prefixed text at every level, but the Throwable is not
        // written to the file.
        if (mIsLogToFile) {
            flushToFile(tag, printMsg);
        }
    }


    /**
     * Runs on the caller's thread. Each call opens the fixed file without append, so it replaces
     * the previous dump. The stream is closed and nulled in finally so the next call reopens it.
     */
    public static void dumpLogcat() {
        BufferedReader bufferedReader = null;
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File fileTemp = new File(mFolderName);
                if (!fileTemp.exists()) {
                    File folder = new File(mFolderName);
                    folder.mkdirs();
                }

                if (null == mLogcaOutfilestream) {
                    mLogcaOutfilestream = new FileOutputStream(mLogFileNameLogcat);
                }

                // "-d" makes logcat print its current buffer and exit, which ends the read loop.
                // "-v time" adds a timestamp to each line.
                Process process = Runtime.getRuntime().exec("logcat -v time -d");
                InputStream inputStream = process.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line = bufferedReader.readLine();
                while (line != null) {
                    mLogcaOutfilestream.write(line.getBytes(StandardCharsets.UTF_8));
                    mLogcaOutfilestream.write("\n".getBytes());
                    line = bufferedReader.readLine();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }

                if (mLogcaOutfilestream != null) {
                    mLogcaOutfilestream.close();
                    mLogcaOutfilestream = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 清理文件
     */
    private static void checkFileCount() {
        File dirFileTemp = new File(mFolderName);
        if (!dirFileTemp.exists()) {
            File folder = new File(mFolderName);
            folder.mkdirs();
        } else {
            //对文件列表按时间序列排序 清理文件
            File[] files = dirFileTemp.listFiles();
            if (files.length == 0) {
                return;
            }
            // Sorted oldest first; the loop below still tests every file.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file, File file1) {
                    return Long.compare(file.lastModified(), file1.lastModified());
                }
            });

            // Every file in the folder is checked, including the logcat dump file.
            long now = System.currentTimeMillis();
            for (File file : files) {
                if (now - file.lastModified() > 5 * 24 * 60 * 60 * 1000) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Closes any current stream and opens a file named to the minute in append mode. Two rollovers
     * within the same minute therefore append to the same file. If opening fails, mOutfilestream
     * stays null; the write in flushToFile then throws, the exception is caught, and the next
     * message tries again.
     */
    private synchronized static void createNewFile() {
        if (null != mOutfilestream) {
            try {
                mOutfilestream.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mOutfilestream = null;
            }
        }

        try {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.getDefault());
            String dateStr = df.format(date);


            String fileName = mFolderName + "CheroSDK_" + dateStr + "_log.txt";

            mOutfilestream = new FileOutputStream(fileName, true);
            mCurrentFile = new File(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将字符串写入到文本文件中
     */
    private synchronized static void flushToFile(final String tag, final String msg) {
        // Messages logged before startLog are not written to a file.
        if (null == threadHandle) {
            return;
        }
        // Posting runs every file write on the single log thread, in the order the messages were
        // posted.
        threadHandle.post(new Runnable() {
            @Override
            public void run() {
                //每次写入时，都要判断SD卡是否存在
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }

                try {
                    //判断文件操作输出流是否为空
                    if (null == mOutfilestream) {
                        //如果为空,检查下文件数量,确保长度不要太多
                        checkFileCount();
                        //再而创建一个文件
                        createNewFile();
                    } else {
                        // Rolls over once the current file has reached mFileSize bytes.
                        if (mCurrentFile.length() >= mFileSize) {
                            createNewFile();
                        }
                    }

                    Date date = new Date(System.currentTimeMillis());
                    // Each file line starts with Date.toString() and the tag in brackets, before
                    // the prefixed message.
                    String filterMsg = date.toString() + "[" + tag + "] " + msg;

                    //将字符串写入文件
                    mOutfilestream.write(filterMsg.getBytes(StandardCharsets.UTF_8));
                    mOutfilestream.write("\n".getBytes());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Affects only later doLog calls; messages already posted are still written.
     */
    public static void setWriteToFile(boolean isWriteToFile) {
        mIsLogToFile = isWriteToFile;
    }


    /**
     * 打印异常堆栈信息
     */
    public static void logException(String tag, Exception e) {
        // A null exception is ignored.
        if (e == null) {
            return;
        }

        try {
            if (DEBUG_EXCEPT && sDebug) {
                e.printStackTrace();
            }

            // These lines go through d, which DEBUG_DEBUG gates, so only the printStackTrace above
            // produces output.
            CrLog.d(tag, "========================= Exception Happened !!================================");
            CrLog.d(tag, e.getMessage());

            StackTraceElement[] traceElements = e.getStackTrace();
            for (int i = 0; i < traceElements.length; i++) {
                CrLog.d(tag, traceElements[i].toString());
            }
            CrLog.d(tag, "========================= Exception Ended !!================================");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
