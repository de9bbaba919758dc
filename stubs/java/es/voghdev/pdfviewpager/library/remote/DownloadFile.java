// Stand-in for pdfviewpager's DownloadFile (es.voghdev.pdfviewpager), which Maven Central does not
// serve.
package es.voghdev.pdfviewpager.library.remote;

/** A download of a remote document to a local file. */
public interface DownloadFile {

    /** Told, on the main thread, how a download goes. */
    interface Listener {

        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
