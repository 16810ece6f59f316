/*
 * Downloads one file, from the first execute argument, into the app's external files directory
 * under path, using the name TranslationDataGetSet gives at construction. State is reported
 * through TranslationDataGetSet: "Running" before the download, a percentage per chunk, then
 * "Success" with progress 0. Every failure is caught inside doInBackground and returns null, so
 * onPostExecute also runs after failures. The expected size comes from TranslationDataGetSet, not
 * from the connection. Toasts from the background thread are posted to the main looper.
 */
package com.belroTro.PTIMES.classes

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

class DownloadMediaFileAsync(mContext:Context) : AsyncTask<String?, String, String?>() {
    private var _location:String? = null
    internal var time:Long = 0
    internal var mContext:Context
    internal var icon:Int = 0
    internal var HELLO_ID:Int = 1
    internal var path:String = "/zalbeNorPrayer/Translations/"
    /**
     * Fixed at construction, so deleteZipFile removes the same file the download wrote.
     */
    internal var filename:String

    override fun onPreExecute() {
        TranslationDataGetSet.setStatus("Running")
        super.onPreExecute()
    }

    override fun doInBackground(vararg aurl:String?):String? {
        try {
            val url:URL = URL(aurl[0])
            url.openConnection()
            // This size divides the byte total for progress. A value of 0 throws
            // ArithmeticException inside the copy loop, which the inner catch handles.
            val lengthOfFile:Long = TranslationDataGetSet.getLangSize()
            Log.d("ANDRO_ASYNC", "Lenght of file: " + lengthOfFile)
            val input:InputStream = url.openStream()
            val isStream:InputStream? = BufferedInputStream(input)
            try {
                // mkdirs returns false instead of throwing when the folders already exist, so this
                // catch handles only real exceptions.
                File(mContext.getExternalFilesDir(null).toString() + path).mkdirs()
            }
            catch (e:Exception) {
                Toast.makeText(mContext, "Desire folder in sd card notify found", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }

            // path begins and ends with "/", so this is the app's external files dir +
            // "/zalbeNorPrayer/Translations/" + filename.
            val newFile =  mContext.getExternalFilesDir(null).toString() + path + filename
            val file:File = File(newFile)


            _location = (mContext.getExternalFilesDir(null).toString() + path)
            Log.d("outPutFile", "doInBackground: " + file)

            // If the output file cannot be opened, the input is closed and null is returned early.
            // onPostExecute still runs.
            val output:OutputStream? = try { FileOutputStream(file) } catch (e:Exception) {
                input.close()
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(mContext, "Desire folder in sd card notify found", Toast.LENGTH_LONG).show()
                }
                return null
            }
            val data:ByteArray = ByteArray(1024)

            var total:Long = 0
            var count:Int
            try {
                do {
                    count = isStream!!.read(data)
                    // read returns -1 at end of stream, so the loop exits before publishing
                    // progress for a chunk.
                    if (count == -1) break
                    total += count
                    // For example, 512000 bytes read of 1024000 expected publishes "50".
                    // onProgressUpdate turns it back into an Int.
                    publishProgress("" + ((total) * 100 / lengthOfFile)) // Calling onProgressUpdate method
                    output!!.write(data, 0, count)
                }while (this.isCancelled==false)
                Log.d("Async", "Break While In Async Task :1")
                output!!.flush()
                output.close()
                isStream.close()
                // A cancelled download leaves no partial file behind.
                if (this.isCancelled) deleteZipFile()
            }
            catch (ex:Exception) {
                // The streams are closed before the partial file is deleted below.
                output!!.flush()
                output.close()
                isStream!!.close()
                // A download cut off part-way leaves no partial translation to be taken as whole.
                deleteZipFile()
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(mContext, "Memory Full. " + ex.message, Toast.LENGTH_LONG).show()
                }
            }
        }
        catch (e:Exception) {
            // Bad URLs, failed connections and any other error outside the copy loop all end up
            // here with the same toast.
            Log.e("TAG", "doInBackground: " + e.message)
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(mContext, "No Internet Connection.", Toast.LENGTH_LONG).show()
            }
        }
        return null
    }

    override fun onProgressUpdate(vararg values:String?) {
        Log.d("ANDRO_ASYNC", values[0]!!)
        TranslationDataGetSet.setProgress((values[0]!!).toInt())
        super.onProgressUpdate(*values)
    }

    override fun onPostExecute(unused:String?) {
        // AsyncTask does not call this after cancel, so a cancelled download leaves the status at
        // "Running".
        TranslationDataGetSet.setStatus("Success")
        TranslationDataGetSet.setProgress(0)
        super.onPostExecute(unused)
    }

    private fun deleteZipFile() {
        var filelocation =   mContext.getExternalFilesDir(null).toString() + path + filename
        val file = File(filelocation)
        file.delete()
    }

    init {
        // Capturing the file name here keeps this task's target unchanged if TranslationDataGetSet
        // later returns a different name.
        this.mContext = mContext
        filename = TranslationDataGetSet.getFileName()
    }
}
