/* Stand-in for the app's native-lib JNI library: the real one hides the ad unit ids and the backup password; each function here returns NULL. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_ixneno_foodlist_groceryshopping_utility_AdConstant_strADFULL(JNIEnv *env, jclass clazz) {
    return NULL;
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_foodlist_groceryshopping_utility_AdConstant_strADBANNER(JNIEnv *env, jclass clazz) {
    return NULL;
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_foodlist_groceryshopping_backupRestore_ZipUnZipAsync_strZipPassword(JNIEnv *env, jclass clazz) {
    return NULL;
}
