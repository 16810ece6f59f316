/*
 * Reads a binary book file from the app's external files folder and extracts its header, its
 * chapter and section tables, and their text. Every read goes through getStreamToByteArray or
 * adnangetStreamToByteArray. Each of these reopens the file into the shared companion stream,
 * skips to an absolute offset, reads a fixed number of bytes and closes the stream, so reads can
 * happen in any order. Counts and lengths are two-byte little-endian values, and addresses are
 * four-byte little-endian values. Chapter addresses and per-chapter section counts are cached in
 * fields on first use, while offSet is scratch state that several getters overwrite. Text is
 * returned either as raw one-byte chars or decoded as UTF-16.
 */
package com.example.prayer_times_new.jbk_reader

import android.content.Context
import com.zalbeNor.utils.ArabicUtilities
import com.example.prayer_times_new.core.functions.toast
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class JBKBookReaderNew(
    private val context: Context,
    private val fileName: String,
    private val bookLanguage : String,
    private val bookTypeNumber: Int
) {
    /**
     * Scratch offset into the header. getTotalChapter, getChapterRecLen, getSectionRec and
     * getChapterAddresses each overwrite it, so its value depends on which of them ran last.
     */
    var offSet = 0
    /**
     * The folder, under an external files directory, where loadFileInStream looks for fileName.
     */
    private val path = "/zalbeNorBooks/"

    /**
     * Cache of chapter start addresses, filled by getChapterAddresses and read by
     * getSingleChapterAdd; index 0 is the first chapter.
     */
    var chapterAddressesArray: ArrayList<Long>? = null
    var length = 0
    /**
     * The book name starts at offset 4, after the one-byte type at offset 0 and the two-byte name
     * length at offset 2.
     */
    var startPosition = 4
    var position = startPosition

    var chapterNamesArray: ArrayList<String>? = null
    /**
     * Cache of section counts per chapter, filled by getTotalSections and read by
     * getSectionForChapter.
     */
    var sectionList: ArrayList<Int>? = null

    companion object {
        /**
         * Shared by every instance of the class; each read method reopens it before use and closes
         * it afterwards.
         */
        var fileInStream: InputStream? = null
    }

    /**
     * Tries the primary external files directory first, then the first of all external files
     * directories that holds the book at the same relative path.
     */
    private fun loadFileInStream() {
        var directory: File

        val myDir = "${context.getExternalFilesDir(null)}$path$fileName"
        directory = File(myDir)

        if (!directory.isFile) {
            val myDir = "${context.getExternalFilesDirs(null).firstOrNull { it != null && File("$it$path$fileName").isFile }}$path$fileName"
            directory = File(myDir)
        }

        try {
            // Opened fresh for every read, because each read closes the stream and skip must count
            // from the start of the file.
            fileInStream = FileInputStream(directory)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }


    private fun convertTochar(mByteArray: ByteArray): CharArray {
        val valArray = CharArray(mByteArray.size + 1)
        for (i in mByteArray.indices) {
            var r = mByteArray[i].toInt()
            if (r < 0) r += 256
            valArray[i] = r.toChar()
        }

        valArray[mByteArray.size] = '\u0000'
        return valArray
    }

    private fun getChapterAddresses(): ArrayList<Long> {

        val totalChaptersInBook = getTotalChapter()

        // Chapter records begin 4 bytes after the name for book type 0 and 6 bytes after it
        // otherwise; with a 20-byte name and type 0 that is 4 + 20 + 4 = 28.
        offSet = if (getBookType().toInt() == 0) {
            startPosition + getBookNameLength() + 4
        } else
            startPosition + getBookNameLength() + 6

        // getChapterRecLen() overwrites offSet, so keep the start of the chapter records
        val recordsStart = offSet

        val singleRecLen = getChapterRecLen()

        val chapterAddressesArray = ArrayList<Long>()

        var i = 1
        // Record i (1-based) starts singleRecLen bytes after record i-1 and opens with a four-byte
        // address; with records starting at 28 and a length of 50, chapter 3 is read at 128.
        while (i < totalChaptersInBook + 1) {
            val intInBytes = getStreamToByteArray((recordsStart + (i - 1) * singleRecLen).toLong(), 4)
            val valueInLong = getValueInLong(intInBytes)
            chapterAddressesArray.add(valueInLong)
            i++
        }

        this.chapterAddressesArray = chapterAddressesArray

        return chapterAddressesArray
    }


    /**
     * Builds a little-endian 16-bit value from the first two chars: [0x34, 0x12] gives 0x1234,
     * which is 4660.
     */
    private fun getIntegerFromByteArray(inputArray: CharArray): Int = inputArray[1].toInt() shl 8 or inputArray[0].toInt()


    /**
     * Section records follow the two-byte section count at the chapter address, and each record
     * starts with a four-byte section address.
     */
    private fun getSecAddresses(chapterNumber: Int): ArrayList<Int> {
        val secAddressesArray = ArrayList<Int>()
        val chapAddress = getSingleChapterAdd(chapterNumber)
        val totalSections = getSectionForChapter(chapterNumber)
        val recLen = getSectionRec()

        for (i in 1 until totalSections + 1) {
            val charArray = getStreamToByteArray((chapAddress + 2 + (i - 1) * recLen).toLong(), 4)
            val intFromByteArray = getValueInLong(charArray)
            secAddressesArray.add(intFromByteArray.toInt())
        }
        return secAddressesArray
    }

    private fun getSectionRec(): Int {
        // The section record length is the two-byte value stored four bytes after the book name.
        offSet = startPosition + getBookNameLength() + 4
        val chCode = getStreamToByteArray(offSet.toLong(), 2)
        return getIntegerFromByteArray(chCode)
    }

    private fun getSingleChapterAdd(chapterNumber: Int): Long {
        if (chapterAddressesArray == null) {
            getChapterAddresses()
        }
        // Takes a zero-based chapter index; getChapterAddresses runs only while the cache is
        // empty.
        return chapterAddressesArray!![chapterNumber]
    }

    private fun getStreamToByteArray(position: Long, dataLang: Long): CharArray {
        loadFileInStream()

        val mByteArray = ByteArray(dataLang.toInt())
        try {
            if (fileInStream != null) {
                // An absolute skip works here because the stream was just reopened at the start of
                // the file.
                fileInStream?.skip(position)
                fileInStream?.read(mByteArray)
                fileInStream?.close()
            } else {
                context.toast("Failed to get type")
            }
        } catch (e: IOException) {
            context.toast("Failed to get type")
            e.printStackTrace()
        }
        return convertTochar(mByteArray)
    }

    private fun getStringFromByteArray(inputArray: CharArray): String {
        var temp = ""
        for (aInputArray in inputArray) {
            temp += aInputArray
        }
        return temp
    }

    /**
     * Reads the two-byte section count at the start of each chapter and caches the list; it
     * rereads the chapter addresses on every call.
     */
    private fun getTotalSections(): ArrayList<Int> {
        val totalChapters = getTotalChapter()
        val chapAddresses = getChapterAddresses()

        val sectionList = ArrayList<Int>()
        for (i in 0 until totalChapters) {
            val inputArray = getStreamToByteArray(chapAddresses[i], 2)
            sectionList.add(getIntegerFromByteArray(inputArray))
        }
        this.sectionList = sectionList
        return this.sectionList!!
    }


    private fun getValueInLong(inputArray: CharArray): Long {
        var returnVal: Long = 0

        for (i in inputArray.indices) {
            val longVal = inputArray[i].toLong()
            returnVal += (longVal and 0xFFL) shl 8 * i
        }
        return returnVal
    }

    fun getBookType(): Char {
        // Byte 0 of the file holds the book type; getChapterAddresses treats 0 as one layout and
        // any other value as another.
        val bookTypeArray= getStreamToByteArray(0, 1)
        val bytType = bookTypeArray[0]
        return bytType
    }


    fun getBookNameLength(): Int {
        val bookNameLength= getStreamToByteArray(2, 2)
        // The stored count is in two-byte UTF-16 units, so a stored 12 becomes 24 bytes.
        val bookNameValueLength = getIntegerFromByteArray(bookNameLength) * 2
        return bookNameValueLength
    }

    fun getBookName(): String? {
        return adnangetStreamToByteArray(startPosition.toLong(), getBookNameLength().toLong())
    }

    fun getChapterRecLen(): Int {
        // The chapter record length sits two bytes after the name, right after the chapter count.
        offSet = startPosition + getBookNameLength() + 2
        val byteArray = getStreamToByteArray(offSet.toLong(), 2)
        return getIntegerFromByteArray(byteArray)
    }

    fun getTotalChapter(): Int {
        // The total chapter count sits directly after the name.
        offSet = startPosition + getBookNameLength()
        val inputArray = getStreamToByteArray(offSet.toLong(), 2)
        return getIntegerFromByteArray(inputArray)
    }

    /**
     * Reads each chapter name from its chapter record, taking chapterRecLen - 6 bytes and decoding
     * them through adnangetStreamToByteArray.
     */
    fun getChaptersName(): ArrayList<String?> {
        offSet = startPosition + getBookNameLength() + 6
        val totalChapters = getTotalChapter()
        val chaptersName = ArrayList<String?>()
        val chapterRecLen = getChapterRecLen()

        for (i in 1 until totalChapters + 1) {
            // In this loop offSet is the value getChapterRecLen last set, startPosition + name
            // length + 2. The code then skips 8 bytes into the record when bookTypeNumber is 1 and
            // 6 bytes otherwise.
            var namePosition = (i - 1) * chapterRecLen + offSet
            if (bookTypeNumber == 1) {
                namePosition += 8
            } else {
                namePosition += 6
            }
            chaptersName.add(adnangetStreamToByteArray(namePosition.toLong(), (chapterRecLen - 6).toLong()))
        }
        return chaptersName
    }

    fun getSectionForChapter(chapterNum: Int): Int {
        if (sectionList == null)
            getTotalSections()
        // Takes a zero-based chapter index; section counts are loaded on the first call.
        return sectionList!![chapterNum]
    }

    fun getSectionName(chapterNum: Int): ArrayList<String?> {
        val sectionNames = ArrayList<String?>()
        val chapAddress = getSingleChapterAdd(chapterNum)
        val totalSections = getSectionForChapter(chapterNum)
        val recLen = getSectionRec()

        for (i in 1 until totalSections + 1) {
            // The name of section i starts 6 bytes past the chapter address plus (i-1) record
            // lengths, which is after the two-byte count and the record's four-byte address, and
            // it spans recLen - 4 bytes.
            sectionNames.add(adnangetStreamToByteArray((i - 1) * recLen + chapAddress + 6, (recLen - 4).toLong()))
        }
        getSecAddresses(chapterNum)
        getSecDataLength(chapterNum)
        return sectionNames
    }



    /**
     * Reads the four-byte value at each chapter address and doubles it as a UTF-16 unit count, so
     * a stored 150 becomes 300 bytes.
     */
    fun getDataLengthForShort(chap: Int): ArrayList<Int> {
        val datalengthforshort = ArrayList<Int>()
        val chaptersAddress = getChapterAddresses()

        for (r in chaptersAddress.indices) {
            val charArray = getStreamToByteArray(chaptersAddress[r], 4)
            val value = getValueInLong(charArray).toInt()
            datalengthforshort.add(value * 2)
        }
        return datalengthforshort
    }

    fun getChapDataforShort(chapNUm: Int): String? {
        val chapterAddresses = getChapterAddresses()
        val dataLengthForShort = getDataLengthForShort(chapNUm)

        val chapNumForShort: Long = chapterAddresses[chapNUm]
        val secNUmForShort = dataLengthForShort[chapNUm]

        // Chapter text starts right after the four-byte length at the chapter address and is
        // returned as raw one-byte chars.
        val charArray = getStreamToByteArray(chapNumForShort + 4, secNUmForShort.toLong())
        val returnValue = getStringFromByteArray(charArray)
        return returnValue
    }



    /**
     * For each section address, reads the section's four-byte length and doubles it into a byte
     * count, as getDataLengthForShort does for chapters.
     */
    fun getSecDataLength(chap: Int): ArrayList<Int> {
        val returnArrayList = ArrayList<Int>()
        val secAddresses = getSecAddresses(chap)

        for (r in secAddresses.indices) {
            val charArray = getStreamToByteArray(secAddresses[r]!!.toLong(), 4)

            val valueInLong = getValueInLong(charArray)
            val intValue = valueInLong.toInt()
            returnArrayList.add(intValue * 2)
        }
        return returnArrayList
    }


    fun getSecData(chapNum: Int, secNum: Int): String? {
        val secAddresses: ArrayList<Int> = getSecAddresses(chapNum)

        val dataLengthforsec: ArrayList<Int> = getSecDataLength(chapNum)

        val chapNumForSec: Int = secAddresses[secNum]!!
        val secNumForSec: Int = dataLengthforsec[secNum]

        // Section text follows its four-byte length; like getChapDataforShort, it is returned
        // undecoded.
        val secArray = getStreamToByteArray((chapNumForSec + 4).toLong(), secNumForSec.toLong())

        return getStringFromByteArray(secArray)
    }

    /**
     * Performs the same lookup as getSecData, but decodes the bytes as UTF-16 text.
     */
    fun adnangetSecData(chapNum: Int, secNum: Int): String? {
        val secAddresses: ArrayList<Int> = getSecAddresses(chapNum)

        val dataLengthforsec: ArrayList<Int> = getSecDataLength(chapNum)

        val chapNumForSec: Int = secAddresses[secNum]
        val secNumForSec: Int = dataLengthforsec[secNum]

        return adnangetStreamToByteArray((chapNumForSec + 4).toLong(), secNumForSec.toLong())
    }

   /**
    * Performs the same lookup as getChapDataforShort, but decodes the bytes as UTF-16 text.
    */
   fun adnangetChapDataforShort(chapNum: Int): String? {
        val chapterAddresses = getChapterAddresses()
        val dataLengthForShort = getDataLengthForShort(chapNum)
        val chapNumForShort = chapterAddresses[chapNum]!!
        val secNumForShort = dataLengthForShort[chapNum]
        return adnangetStreamToByteArray(chapNumForShort + 4, secNumForShort.toLong())
    }

    /**
     * Reads dataLang bytes at position and decodes them as text; it returns null only when
     * decoding throws UnsupportedEncodingException.
     */
    fun adnangetStreamToByteArray(position: Long, dataLang: Long): String? {
        val mByteArray = ByteArray(dataLang.toInt())
        // byte order mark prepended to the data
        val mByteArrayTemp = byteArrayOf(0xFF.toByte(), 0xFE.toByte())
        loadFileInStream()
        try {
            // If the read throws, the catch below leaves the buffer zero-filled, and that buffer
            // is still decoded.
            fileInStream?.skip(position)
            fileInStream?.read(mByteArray)
            fileInStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }


        try {

            // Arabic, Urdu and Russian text is passed through ArabicUtilities.reshape; any other
            // language gets the decoded string unchanged.
            when(bookLanguage){
                "Arabic"->{
                    // With the FF FE mark in front, the UTF-16 decoder reads the bytes that follow
                    // as little-endian.
                    val abc = ByteArray(mByteArrayTemp.size + mByteArray.size)
                    System.arraycopy(mByteArrayTemp, 0, abc, 0, mByteArrayTemp.size)
                    System.arraycopy(mByteArray, 0, abc, mByteArrayTemp.size, mByteArray.size)

                    return ArabicUtilities.reshape(String(abc, charset = Charset.forName("utf-16")))
                }

                "Urdu"->{
                    val abc = ByteArray(mByteArrayTemp.size + mByteArray.size)
                    System.arraycopy(mByteArrayTemp, 0, abc, 0, mByteArrayTemp.size)
                    System.arraycopy(mByteArray, 0, abc, mByteArrayTemp.size, mByteArray.size)
                    return ArabicUtilities.reshape(String(abc, charset = Charset.forName("utf-16")))
                }
                "Russian"->{
                    val abc = ByteArray(mByteArrayTemp.size + mByteArray.size)
                    System.arraycopy(mByteArrayTemp, 0, abc, 0, mByteArrayTemp.size)
                    System.arraycopy(mByteArray, 0, abc, mByteArrayTemp.size, mByteArray.size)
                    return ArabicUtilities.reshape(String(abc, charset = Charset.forName("utf-16")))
                }
                else->{
                    val abc = ByteArray(mByteArrayTemp.size + mByteArray.size)
                    System.arraycopy(mByteArrayTemp, 0, abc, 0, mByteArrayTemp.size)
                    System.arraycopy(mByteArray, 0, abc, mByteArrayTemp.size, mByteArray.size)
                    // Get raw string
                    return String(abc, charset = Charset.forName("utf-16"))
                }

            }

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }


}
