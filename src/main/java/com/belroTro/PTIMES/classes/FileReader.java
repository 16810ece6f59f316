/*
 * Loads one binary asset fully into memory and decodes country names, city names and per-city
 * prayer-time data from it by byte offset. A table of 217 four-byte country addresses starts at
 * offset 6. Each country record holds a name length, the name, a two-byte city count and a table
 * of four-byte city addresses. Prayer data for city n starts at n * 2725 and is split into
 * half-month records chosen from the current date. Multi-byte values are little-endian, and each
 * public query re-reads the tables it needs instead of caching them.
 */
package com.belroTro.PTIMES.classes;

import android.content.Context;
import android.util.Log;

import com.belroTro.PTIMES.models.CountriesListModel;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

public class FileReader{
    private String TAG = FileReader.class.getSimpleName();
    int total_country, Country_code, total_citites;
    /**
     * Overwritten by MonthAddress (day, month) and AddPrayerTimeDifference (day1, month1) on each
     * call, so they hold the date of the last query.
     */
    int day, month, year, day1, month1;
    ArrayList<String> country_list = new ArrayList<String>();
    /**
     * CONTINENT_ADDRESS is the byte offset of the country address table; CITY_RECORD_LEN is the
     * size of one city's prayer-time block, so city n's block starts at n * 2725.
     */
    int m_conutry = 0, m_city = 0, CONTINENT_ADDRESS = 6, CITY_RECORD_LEN = 2725;
    /**
     * Bytes per day in the difference table, one signed byte per prayer time, as read by
     * AddPrayerTimeDifference.
     */
    int DAY_RECORD_LEN = 7;
    private Context context;
    private String fileName;
    private byte[] file_Array;

