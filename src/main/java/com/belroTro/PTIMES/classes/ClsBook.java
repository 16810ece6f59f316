/*
 * Loads a book split over several input streams into one byte row per stream and reads the rows as
 * one logical address space. load_bookfromFiles fills the rows and parses the header, and
 * getChapterData later reads one chapter on demand. Every reader shares the cursor offset and
 * longfileoffset: LongFileIndex maps an address to a row and stores the position within it, which
 * ReadByte then reads. Integers are stored little-endian.
 */
package com.belroTro.PTIMES.classes;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ClsBook {

    /**
     * Logical read cursor. Each Read method adds its width to it, so successive calls that pass
     * offset walk the header in order.
     */
    long offset = 0;
    /**
     * Set by LongFileIndex and read at once by ReadByte, so the two must run as a pair.
     */
    int longfileoffset = 0;
    ClsBookInfo bookInfo = new ClsBookInfo();
    private byte bookBytes[][];

    class ClsBookInfo {
        String Name;
        int NameLen;
        int BookType;
        int BookLang;

        int TotalChapters;
        int ChapRecLen;
        int ChapterNameLen;

        int SecRecLen;

        int DataStartingOffset;

        ClsChapter Chapter[];

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("" + " Name = " + Name);
            sb.append(" NameLen = " + NameLen);
            sb.append(" BookType = " + BookType);
            sb.append(" BookLang = " + BookLang);
            sb.append(" TotalChapters = " + TotalChapters);
            sb.append(" ChapRecLen = " + ChapRecLen + "\n");

            for (int i = 0; i < Chapter.length; i++) {
                sb.append(" Chapter " + (i + 1) + " Address = " + Chapter[i].Address + "\n");
                sb.append(" Chapter " + (i + 1) + " Name = " + Chapter[i].Name + "\n");
            }

            return sb.toString();
        }
    }

    class ClsChapter {

        long Address;
        String Name;
        int NameLen;

        String ChapData;
        int ChapDataLen;

        int TotalSections;

        ClsSection Section[];

    }

    class ClsSection {
        long Address;
        String Name;
        int NameLen;

        String SecData;
        int SecDataLen;
    }

    /**
     * Returns false on an IOException. The finally block closes every stream whatever the outcome.
     */
    public boolean load_bookfromFiles(ArrayList<InputStream> inputlst) {

        try {

            int Len = 0;

            for (int i = 0; i < inputlst.size(); i++) {
                InputStream in = inputlst.get(i);
                if (Len < in.available()) {
                    Len = in.available();
                }
                Log.v("======", "Len === " + Len);
            }

            // Every row gets the largest available() count, so all rows share one length. With
            // streams of 100 and 60 bytes, both rows are 100 long, the second ends in 40 zero
            // bytes, and address 130 maps to row 1, index 30.
            bookBytes = new byte[inputlst.size()][Len];

            int start = 0;
            for (int i = 0; i < inputlst.size(); i++) {
                InputStream in = inputlst.get(i);

                int index = in.available();

                Log.v("======", "start === " + start);
                Log.v("======", "index === " + index);

                int got = 0, n;
                // Loops because one read may return fewer bytes than asked. It stops when the row
                // is full or read returns no data.
                while (got < bookBytes[i].length
                        && (n = in.read(bookBytes[i], got, bookBytes[i].length - got)) > 0) {
                    got += n;
                }
                in.close();

                start = start + index;

            }

            // The first byte selects the layout, and only 0 is parsed further. Any other value
            // still returns true.
            bookInfo.BookType = ReadByte(offset++);

            if (bookInfo.BookType == 0)
                return load_shortBook();

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            for (InputStream in : inputlst) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return true;
    }

    /**
     * After the type byte the header holds a language byte, a 2-byte name length, the name, a
     * 2-byte chapter count, a 2-byte record length, then one record per chapter.
     */
    private boolean load_shortBook() {
        bookInfo.BookLang = ReadByte(offset++);

        // A stored 0xFE arrives as -2 and becomes 254.
        bookInfo.BookLang = bookInfo.BookLang < 0 ? bookInfo.BookLang + 256 : bookInfo.BookLang;

        Log.v("======", "bookInfo.BookLang === " + bookInfo.BookLang);

        bookInfo.NameLen = ReadInt(offset);
        bookInfo.Name = ReadString(offset, bookInfo.NameLen);
        bookInfo.TotalChapters = ReadInt(offset);
        bookInfo.ChapRecLen = ReadInt(offset);

        bookInfo.Chapter = new ClsChapter[bookInfo.TotalChapters];

        for (int i = 0; i < bookInfo.TotalChapters; i++) {
            bookInfo.Chapter[i] = new ClsChapter();
            bookInfo.Chapter[i].Address = ReadLong(offset);
            // With ChapRecLen 44, 40 name bytes remain, which are read as 20 characters.
            bookInfo.Chapter[i].NameLen = bookInfo.ChapRecLen - 4;// Address
            // takes 4 bytes
            bookInfo.Chapter[i].Name = ReadString(offset,
                    (bookInfo.Chapter[i].NameLen) / 2);
        }
        return true;
    }

    /**
     * Moves the shared cursor to the chapter's address, then reads a 4-byte length and that many
     * two-byte characters. It overwrites offset, so the header must already be parsed.
     */
    private boolean load_ChapterData(int index) {
        offset = (int) bookInfo.Chapter[index].Address;
        bookInfo.Chapter[index].ChapDataLen = (int) ReadLong(offset);
        bookInfo.Chapter[index].ChapData = ReadString(offset,
                bookInfo.Chapter[index].ChapDataLen);

        return true;
    }

    /**
     * Re-reads the chapter on every call. The index must be below TotalChapters.
     */
    public String getChapterData(int index) {
        load_ChapterData(index);
        return bookInfo.Chapter[index].ChapData;
    }

    private byte ReadByte(long offset1) {
        int fileindex = LongFileIndex(offset1);
        return bookBytes[fileindex][longfileoffset];
    }

    /**
     * Reads two bytes at offset1, the second as the high byte: 0x34 then 0x12 gives 0x1234. The
     * cursor moves first, but reading uses offset1 as passed.
     */
    private int ReadInt(long offset1) {
        offset += 2;

        int TmpInt = 0;
        long TempOffset = offset1 + 1;

        while (TempOffset >= offset1) {
            TmpInt = TmpInt | (ReadByte(TempOffset) & 0xff);
            TempOffset--;
            if (TempOffset >= offset1) {
                TmpInt = TmpInt << 8;
            }
        }

        return TmpInt;

    }

    /**
     * Reads four bytes in the same order; masking each byte keeps the result unsigned.
     */
    private long ReadLong(long offset1) {
        offset = offset + 4;

        long TmpLong = 0;
        long TempOffset = offset1 + 3;

        while (TempOffset >= offset1) {
            TmpLong = TmpLong | (ReadByte(TempOffset) & 0xff);
            TempOffset--;
            if (TempOffset >= offset1) {
                TmpLong = TmpLong << 8;
            }
        }

        return TmpLong;

    }

    private String ReadString(long offset1, int totalchar) {
        // Advances the cursor over the whole field up front, so skipped zero characters or an
        // early break still leave the cursor past the field.
        offset += totalchar * 2;

        StringBuilder str = new StringBuilder("");

        long TempOffset = offset1;

        int index = 0;
        while (index < totalchar) {

            try {
                // characters are stored as two bytes, low byte first
                int tempint = ((ReadByte(TempOffset++) & 0xff));

                tempint = tempint | ((ReadByte(TempOffset++) & 0xff) << 8);

                if (tempint != 0)
                    str.append((char) tempint);
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            }

            index++;

        }

        return str.toString();
    }

    /**
     * Sums the row lengths until it passes offset1. An address at or past the total returns 0
     * without setting longfileoffset.
     */
    private int LongFileIndex(long offset1) {
        int PreviousBorder = 0, CurrentBorder = 0;

        for (int i = 0; i < bookBytes.length; i++) {
            CurrentBorder += bookBytes[i].length;

            if (offset1 < CurrentBorder) {
                longfileoffset = (int) (offset1 - PreviousBorder);
                return i;
            }

            PreviousBorder = CurrentBorder;
        }

        return 0;
    }

}
