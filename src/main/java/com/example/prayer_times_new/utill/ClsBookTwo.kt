package com.example.prayer_times_new.utill

import java.io.IOException
import java.io.InputStream

/**
 * Reader of .jbk books split over several streams (the layout of the old ClsBook): every stream
 * takes the room of the longest one; byte 0 is the book type (only 0 is read), then the language
 * byte, the name, the chapter count and record length, and one record per chapter holding its
 * address. Numbers are little-endian, text is UTF-16LE with zero chars dropped.
 */
class ClsBookTwo {
    private var data = ByteArray(0)
    private var chapters = LongArray(0)

    fun load_bookfromFiles(inputlst: ArrayList<InputStream>): Boolean {
        try {
            val parts = inputlst.map { stream -> stream.use { it.readBytes() } }
            val len = parts.maxOfOrNull { it.size } ?: 0
            data = ByteArray(len * parts.size)
            parts.forEachIndexed { i, part -> part.copyInto(data, i * len) }
            if (data.isEmpty() || data[0].toInt() != 0) return true
            var pos = 2
            pos += 2 + 2 * u16(pos)
            val total = u16(pos)
            val recordLength = u16(pos + 2)
            pos += 4
            chapters = LongArray(total) { u32(pos + it * recordLength) }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            inputlst.forEach { stream -> runCatching { stream.close() } }
        }
        return true
    }

    fun getChapterData(index: Int): String? {
        val address = chapters.getOrNull(index)?.toInt() ?: return null
        val length = u32(address).toInt()
        val text = StringBuilder()
        for (i in 0 until length) {
            val at = address + 4 + 2 * i
            if (at + 1 >= data.size) break
            val c = u16(at)
            if (c != 0) text.append(c.toChar())
        }
        return text.toString()
    }

    private fun u16(at: Int): Int = (data[at].toInt() and 0xff) or ((data[at + 1].toInt() and 0xff) shl 8)

    private fun u32(at: Int): Long = u16(at).toLong() or (u16(at + 2).toLong() shl 16)
}
