/*
 * Reads a binary book file from the app's external files directory. The file holds a header with a
 * book-type byte, a name length and the book name, then chapter and section counts and record
 * lengths, then tables of 32-bit little-endian addresses that point at length-prefixed text. Every
 * read goes through getStreamtoByteArray or adnangetStreamtoByteArray, which reopen the file via
 * LoadFileInStream, skip to an offset, read a fixed number of bytes and close it; the first keeps
 * one char per byte, the second decodes UTF-16 little-endian. Header getters write their computed
 * position into the shared offSet field before reading, so a caller that needs an offset must
 * capture it before calling another getter. Chapter addresses and per-chapter section counts are
 * cached in chapterAddressesArray and SectionList on first use.
 */
package com.example.prayer_times_new.jbk_reader;

import android.content.Context;
import android.util.Log;

import com.zalbeNor.utils.ArabicUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class JBKBookReader {
    int position = 4;
    /**
     * Static, so every reader instance shares this stream; each read replaces it and closes it
     * afterwards.
     */
    public static InputStream fileInStream;
    ArrayList<Long> chapterAddressesArray;
    /**
     * offSet is scratch state that most header getters overwrite; mlength is only read and written
     * through getLength and setLength here.
     */
    public int offSet, mlength, startPosition;
    private Context context;
    private String fileName;
    private ArrayList<String> chapterNamesArray;
    private ArrayList<Integer> SectionList;
    /**
     * Placed between an external files directory and fileName to build the book's location.
     */
    private String path = "/zalbeNorBooks/";
    private String bookLanguage;


    /**
     * Concatenates every char, including the trailing '\0' that convertTochar appends, so strings
     * built from its output end with that char.
     */
    private String getStringFrombyteArray(char[] strarray) {
        String s = "";
        for (int i = 0; i < strarray.length; i++) {
            s += strarray[i];
        }

        return s;
    }

    public JBKBookReader(Context context, String fileName, String bookLanguage) {
        this.context = context;
        this.fileName = fileName;
        // The book name starts at byte 4, after the type byte at 0 and the 2-byte name length at
        // 2.
        setStartPosition(4);
        this.bookLanguage = bookLanguage;
    }

    private void LoadFileInStream() {

        // If this path is not a regular file, the locations from getExternalFilesDirs are tried.
        File file = new File(context.getExternalFilesDir(null) + path + fileName);
        if (!file.isFile()) {
            for (File dir : context.getExternalFilesDirs(null)) {
                if (new File(dir + path + fileName).isFile()) {
                    file = new File(dir + path + fileName);
                    break;
                }
            }
        }
        // If no candidate is a regular file, opening the first path throws, fileInStream becomes
        // null and the readers fall back to zero-filled buffers.
        try {
            fileInStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            fileInStream = null;
            e.printStackTrace();
        }
    }

    private char[] convertTochar(byte[] byteArray) {

        // One extra slot holds a '\0' terminator, so the result is one longer than the input.
        char[] returnString = new char[byteArray.length + 1];
        int i, q;
        for (i = 0; i < byteArray.length; i++) {
            int ch;
            q = byteArray[i];
            // Maps Java's signed byte to 0..255, e.g. -1 (0xFF) becomes 255.
            if (q < 0) {
                ch = 256 + q;
            } else
                ch = q;
            returnString[i] = (char) ch;
        }
        returnString[i] = '\0';
        return returnString;
    }

    private int getIntegerFrombyteArray(char[] byteArray) {
        // Little-endian 16-bit value in which element 1 is the high byte, e.g. {0x0A, 0x01} gives
        // 0x010A = 266.
        int intValue = (int) byteArray[1];
        int intValue1 = (int) byteArray[0];
        intValue = ((intValue << 8) + intValue1);
        return intValue;
    }

    /**
     * Section records start 2 bytes into the chapter, after its 2-byte section count, and lie
     * getSectionRec() bytes apart; each begins with a 4-byte section address. E.g. a chapter at
     * 1000 with 40-byte records has addresses read at 1002 and 1042.
     */
    private ArrayList<Integer> getSecAddresses(int chapterPosition) {

        ArrayList<Integer> addressesContainer = new ArrayList<>();
        Long offSet = getSingleChapterAdd(chapterPosition);
        int totalSections = getSectionForChapter(chapterPosition);
        int lengthOfRec = getSectionRec();
        for (int i = 1; i < totalSections + 1; i++) {
            addressesContainer.add((int) getvalueInLong(getStreamtoByteArray(offSet + (i - 1) * lengthOfRec + 2, 4)));
        }
        return addressesContainer;
    }

    private int getSectionRec() {
        int sectionRec;
        // The section record length follows the chapter record length, e.g. at 4 + 20 + 4 = 28 for
        // a 20-byte name.
        int offSet = getBookNamelength() + getStartPosition() + 4;
        setOffSet(offSet);
        sectionRec = getIntegerFrombyteArray(getStreamtoByteArray(getOffSet(), 2));
        return sectionRec;
    }

    private Long getSingleChapterAdd(int chapterPosition) {
        Long address = null;
        ArrayList<Long> addressesValues = getChapterAddressesArray();
        // Fills the address cache on first use; a direct call to getChapterAddresses also
        // refreshes it.
        if (addressesValues == null) {
            getChapterAddresses();
            addressesValues = getChapterAddressesArray();
        }
        // chapterPosition is zero-based; a value past the end throws IndexOutOfBoundsException.
        address = addressesValues.get(chapterPosition);
        return address;
    }

    /**
     * Reopens the file on every call, skips offSet bytes from its start and reads mlength bytes.
     * The result has mlength + 1 chars because convertTochar adds a '\0', and with no stream the
     * buffer stays all zero.
     */
    private char[] getStreamtoByteArray(long offSet, long mlength) {
        LoadFileInStream();
        byte[] heap = new byte[(int) (mlength)];
        char chars[] = new char[(int) (mlength)];
        try {
            if (fileInStream != null) {
                fileInStream.skip(offSet);
                fileInStream.read(heap);
                fileInStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        chars = convertTochar(heap);
        return chars;
    }

    private ArrayList<Integer> getTotalSections() {

        // Each chapter starts with a 2-byte section count; the list is stored in SectionList so
        // getSectionForChapter reads the file only once.
        int totalChapters = getTotalChapter();
        ArrayList<Long> adressesArray = getChapterAddresses();
        ArrayList<Integer> sectionsPerChapter = new ArrayList<>();
        for (int i = 0; i < totalChapters; i++) {
            sectionsPerChapter.add(getIntegerFrombyteArray(getStreamtoByteArray(
                    adressesArray.get(i), 2)));
        }
        setSectionList(sectionsPerChapter);
        return sectionsPerChapter;
    }

    /**
     * Little-endian: char i is shifted by 8*i, e.g. {0x10, 0x02, 0, 0} gives 528. The trailing
     * '\0' from convertTochar adds nothing.
     */
    private long getvalueInLong(char[] fourBytesArray) {

        long value = 0;
        for (int i = 0; i < fourBytesArray.length; i++) {
            value += ((long) fourBytesArray[i] & 0xff) << (8 * i);
        }
        return value;
    }

    public String adnangetChapDataforShort(int chapterPosition) {
        // Chapter text begins 4 bytes past the chapter address, after a 32-bit length in UTF-16
        // units that getDataLengthForShort doubles into bytes.
        ArrayList<Long> adressesArray = getChapterAddresses();
        ArrayList<Integer> dataLengthToRead = getDataLengthForShort(chapterPosition);
        return adnangetStreamtoByteArray(adressesArray.get(chapterPosition) + 4, dataLengthToRead.get(chapterPosition));
    }

    public String adnangetSecData(int chapterPosition, int section) {
        // Section text sits 4 bytes past the section address; its byte length is twice the 32-bit
        // count stored at that address.
        ArrayList<Integer> sectionAddress = getSecAddresses(chapterPosition);
        ArrayList<Integer> sectionDataLength = getSecDataLength(chapterPosition);
        return adnangetStreamtoByteArray(sectionAddress.get(section) + 4, sectionDataLength.get(section));
    }

    public String adnangetStreamtoByteArray(long offSet, long mlength2) {
        // 0xFF 0xFE is the little-endian byte order mark, so StandardCharsets.UTF_16 decodes the
        // raw bytes as UTF-16LE and drops the mark.
        byte[] prefix = {(byte) 0xFF, (byte) 0xfe};
        String b;
        LoadFileInStream();
        byte[] heap = new byte[(int) (mlength2)];
// 2 bytes of prefix
        try {
            if (fileInStream != null) {
                fileInStream.skip(offSet);
                fileInStream.read(heap);
                fileInStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("adnangetSt", "adnangetStreamtoByteArray: " + bookLanguage);
        // bookLanguage must be non-null here. For Arabic, Urdu and Russian the decoded text also
        // goes through ArabicUtilities.reshape; any other language gets the plain decoded string.
        if (bookLanguage.equals("Arabic") | bookLanguage.equals("Urdu") | bookLanguage.equals("Russian")) {
            final byte[] input = new byte[prefix.length + heap.length];
            System.arraycopy(prefix, 0, input, 0, prefix.length);
            System.arraycopy(heap, 0, input, prefix.length, heap.length);
            b = new String(input, StandardCharsets.UTF_16);
            b = ArabicUtilities.reshape(b);
        } else {
            final byte[] input = new byte[prefix.length + heap.length];
            System.arraycopy(prefix, 0, input, 0, prefix.length);
            System.arraycopy(heap, 0, input, prefix.length, heap.length);
            b = new String(input, StandardCharsets.UTF_16);
        }
        return b;
    }

    public String getBookName() {
        // The book name is UTF-16 text of getBookNamelength() bytes starting at startPosition.
        return adnangetStreamtoByteArray(getStartPosition(), getBookNamelength());
    }

    public int getBookNamelength() {
        int bookNameLength;
        // The header at bytes 2-3 counts UTF-16 units, and doubling gives bytes, e.g. 10 gives 20.
        bookNameLength = (getIntegerFrombyteArray(getStreamtoByteArray(2, 2)) * 2);
        return bookNameLength;
    }

    public char getBookType() {
        // getChapterAddresses and getChaptersName use this byte to choose where chapter records
        // start.
        return getStreamtoByteArray(0, 1)[0];
    }

    public int getCahpterRecLen() {

        int lengthOfRec;
        // The chapter record length follows the 2-byte chapter count, e.g. 4 + 20 + 2 = 26.
        int offSet = getBookNamelength() + getStartPosition() + 2;
        setOffSet(offSet);
        lengthOfRec = getIntegerFrombyteArray(getStreamtoByteArray(getOffSet(), 2));
        return lengthOfRec;

    }

    /**
     * Reads from 4 bytes past the chapter address and keeps one char per byte, with no UTF-16
     * decoding.
     */
    public String getChapDataforShort(int chapterPosition) {
        ArrayList<Long> adressesArray = getChapterAddresses();
        // Lengths for every chapter are computed, then only the one at chapterPosition is used.
        ArrayList<Integer> dataLengthToRead = getDataLengthForShort(chapterPosition);
        return getStringFrombyteArray(getStreamtoByteArray(adressesArray.get(chapterPosition) + 4, dataLengthToRead.get(chapterPosition)));
    }

    public ArrayList<Long> getChapterAddresses() {

        ArrayList<Long> adressesArray;
        int chapterCount = getTotalChapter();
        // Type 0 puts the chapter table 4 bytes after the name and any other type 6 bytes after
        // it, e.g. at 28 or 30 for a 20-byte name.
        if (getBookType() == 0) {
            this.offSet = getStartPosition() + getBookNamelength() + 4;
        } else {
            this.offSet = getStartPosition() + getBookNamelength() + 6;
        }
        // Captured now because getCahpterRecLen overwrites offSet on the next line.
        int puffer = getOffSet();
        int lengthOfRec = getCahpterRecLen();
        adressesArray = new ArrayList<>();
        // Each record's first 4 bytes hold the chapter address.
        for (int i = 1; i < chapterCount + 1; i++) {
            adressesArray.add(getvalueInLong(getStreamtoByteArray(puffer
                    + (i - 1) * lengthOfRec, 4)));
        }
        setChapterAddressesArray(adressesArray);
        return adressesArray;
    }

    public ArrayList<Long> getChapterAddressesArray() {
        return chapterAddressesArray;
    }

    public String getChapterNameByPosition(Integer position) {
        ArrayList<String> name = getChaptersName();
        try {
            // An out-of-range position is caught below and also gives an empty string.
            if (name.isEmpty() && position > name.size()) {
                return "";
            } else {
                return name.get(position);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return "";
        }
    }

    public ArrayList<String> getChapterNamesArray() {
        return chapterNamesArray;
    }

    // Return chapter names in ArrayList
    public ArrayList<String> getChaptersName() {
        ArrayList<String> chapterTitle;
        int offSet = getBookNamelength() + getStartPosition() + 6;
        setOffSet(offSet);
        int chapterCount = getTotalChapter();
        chapterTitle = new ArrayList<>();
        int lengthOfRec = getCahpterRecLen();
        for (int i = 1; i < chapterCount + 1; i++) {
            // getOffSet() returns start + name length + 2 here, the value getCahpterRecLen left,
            // because getTotalChapter and getCahpterRecLen overwrite the value set above. With
            // start 4 and a 20-byte name, the first title reads at 26 + 8 = 34 for type 1 and at
            // 26 + 6 = 32 otherwise, so for types 0 and 1 it lies 4 bytes into each chapter
            // record.
            int positionInFile = (i - 1) * lengthOfRec + getOffSet();
            if (getBookType() == 1) {
                positionInFile = positionInFile + 8;
            } else {
                positionInFile = positionInFile + 6;
            }
            // Reads lengthOfRec - 6 bytes of UTF-16 title per record.
            chapterTitle.add(adnangetStreamtoByteArray(positionInFile, lengthOfRec - 6));
        }
        return chapterTitle;
    }

    public ArrayList<Integer> getDataLengthForShort(int chapterPosition) {
        // Builds the list for all chapters whatever chapterPosition is, reading the 32-bit count
        // at each address and doubling it to bytes; a count of 5 gives 10 bytes.
        ArrayList<Integer> dataLengthForChapters = new ArrayList<>();
        ArrayList<Long> adressesArray = getChapterAddresses();
        int lengthOfArray = adressesArray.size();
        for (int i = 0; i < lengthOfArray; i++) {
            int dataLength = 0;
            int dataLengthByFile = (int) getvalueInLong(getStreamtoByteArray(
                    adressesArray.get(i), 4));
            dataLength = dataLengthByFile * 2;
            dataLengthForChapters.add(dataLength);
        }
        return dataLengthForChapters;
    }

    public int getLength() {
        return mlength;
    }

    public int getOffSet() {
        return offSet;
    }

    public String getSecData(int chapterPosition, int section) {
        ArrayList<Integer> sectionAddress = getSecAddresses(chapterPosition);
        ArrayList<Integer> sectionDataLength = getSecDataLength(chapterPosition);
        // Same section text as adnangetSecData but kept as one char per byte, with the trailing
        // '\0'.
        return getStringFrombyteArray(getStreamtoByteArray(sectionAddress.get(section) + 4, sectionDataLength.get(section)));
    }

    public ArrayList<Integer> getSecDataLength(int chapterPosition) {

        // Each section address points at a 32-bit length in UTF-16 units; doubling gives bytes.
        ArrayList<Integer> sectionDataLength = new ArrayList<>();
        ArrayList<Integer> sectionAddresses = getSecAddresses(chapterPosition);
        int totalSections = sectionAddresses.size();
        for (int i = 0; i < totalSections; i++) {
            int dataLength = 0;
            int dataLengthByFile = (int) getvalueInLong(getStreamtoByteArray(
                    sectionAddresses.get(i), 4));
            dataLength = dataLengthByFile * 2;
            sectionDataLength.add(dataLength);
        }
        return sectionDataLength;
    }

    public int getSectionForChapter(int chapterPosition) {
        // Fills SectionList on first use and then answers from it; a zero-based chapterPosition
        // past the end throws IndexOutOfBoundsException.
        ArrayList<Integer> sectionTotal = getSectionList();
        if (sectionTotal == null) {
            getTotalSections();
            sectionTotal = getSectionList();
        }
        return sectionTotal.get(chapterPosition);
    }

    public ArrayList<Integer> getSectionList() {
        return SectionList;
    }

    public ArrayList<String> getSectionName(int chapterPosition) {

        ArrayList<String> addressesContainer = new ArrayList<>();
        Long offSet = getSingleChapterAdd(chapterPosition);
        int totalSections = getSectionForChapter(chapterPosition);
        int lengthOfRec = getSectionRec();
        for (int i = 1; i < totalSections + 1; i++) {
            // Titles start 4 bytes after each section's address field and span lengthOfRec - 4
            // bytes; a chapter at 1000 with 40-byte records gives titles at 1006 and 1046, 36
            // bytes each.
            addressesContainer.add(adnangetStreamtoByteArray(offSet + (i - 1) * lengthOfRec + 6, lengthOfRec - 4));
        }
        getSecAddresses(chapterPosition);
        getSecDataLength(chapterPosition);
        return addressesContainer;
    }


    public int getStartPosition() {
        return startPosition;
    }


    public int getTotalChapter() {
        int totalChapter;
        // The chapter count sits right after the book name, e.g. at 24 for start 4 and a 20-byte
        // name.
        int offSet = getBookNamelength() + getStartPosition();
        setOffSet(offSet);
        totalChapter = getIntegerFrombyteArray(getStreamtoByteArray(getOffSet(), 2));
        return totalChapter;
    }


    public void setChapterAddressesArray(ArrayList<Long> chapterAddressesArray) {
        // getChapterAddresses writes this cache and getSingleChapterAdd reads it.
        this.chapterAddressesArray = chapterAddressesArray;
    }

    public void setChapterNamesArray(ArrayList<String> chapterNamesArray) {
        this.chapterNamesArray = chapterNamesArray;
    }

    public void setLength(int mlength) {
        this.mlength = mlength;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    public void setSectionList(ArrayList<Integer> sectionList) {
        SectionList = sectionList;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }


}
