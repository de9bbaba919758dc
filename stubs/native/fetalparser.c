/*
 * Stand-in for the vendor's native libraries libFetalParser and libFetalReport (not in the repo,
 * not to be had). Each native method of com.soldevia.healthcloud.fetalparser.FetalParserLib is
 * forwarded to the static method of the same name and signature in FetalParserNatives
 * (stubs/java), which does the work. Built by build.sh for the machine that builds: with
 * FETAL_REPORT defined it is libFetalReport (the stored-report calls), without it libFetalParser.
 */
#include <jni.h>

#define FN(name) JNICALL Java_com_soldevia_healthcloud_fetalparser_FetalParserLib_##name

static jmethodID find(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, "com/soldevia/healthcloud/fetalparser/FetalParserNatives");
    return *cls == NULL ? NULL : (*env)->GetStaticMethodID(env, *cls, name, sig);
}

/* Calls the Java method; when it is missing, its exception is pending and 0 is returned. */
#define CALL(type, kind, name, sig, ...) { jclass c; jmethodID m = find(env, &c, name, sig); \
    return m == NULL ? (type) 0 : (*env)->CallStatic##kind##Method(env, c, m, ##__VA_ARGS__); }
#define CALL_VOID(name, sig, ...) { jclass c; jmethodID m = find(env, &c, name, sig); \
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, ##__VA_ARGS__); }

#define PKG "Lcom/soldevia/healthcloud/fetalparser/"

#ifdef FETAL_REPORT

JNIEXPORT void FN(setToken)(JNIEnv *env, jclass k, jstring token)
    CALL_VOID("setToken", "(Ljava/lang/String;)V", token)
JNIEXPORT void FN(setStoragePath)(JNIEnv *env, jclass k, jstring path)
    CALL_VOID("setStoragePath", "(Ljava/lang/String;)V", path)
JNIEXPORT jobjectArray FN(selectFile)(JNIEnv *env, jclass k, jstring patient, jstring user, jint type)
    CALL(jobjectArray, Object, "selectFile", "(Ljava/lang/String;Ljava/lang/String;I)[" PKG "FetalFile;", patient, user, type)
JNIEXPORT jobjectArray FN(selectReport)(JNIEnv *env, jclass k, jstring patient, jlong start, jlong end)
    CALL(jobjectArray, Object, "selectReport", "(Ljava/lang/String;JJ)[" PKG "FetalReport;", patient, start, end)

#else

JNIEXPORT jstring FN(getVersion)(JNIEnv *env, jclass k)
    CALL(jstring, Object, "getVersion", "()Ljava/lang/String;")
JNIEXPORT jint FN(init)(JNIEnv *env, jclass k)
    CALL(jint, Int, "init", "()I")
JNIEXPORT jobject FN(calculateFischer)(JNIEnv *env, jclass k, jintArray index, jshortArray rate, jint size,
        jintArray acce, jintArray dece)
    CALL(jobject, Object, "calculateFischer", "([I[SI[I[I)" PKG "FetalFischer;", index, rate, size, acce, dece)
JNIEXPORT void FN(startMonitor)(JNIEnv *env, jclass k, jint ch, jobject info)
    CALL_VOID("startMonitor", "(I" PKG "FetalInfo;)V", ch, info)
JNIEXPORT void FN(stopMonitor)(JNIEnv *env, jclass k, jint ch)
    CALL_VOID("stopMonitor", "(I)V", ch)
JNIEXPORT void FN(fetalMovement)(JNIEnv *env, jclass k, jint ch)
    CALL_VOID("fetalMovement", "(I)V", ch)
JNIEXPORT void FN(analyseData)(JNIEnv *env, jclass k, jint ch, jbyteArray data)
    CALL_VOID("analyseData", "(I[B)V", ch, data)
JNIEXPORT jboolean FN(queryPeripheralInfo)(JNIEnv *env, jclass k, jint ch)
    CALL(jboolean, Boolean, "queryPeripheralInfo", "(I)Z", ch)
JNIEXPORT jboolean FN(upgradePeripheral)(JNIEnv *env, jclass k, jint ch, jstring path)
    CALL(jboolean, Boolean, "upgradePeripheral", "(ILjava/lang/String;)Z", ch, path)
JNIEXPORT void FN(stopUpgrade)(JNIEnv *env, jclass k, jint ch)
    CALL_VOID("stopUpgrade", "(I)V", ch)
JNIEXPORT jboolean FN(sendPeripheralStart)(JNIEnv *env, jclass k, jint ch)
    CALL(jboolean, Boolean, "sendPeripheralStart", "(I)Z", ch)
JNIEXPORT jboolean FN(sendPeripheralStop)(JNIEnv *env, jclass k, jint ch)
    CALL(jboolean, Boolean, "sendPeripheralStop", "(I)Z", ch)
JNIEXPORT void FN(reset)(JNIEnv *env, jclass k, jint ch)
    CALL_VOID("reset", "(I)V", ch)
JNIEXPORT void FN(loadChannelId)(JNIEnv *env, jclass k, jint ch)
    CALL_VOID("loadChannelId", "(I)V", ch)

#endif
