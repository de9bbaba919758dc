// Stand-in for the Qiniu storage SDK's UploadOptions: per-upload extras (custom parameters, MIME
// type, progress). No caller sets any; null means the defaults.
package com.qiniu.android.storage;

public final class UploadOptions {
}