    /**
     * Constructor Class.
     */
    public FileReader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
        // The whole asset is loaded in the constructor, so each query afterwards reads only from
        // memory.
        LoadByteArrayFromFile();
    }

    private void LoadByteArrayFromFile() {
        try {
            try {
                InputStream is = context.getAssets().open(fileName);
                // The buffer is sized from available() and filled by a single read call; if
                // opening fails, file_Array stays null.
                int size = is.available();
                file_Array = new byte[size];
                is.read(file_Array);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (java.lang.IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * return Character Array.
     */
    public char[] getStreamtoByteArray(long Address, long Length) {
        // Copies Length bytes from Address and returns Length + 1 chars ending in 0. Bytes past
        // the end of the data stay 0, and so do all bytes when file_Array is null, because both
        // exceptions are caught per byte.
        byte[] temp = new byte[(int) Length];
        char[] text = new char[(int) Length];
        int counter = 0;

        for (int i = (int) Address; i < (Address + Length); i++) {
            try {
                temp[counter] = file_Array[i];
            } catch (java.lang.NullPointerException e) {
                Log.e(TAG, "getStreamtoByteArray: " + e.toString());
            } catch (java.lang.IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            counter++;
        }
        text = convertTochar(temp);
        return text;
    }

    /**
     * return byte Array.
     */
    public byte[] getStreamtoArray(long address, long length) {
        byte[] temp = new byte[(int) length];
        int counter = 0;

        for (int i = (int) address; i < (address + length); i++) {
            // Unlike getStreamtoByteArray, nothing is caught here, so an address past the end or a
            // null file_Array throws out of the method.
            temp[counter] = file_Array[i];
            counter++;
        }
        return temp;
    }

    /**
     * Converting Byte Array into Char Array.
     */
    private char[] convertTochar(byte[] data) {
        // Each signed byte becomes a char from 0 to 255, so byte -1 gives 255. The extra trailing
        // 0 is the end mark getStringFrombyteArray stops at. It also supplies the zero high byte
        // when a one-byte read reaches getIntegerFrombyteArray.
        char[] text = new char[data.length + 1];
        int i;
        for (i = 0; i < data.length; i++) {
            text[i] = (char) (data[i] < 0 ? data[i] + 256 : data[i]);
        }
        text[i] = 0;
        return text;
    }

    /**
     * @return Addresses.
     */
    public ArrayList<Integer> getCountryAddresses() {
        ArrayList<Integer> mCountryAddresses = new ArrayList<Integer>();

        // Entry i is the 4-byte little-endian value at 6 + 4i, so entry 2 comes from bytes 14 to
        // 17.
        for (int i = 0; i < 217; i++) {
            int country_Addresses = (int) getvalueInLong(getStreamtoByteArray(
                    CONTINENT_ADDRESS + (i * 4), 4));
            mCountryAddresses.add(country_Addresses);
        }
        return mCountryAddresses;
    }

    /**
     * @return Length of Country Names.
     */
    public ArrayList<Integer> getContryNamelength() {
        ArrayList<Integer> m_contryNameLength = new ArrayList<Integer>();
        ArrayList<Integer> mCountryAddresses = getCountryAddresses();
        for (int i = 0; i < 217; i++) {
            // The byte at country address + 1 holds the name length; a one-byte read plus the
            // trailing 0 gives a value from 0 to 255.
            int mLength = getIntegerFrombyteArray(getStreamtoByteArray(
                    mCountryAddresses.get(i) + 1, 1));
            m_contryNameLength.add(mLength);
        }
        return m_contryNameLength;
    }

    /**
     * @return Country Name list.
     */
    public ArrayList<CountriesListModel> getCountriesName() {
        ArrayList<CountriesListModel> countrieList = new ArrayList<>();
        ArrayList<Integer> mCountryAddresses = getCountryAddresses();
        ArrayList<Integer> mLength = getContryNamelength();
        String Contry_Name;
        for (int i = 0; i < 217; i++) {
            // Name bytes start at address + 2, and index i is stored as the country code that the
            // city and count methods take.
            Contry_Name = getStringFrombyteArray(getStreamtoByteArray(
                    mCountryAddresses.get(i) + 2, mLength.get(i)));
            Log.d(TAG, "getCountriesName: " + Contry_Name.toString());
            CountriesListModel countriesListModel = new CountriesListModel(Contry_Name, i);
            countrieList.add(countriesListModel);
        }

        return countrieList;
    }

    public ArrayList<Integer> getCityAddresses(int Country_code) {
        ArrayList<Integer> mCityAddresses = new ArrayList<Integer>();
        ArrayList<Integer> mCountryAddresses = getCountryAddresses();
        ArrayList<Integer> mLength = getContryNamelength();
        int total_city = TotalCititesForCountry(Country_code);

        for (int i = 0; i < total_city; i++) {
            // Traced with country address 1000 and name length 6: the name is at 1002 to 1007, the
            // two-byte city count at 1008, and the 4-byte city addresses from 1010. City i's
            // address is therefore read at 1010 + 4i.
            int City_Addresses = (int) getvalueInLong(getStreamtoByteArray(
                    mCountryAddresses.get(Country_code) + 2
                            + mLength.get(Country_code) + 2 + (i * 4), 4));

            mCityAddresses.add(City_Addresses);
        }

        return mCityAddresses;
    }

    public ArrayList<Integer> getCityNameLength(int Country_code) {
        ArrayList<Integer> m_cityNameLength = new ArrayList<Integer>();
        ArrayList<Integer> mCityAddresses = getCityAddresses(Country_code);
        int total_city = TotalCititesForCountry(Country_code);

        for (int i = 0; i < total_city; i++) {
            // Within a city record, the name length is the byte at +4 and the name starts at +5.
            int mLength = getIntegerFrombyteArray(getStreamtoByteArray(
                    mCityAddresses.get(i) + 4, 1));
            m_cityNameLength.add(mLength);
        }
        return m_cityNameLength;
    }

    public ArrayList<String> getCitiesName(int Country_Code) {
        ArrayList<String> city_Name = new ArrayList<String>();
        ArrayList<Integer> mCityaddresses = getCityAddresses(Country_Code);
        ArrayList<Integer> mCitynamelength = getCityNameLength(Country_Code);

        int total_city = TotalCititesForCountry(Country_Code);
        for (int i = 0; i < total_city; i++) {
            String mcity_name = getStringFrombyteArray(getStreamtoByteArray(
                    mCityaddresses.get(i) + 5, mCitynamelength.get(i)));
            city_Name.add(mcity_name);
        }

        return city_Name;

    }

    public int TotalCititesForCountry(int Country_code) {
        ArrayList<Integer> mCountryAddresses = getCountryAddresses();
        ArrayList<Integer> mLentgh = getContryNamelength();
        int total_city = 0;
        // The count is a two-byte little-endian value at country address + name length + 2; each
        // call re-reads the country table and the name lengths.
        total_city = getIntegerFrombyteArray(getStreamtoByteArray(
                mCountryAddresses.get(Country_code)
                        + mLentgh.get(Country_code) + 2, 2));
        return total_city;
    }

    public long Qibla_Direction_City(int lati) {
        // Reads 4 bytes at the start of city lati's block but keeps only the low 16 bits, which
        // are the first two bytes little-endian. For example, bytes 0x5A 0x01 give 346.
        return getvalueInLong(getStreamtoByteArray(
                lati * CITY_RECORD_LEN, 4)) & 0x0000FFFF;
    }

    // Start of the current half-month record for the given city.
    public int MonthAddress(int city) {
        Calendar calendar = Calendar.getInstance();
        int[] largeRecordOffset = new int[]{2, 233, 443, 674, 898, 1129, 1353, 1584, 1815, 2039, 2270, 2494};
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        int monthAddress;

        // Days 1 to 14 use the first half-month record at the month's offset, and days from 15 on
        // use the second, 105 bytes later. Calendar.MONTH counts from 0, matching the 12 offsets.
        // Example: city 3 on March 20 (MONTH 2) gives 3*2725 + 443 + 105 = 8723.
        if (day < 15) {
            monthAddress = (city * CITY_RECORD_LEN) + (largeRecordOffset[month]);
        } else {
            monthAddress = (city * CITY_RECORD_LEN) + (largeRecordOffset[month]) + 105;
        }
        return monthAddress;
    }


    public ArrayList<Integer> GetPrayerTimes(int city) {
        Log.d(TAG, "GetPrayerTimes: ");
        ArrayList<Integer> Prayer_time_m = new ArrayList<>();
        int p = 0;
        Log.e("city = ", city + "");
        // Seven 2-byte little-endian values at consecutive offsets from the record start;
        // MonthAddress runs on each pass and reads the clock again.
        for (int i = 0; i < 7; i++) {
            int startPointPrayerTime = MonthAddress(city) + p;
            Log.e("startPoint = ", startPointPrayerTime + "");
            Prayer_time_m.add((int) getvalueInLong(getStreamtoByteArray(startPointPrayerTime, 2)));
            p += 2;
        }
        Log.e("city = ", Prayer_time_m.toString() + "");
        return Prayer_time_m;
    }


    public ArrayList<Integer> AddPrayerTimeDifference(int city) {
        Log.d(TAG, "AddPrayerTimeDifference: ");
        ArrayList<Integer> Prayer_time_difference = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        month1 = calendar.get(Calendar.MONTH);
        day1 = calendar.get(Calendar.DAY_OF_MONTH);
        // Days 1 and 15 return an empty list, since no differences are read for them.
        if ((day1 != 1) && (day1 != 15)) {
            // February 29 (Calendar.MONTH 1) is read as day 28, which the next step maps to 14.
            if (month1 == 1 && day1 == 29)
                day1 = 28;
            // Maps second-half days onto the same numbering, so day 16 becomes 2 and day 20
            // becomes 6.
            if (day1 > 15) {
                day1 = day1 - 14;
            }
            for (int j = 0; j < 7; j++) {
                // Day entries follow the seven 2-byte times (14 bytes), 7 bytes per day starting
                // at day 2, so day 6 reads from +14 + 28 + j. byteArrayToInt keeps the sign, so
                // 0xFB gives -5.
                Prayer_time_difference.add(byteArrayToInt(
                        getStreamtoArray(MonthAddress(city) + 14 + ((day1 - 2) *
                                DAY_RECORD_LEN) + j, 1)));
            }
        }
        return Prayer_time_difference;
    }


    /**
     * Converting Character Array Into String, up to the 0 that convertTochar ends it with.
     */
    private String getStringFrombyteArray(char[] char_array) {
        String data_string = "";
        // Stops at the first 0, either the end mark from convertTochar or a 0 byte in the data;
        // each byte maps to one char with no charset decoding.
        for (int i = 0; i < char_array.length && char_array[i] != 0; i++) {

            data_string = data_string + char_array[i];
        }

        return data_string;
    }

    /**
     * Converting Byte Array Into Decimal and Return Integer.
     */
    public static int byteArrayToInt(byte[] data) {
        // BigInteger reads the bytes as big-endian two's complement, so a single byte keeps its
        // sign; an empty array throws NumberFormatException.
        BigInteger data_in_bit = new BigInteger(data);
        return data_in_bit.intValue();
    }

    /**
     * Coverting 2 Byte to Integer.
     */
    private int getIntegerFrombyteArray(char[] data) {
        // Little-endian: chars 0x34 and 0x12 give 0x1234 = 4660. For one-byte reads the second
        // char is the 0 end mark, so the result is just the first byte.
        return (data[1] << 8) + data[0];
    }

    /**
     * return Long From byte Array.
     */
    public long getvalueInLong(char[] data) {
        long value = 0;

        for (int i = 0; i < (data.length); i++) {
            // Each char is masked to 8 bits and shifted by 8*i, so {0x10, 0x27, 0, 0} gives 10000;
            // the trailing 0 end mark adds nothing.
            value += (long) (data[i] & 0xff) << (8 * i);
        }

        return value;
    }
}
