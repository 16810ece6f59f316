/*
 * Reads a packed binary book file kept in a fixed folder under the app's external files
 * directories and turns its header, chapter index, section index and text blocks into Java values.
 * Each read reopens the file, skips to an absolute offset, reads a fixed byte count and closes the
 * file, so no read depends on a stream position left by another. The header getters store their
 * computed position in the shared offSet field. Chapter addresses and per-chapter section counts
 * are cached on first use. Numbers are little-endian, and text is UTF-16 little-endian with
 * lengths counted in 2-byte units.
 */
package com.belroTro.PTIMES.reader;

import android.content.Context;

import com.belroTro.PTIMES.classes.DataGetSet;
import com.zalbeNor.utils.ArabicUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class JBKBookReader {
	/**
	 * Folder, with both slashes, placed between an external files directory and fileName when
	 * building the file path.
	 */
	private String path = "/zalbeNorBooks/";
	private String fileName;
	private Context context;
	/**
	 * Cache filled by getChapterAddresses and read by getSingleChapterAdd; it stays null until the
	 * first fill.
	 */
	ArrayList<Long> chapterAddressesArray;
    private ArrayList<String> chapterNamesArray;
    /**
     * Section counts per chapter index, filled by getTotalSections and read by
     * getSectionForChapter.
     */
    private ArrayList<Integer> SectionList;
    /**
     * Being static, it is shared by every reader instance; each read replaces it with a fresh
     * stream and closes that stream after reading.
     */
    public static InputStream fileInStream = null; // File content stream
    /**
     * offSet holds the position last computed by a header getter, and each of those getters
     * overwrites it.
     */
    public int startPosition, mlength, offSet;
	int position=4;
	
	public JBKBookReader(Context con, String fName) {
		context = con;
		fileName = fName;
		// The book name starts at byte 4, right after the type byte at 0 and the 2-byte name
		// length at 2.
		setStartPosition(4); 
	}
	
	// Load the file in the input stream
	private void LoadFileInStream() {
			// Tries the primary external files directory first.
			File file = new File(context.getExternalFilesDir(null) + path
					+ fileName);
			if (!file.isFile()) {
				// Falls back to the first external files volume that holds the file; if none does,
				// file keeps the primary path and opening it fails below.
				for (File dir : context.getExternalFilesDirs(null)) {
					if (new File(dir + path + fileName).isFile()) {
						file = new File(dir + path + fileName);
						break;
					}
				}
			}
		
		try {
			// When the file is missing the stream is null, callers skip the read, and their
			// buffers stay zero-filled.
			fileInStream = new FileInputStream(file);
		} catch (FileNotFoundException e1) {
			fileInStream = null;
			e1.printStackTrace();
		}
		return;
	}

	// get bytes from the InputStream
	private char[] getStreamtoByteArray(long startpos, long len) {
		LoadFileInStream();
		// len is cast to int, so lengths must fit in an int; bytes that are not read stay 0.
		byte[] bytes = new byte[(int) len];
		char[] cBuffer = new char[(int) len];
		try {
			if (fileInStream != null) {
				// Offsets are absolute from the start of the file because each call opens a new
				// stream.
				fileInStream.skip(startpos);
				fileInStream.read(bytes);
				fileInStream.close();
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		// Each byte becomes one char, and a trailing 0 is added, so the result has len + 1
		// elements.
		cBuffer = convertTochar(bytes);

		return cBuffer;

	}
	
	
	/**
	 * Reads len bytes at startpos and decodes them as UTF-16; len should be even, since each
	 * character takes two bytes.
	 */
	public String adnangetStreamtoByteArray(long startpos, long len)  {
		byte[] bytes = new byte[(int) len];
		String string = null;
		// UTF-16 little-endian byte order mark; putting it in front makes the "utf-16" decoder
		// read the following bytes as little-endian.
		byte[] bom = { (byte) 0xFF, (byte) 0xFE };
		LoadFileInStream();
		try {
			if (fileInStream != null) {
				fileInStream.skip(startpos);
				fileInStream.read(bytes);
				fileInStream.close();
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		// The single | evaluates all three comparisons but gives the same result as ||; text in
		// these three languages is also passed through ArabicUtilities.reshape after decoding.
		if (DataGetSet.getBookLanguage().equals("Arabic")
				| DataGetSet.getBookLanguage().equals("Urdu")
				| DataGetSet.getBookLanguage().equals("Russian")) {

			byte[] bomPlusString = new byte[bom.length + bytes.length];
			System.arraycopy(bom, 0, bomPlusString, 0, bom.length);
			System.arraycopy(bytes, 0, bomPlusString, bom.length, bytes.length);
			try {
				string = ArabicUtilities.reshape(new String(bomPlusString,
						"utf-16"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			try {
				
				byte[] bomPlusString = new byte[bom.length + bytes.length];
				System.arraycopy(bom, 0, bomPlusString, 0, bom.length);
				System.arraycopy(bytes, 0, bomPlusString, bom.length, bytes.length);
				string = new String(bomPlusString,"utf-16");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		

		return string;

	}

	// Convert byte[] to char[]
	private char[] convertTochar(byte[] byteArray) {

		char[] c_text = new char[byteArray.length + 1];

		for (int i = 0; i < byteArray.length; i++) {
			byte c = byteArray[i];
			// Adding 256 maps bytes -128..-1 to 128..255, so each char holds the unsigned byte
			// value, e.g. byte -1 becomes 255.
			if (c < 0)
				c_text[i] = (char) (c + 256);
			else
				c_text[i] = (char) c;
		}
		// This extra 0 adds nothing to getvalueInLong, and getStringFrombyteArray keeps it as a
		// final U+0000 character.
		c_text[byteArray.length] = 0; // Null
		return c_text;
	}



	// ***************************Get First bytes of file i.e. Book type
		public char getBookType() {
			// The first byte of the file, returned as a char in 0..255.
			char cByte = getStreamtoByteArray(0, 1)[0];
			return cByte;
		}
		
		//Get length of Book Name
		
		public int getBookNamelength() {
			// The stored value counts UTF-16 units, so it is doubled to get bytes, e.g. a stored
			// 10 gives a 20-byte name at bytes 4..23.
			char[] cByte = getStreamtoByteArray(2, 2);
			int bookNameLen = 2 * getIntegerFrombyteArray(cByte);
			
			return bookNameLen;
		}
		
		//Get Book Name
		
		public String getBookName() {
			
			String bookNameStr = adnangetStreamtoByteArray(getStartPosition(), getBookNamelength());
			return bookNameStr;
		}
		
		
		//Get Total Chapters
		
		public int getTotalChapter() {
			// With a 20-byte name, the chapter count is at byte 24, the chapter record length at
			// 26 and the section record length at 28.
			setOffSet(getBookNamelength() + getStartPosition());
			char[] cByte = getStreamtoByteArray(getOffSet(), 2);
			int TotalChapter = getIntegerFrombyteArray(cByte);
			return TotalChapter;
		}

		//Get chapter record length
		public int getCahpterRecLen() {
			setOffSet(getBookNamelength() + getStartPosition() + 2);
			char[] cByte = getStreamtoByteArray(getOffSet(), 2);
			int cahpterRecLen = getIntegerFrombyteArray(cByte);
			return cahpterRecLen;
		}

		//Get section record length
		private int getSectionRec() {
			setOffSet(getBookNamelength() + getStartPosition() + 2 + 2);
			char[] cByte = getStreamtoByteArray(getOffSet(), 2);
			int secRecLen = getIntegerFrombyteArray(cByte);

			return secRecLen;
		}
		//***************************File index onwards**************************************
		
		//Get all chapter Names
		
		public ArrayList<String> getChaptersName() {
			// getTotalChapter and getCahpterRecLen below each reset offSet, so inside the loop
			// getOffSet() returns startPosition + name length + 2, not the value set here.
			setOffSet(getBookNamelength() + getStartPosition() + 2 + 2 + 2);
			int totalChapter = getTotalChapter();
			ArrayList<String> listOfChapName = new ArrayList<String>();
			int rcl = getCahpterRecLen();
			String chapname;
			// Chapter records are rcl bytes apart; the name skips 8 bytes of its record when
			// BookDataGetSet reports type 1 and 6 bytes otherwise, and in both cases rcl - 6 bytes
			// are read.
			for (int chap = 1; chap < (totalChapter + 1); chap++) {
				if (BookDataGetSet.getBookType() == 1) {
					chapname = adnangetStreamtoByteArray(
							(getOffSet() + (((chap - 1) * rcl))) + 8, rcl - 6);
				} else {
					chapname =  adnangetStreamtoByteArray(
							(getOffSet() + (((chap - 1) * rcl))) +6, rcl - 6);

				}

				listOfChapName.add(chapname);
			}
			return listOfChapName;
		}
		
		//Get all chapter Addresses
		
		public ArrayList<Long> getChapterAddresses() {
			int totalChapter = getTotalChapter();

			// Where the records start depends on the file's type byte: type 0 records begin 4
			// bytes after the name and other types 6 bytes after it, e.g. byte 28 or 30 with a
			// 20-byte name.
			if (getBookType() == 0) {
				offSet = getStartPosition() + getBookNamelength() + 2 + 2;
			} else {
				offSet = getStartPosition() + getBookNamelength() + 2 + 2 + 2;
			}
			// This local copy is taken before getCahpterRecLen overwrites the offSet field on the
			// next line.
			int offSet = getOffSet();
			int rcl = getCahpterRecLen();
			ArrayList<Long> ListOfChapAdd = new ArrayList<Long>();

			for (int chap = 1; chap < (totalChapter + 1); chap++) {
				// The first 4 bytes of each record hold the chapter's address.
				char[] cByte = getStreamtoByteArray(
						(offSet + (((chap - 1) * rcl))), 4);
				Long chapadd = getvalueInLong(cByte);
				ListOfChapAdd.add(chapadd);
			}
			// Storing the list lets getSingleChapterAdd reuse it without reading the file again.
			setChapterAddressesArray(ListOfChapAdd);
			return ListOfChapAdd;
		}

		// Returns single chapter address
		private Long getSingleChapterAdd(int chapNo) {
			// chapNo is a zero-based index; the list is built only when the cache is still empty.
			ArrayList<Long> ListOfChapAdd = getChapterAddressesArray();
			if (ListOfChapAdd == null) {
				getChapterAddresses();
				ListOfChapAdd = getChapterAddressesArray();
			}
			return ListOfChapAdd.get(chapNo);
		}
		//***************************Section on*******************************
		//Get list of all chapter Section
		
		private ArrayList<Integer> getTotalSections() {
			int totalChapter = getTotalChapter();
			ArrayList<Long> caddr = getChapterAddresses();
			ArrayList<Integer> sectionList = new ArrayList<Integer>();

			for (int chap = 0; chap < totalChapter; chap++) {
				// Each chapter block begins with a 2-byte section count.
				char[] cByte = getStreamtoByteArray(caddr.get(chap), 2);
				int secNo = getIntegerFrombyteArray(cByte);
				sectionList.add(secNo);
			}
			setSectionList(sectionList);
			return sectionList;
		}

		
		//find section for chapter at index
		
		public int getSectionForChapter(int chapIndex) {
			// The counts for all chapters are read once, on the first call; later calls use the
			// cache.
			ArrayList<Integer> listOfSections = getSectionList();
			if (listOfSections == null) {
				getTotalSections();
				listOfSections = getSectionList();
			}
			return listOfSections.get(chapIndex);
		}
		//Get Section name
		
		public ArrayList<String> getSectionName(int chapIndex) {
			ArrayList<String> sectionNameList = new ArrayList<String>();
			long caddr = getSingleChapterAdd(chapIndex);
			int secnt = getSectionForChapter(chapIndex);
			int rcl = getSectionRec();
			// Section records start 2 bytes into the chapter block, after the count, and are rcl
			// bytes apart; the name follows the record's 4-byte address, so it starts at caddr +
			// (i - 1) * rcl + 6 and is rcl - 4 bytes long.
			for (int i = 1; i < (secnt + 1); i++) {
				String xx = adnangetStreamtoByteArray(caddr + (i - 1) * rcl + 6,
						rcl - 4);
				sectionNameList.add(xx);

			}
			getSecAddresses(chapIndex);
			getSecDataLength(chapIndex);
			return sectionNameList;

		}


		//Get section addresses
		
		private ArrayList<Integer> getSecAddresses(int chapIndex) {
			ArrayList<Integer> secAddressList = new ArrayList<Integer>();
			long caddr = getSingleChapterAdd(chapIndex);
			int secnt = getSectionForChapter(chapIndex);
			int rcl = getSectionRec();

			for (int i = 1; i < (secnt + 1); i++) {  
				// The address is at the start of each record, e.g. with rcl 40 the second record's
				// address is at caddr + 42.
				char[] cByte = getStreamtoByteArray(caddr + (i - 1) * rcl + 2, 4);
				// Cast to int, so section addresses must be below 2^31.
				int xx = (int) getvalueInLong(cByte);
				secAddressList.add(xx);

			}
			return secAddressList;
		}
		
		//Get list of all section data lengths
		
		public ArrayList<Integer> getSecDataLength(int chapNo) {
			ArrayList<Integer> dataLength = new ArrayList<Integer>();
			ArrayList<Integer> sectionAdd = getSecAddresses(chapNo);
			int dln = 0;
			int sc = sectionAdd.size();
			for (int i = 0; i < sc; i++) {
				// Each section block begins with a 4-byte length in UTF-16 units, which is doubled
				// here to bytes, e.g. 150 units give 300 bytes.
				char[] cByte = getStreamtoByteArray(sectionAdd.get(i), 4);
				dln = (int) getvalueInLong(cByte);
				dataLength.add(dln * 2);
			}
			return dataLength;
		}

		//Get chapter data length
		
		public ArrayList<Integer> getDataLengthForShort(int cnt) {
			ArrayList<Integer> dataLength = new ArrayList<Integer>();
			// Computes the length for every chapter, reading all chapter addresses again.
			ArrayList<Long> chapterAddress = getChapterAddresses();
			int dln = 0;
			int sc = chapterAddress.size();
			for (int i = 0; i < sc; i++) {
				// Chapter text blocks have the same layout as section blocks: a 4-byte unit count
				// followed by the text.
				char[] cByte = getStreamtoByteArray(chapterAddress.get(i), 4);
				dln = (int) getvalueInLong(cByte);
				dataLength.add(dln * 2);
			}
			return dataLength;
		}

		//Get Short chapter Data
		
		public String getChapDataforShort(int ChapNo) {
			ArrayList<Long> secAddress = getChapterAddresses();
			ArrayList<Integer> datalength;
			datalength = getDataLengthForShort(ChapNo);
			// The text starts after the 4-byte length; bytes are mapped to chars one per byte, so
			// the result is not decoded as UTF-16, unlike adnangetChapDataforShort.
			char[] cByte = getStreamtoByteArray(
					secAddress.get(ChapNo) + 4, datalength.get(ChapNo));
			String ChapData = getStringFrombyteArray(cByte);
			return ChapData;
		}
		
		//Get Short chapter Data as decoded text
		public String adnangetChapDataforShort(int ChapNo) {
			ArrayList<Long> secAddress = getChapterAddresses();
			ArrayList<Integer> datalength;
			datalength = getDataLengthForShort(ChapNo);
		
			// Reads the same block as getChapDataforShort but decodes it as UTF-16 little-endian.
			String ChapData = adnangetStreamtoByteArray(secAddress.get(ChapNo) + 4, datalength.get(ChapNo));
				return ChapData;
		}

		//get Section data
		public String getSecData(int chapNo, int Secno) {
			ArrayList<Integer> secAddresses = getSecAddresses(chapNo);
			ArrayList<Integer> dataLength = getSecDataLength(chapNo);
			// Secno is zero-based; the text follows the 4-byte length at the section's address.
			char[] cByte = getStreamtoByteArray(
					secAddresses.get(Secno) + 4, dataLength.get(Secno));
			String SecData = getStringFrombyteArray(cByte);
			return SecData;
		}
		
		public String adnangetSecData(int chapNo, int Secno) {
			ArrayList<Integer> secAddresses = getSecAddresses(chapNo);
			ArrayList<Integer> dataLength = getSecDataLength(chapNo);
		
			// Same block as getSecData, decoded as UTF-16 little-endian.
			String SecData = adnangetStreamtoByteArray(secAddresses.get(Secno) + 4,dataLength.get(Secno));
			return SecData;
		}
		
		//***************** Methods to convert Bytes to string, int and long *******************
		
		//convert bytes to string
		
		private String getStringFrombyteArray(char[] cByte) {
			String retString = "";
			for (int index = 0; index < cByte.length; index++) {
				// Appends one char per element, including the trailing U+0000 added by
				// convertTochar.
				retString += cByte[index];
			}
			return retString;
		}

		//convert bytes to int
		private int getIntegerFrombyteArray(char[] cByte) {
			// Little-endian 16-bit value, e.g. chars {0x0A, 0x01} give 0x010A = 266; no masking is
			// needed because the chars are already 0..255.
			int retInt = (cByte[1] << 8) + (cByte[0]);
			return retInt;
		}

		//convert bytes to long
		private long getvalueInLong(char[] buffer) {
			long retValue = 0;

			for (int i = 0; i < buffer.length; i++) {
				// Byte i is shifted left by 8 * i, e.g. {0x10, 0x27, 0, 0, 0} gives 0x2710 =
				// 10000; the trailing 0 from convertTochar adds nothing.
				retValue = retValue + ((buffer[i] & 0xffL) << (8 * i));
			}
			return retValue;
		}


		/**
		 * Null until getTotalSections has run.
		 */
		public ArrayList<Integer> getSectionList() {
			return SectionList;
		}

		public void setSectionList(ArrayList<Integer> sectionList) {
			SectionList = sectionList;
		}
		
		public ArrayList<Long> getChapterAddressesArray() {
			return chapterAddressesArray;
		}

		public void setChapterAddressesArray(ArrayList<Long> chapterAddressesArray) {
			this.chapterAddressesArray = chapterAddressesArray;
		}

		public ArrayList<String> getChapterNamesArray() {
			return chapterNamesArray;
		}

		public void setChapterNamesArray(ArrayList<String> chapterNamesArray) {
			this.chapterNamesArray = chapterNamesArray;
		}

		public int getStartPosition() {
			return startPosition;
		}

		public void setStartPosition(int startPosition) {
			this.startPosition = startPosition;
		}

		public int getLength() {
			return mlength;
		}

		public void setLength(int mlength) {
			this.mlength = mlength;
		}
		
		public int getOffSet() {
			return offSet;
		}

		public void setOffSet(int offSet) {
			this.offSet = offSet;
		}



}
