/*
 * Loads a binary asset of countries, cities and per-city time values into memory once, in the
 * constructor, and answers each query by reading fixed offsets of that array. At CONTINENT_ADDRESS
 * sits a table of 217 four-byte country pointers. Each country record holds a name length at +1,
 * the name at +2, a two-byte city count and four-byte city pointers; each city record holds a name
 * length at +4 and the name at +5. Time data is addressed by city number times CITY_RECORD_LEN
 * plus a month offset chosen from today's date.
 */
package com.example.prayer_times_new.core;

import android.content.Context;
import android.util.Log;

import com.example.prayer_times_new.data.models.LocationNameModel;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

public class FileReader {
    int CITY_RECORD_LEN;
    int CONTINENT_ADDRESS;
    int Country_code;
    int DAY_RECORD_LEN;
    int day;
    int day1;
    private byte[] file_Array;
    private String fileName;
    int month;
    int month1;
    int total_citites;
    int total_country;
    private String TAG = "FileReader";
    ArrayList<String> country_list = new ArrayList<>();
    int m_conutry = 0;
    int m_city = 0;
    private Context context;
    int year;

    public FileReader(Context c, String fileName) {
        this.CONTINENT_ADDRESS = 6;
        this.CITY_RECORD_LEN = 2725;
        this.DAY_RECORD_LEN = 7;
        this.context = c;
        this.fileName = fileName;
        LoadByteArrayFromFile();
    }

    /**
     * Sizes the buffer from available() and fills it with one read call. If the asset cannot be
     * opened, file_Array stays null, and later reads through getStreamtoByteArray log the
     * NullPointerException and yield zero bytes.
     */
    private void LoadByteArrayFromFile() {
        try {
            try {
                InputStream stream = this.context.getAssets().open(this.fileName);
                this.file_Array = new byte[stream.available()];
                stream.read(this.file_Array);
                stream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * BigInteger reads the bytes as big-endian two's complement, so a single byte is signed:
     * {0x05} gives 5 and {0xFE} gives -2, which lets AddPrayerTimeDifference read negative values.
     */
    public static int byteArrayToInt(byte[] bytes) {
        BigInteger bi = new BigInteger(bytes);
        return bi.intValue();
    }

    /**
     * Maps each signed byte to its unsigned value (-16 becomes 240) and appends one 0 char, so the
     * result is one longer than the input; getIntegerFrombyteArray and getStringFrombyteArray rely
     * on that extra slot.
     */
    private char[] convertTochar(byte[] MyArray) {
        char[] mybyte = new char[MyArray.length + 1];
        int i = 0;
        while (true) {
            if (i >= MyArray.length) {
                break;
            }
            mybyte[i] = (char) (MyArray[i] < 0 ? MyArray[i] + 256 : MyArray[i]);
            i++;
        }
        mybyte[i] = 0;
        return mybyte;
    }

    private int getIntegerFrombyteArray(char[] data) {
        // data[0] plus data[1] shifted by one byte: {0x10, 0x02} gives
        // 0x0210 = 528. A one-byte read still works because convertTochar adds a trailing 0 as
        // data[1].
        int value = (data[1] << 8) + data[0];
        return value;
    }

    /**
     * Stops one short of the end to drop the trailing 0 that convertTochar appended; each char
     * code equals the byte value.
     */
    private String getStringFrombyteArray(char[] data) {
        String Country = "";
        for (int i = 0; i < data.length - 1; i++) {
            Country = Country + data[i];
        }
        return Country;
    }

    /**
     * Skips the country's name and its two-byte city count to reach the pointer list: with a
     * country at 1000 and a six-byte name, city 0's pointer is at 1010 and city 1's at 1014.
     * Country addresses and name lengths are re-read from the array on every call.
     */
    public ArrayList<Integer> getCityAddresses(int country) {
        ArrayList<Integer> Cityaddresses = new ArrayList<>();
        ArrayList<Integer> countryaddresses = getCountryAddresses();
        ArrayList<Integer> countriyseslen = getContryNamelength();
        int total_cities = TotalCititesForCountry(country);
        for (int i = 0; i < total_cities; i++) {
            int value = (int) getvalueInLong(getStreamtoByteArray((long)(countryaddresses.get(country).intValue() + 2 + countriyseslen.get(country).intValue() + 2 + (i * 4)), 4));
            Cityaddresses.add(Integer.valueOf(value));
        }
        return Cityaddresses;
    }

    public ArrayList<Integer> getCityNameLength(int country) {
        ArrayList<Integer> nameLen = new ArrayList<>();
        ArrayList<Integer> citiesaddresses = getCityAddresses(country);
        int total_cities = TotalCititesForCountry(country);
        for (int i = 0; i < total_cities; i++) {
            nameLen.add(Integer.valueOf(getIntegerFrombyteArray(getStreamtoByteArray((long)(citiesaddresses.get(i).intValue() + 4), 1))));
        }
        return nameLen;
    }

    public ArrayList<String> getCitiesName(int country) {
        ArrayList<String> cityName = new ArrayList<>();
        ArrayList<Integer> citiesaddresses = getCityAddresses(country);
        ArrayList<Integer> citiesNamelength = getCityNameLength(country);
        int TotalCities = TotalCititesForCountry(country);
        for (int i = 0; i < TotalCities; i++) {
            cityName.add(getStringFrombyteArray(getStreamtoByteArray((long)(citiesaddresses.get(i).intValue() + 5), (long)citiesNamelength.get(i).intValue())));
        }
        return cityName;
    }

    public ArrayList<Integer> getContryNamelength() {
        ArrayList<Integer> nameLen = new ArrayList<>();
        ArrayList<Integer> countryaddresses = getCountryAddresses();
        for (int i = 0; i < 217; i++) {
            nameLen.add(Integer.valueOf((int) getIntegerFrombyteArray(getStreamtoByteArray((long)(countryaddresses.get(i).intValue() + 1), 1))));
        }
        return nameLen;
    }

    public ArrayList<LocationNameModel> getCountriesName() {
        ArrayList<LocationNameModel> countryList = new ArrayList<>();
        ArrayList<Integer> countryaddresses = getCountryAddresses();
        ArrayList<Integer> countriyseslen = getContryNamelength();
        for (int i = 0; i < 217; i++) {
            String name = getStringFrombyteArray(getStreamtoByteArray((long)(countryaddresses.get(i).intValue() + 2), (long)countriyseslen.get(i).intValue()));
            Log.d(this.TAG, "getCountriesName: " + name.toString());
            countryList.add(new LocationNameModel(name, i));
        }
        return countryList;
    }

    /**
     * Entry i sits at CONTINENT_ADDRESS + 4i, so country 2's pointer is bytes 14 to 17.
     */
    public ArrayList<Integer> getCountryAddresses() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < 217; i++) {
            list.add(Integer.valueOf((int) getvalueInLong(getStreamtoByteArray((long)this.CONTINENT_ADDRESS + (i * 4), 4))));
        }
        return list;
    }

    /**
     * Copies raw signed bytes without the extra slot or exception handling of
     * getStreamtoByteArray, so a null buffer or a range past the end throws here.
     */
    public byte[] getStreamtoArray(long BeginingAddres, long Len) {
        byte[] tempStream2 = new byte[(int) Len];
        int artCounter = 0;
        for (int streamCounter = (int) BeginingAddres; ((long) streamCounter) < BeginingAddres + Len; streamCounter++) {
            tempStream2[artCounter] = this.file_Array[streamCounter];
            artCounter++;
        }
        return tempStream2;
    }

    /**
     * A byte that cannot be read is logged and left as 0, so a bad range still returns Len + 1
     * chars instead of throwing.
     */
    public char[] getStreamtoByteArray(long BeginingAddres, long Len) {
        byte[] tempStream = new byte[(int) Len];
        char[] CharArray = new char[(int) Len];
        int artCounter = 0;
        int streamCounter = (int) BeginingAddres;
        while (((long) streamCounter) < BeginingAddres + Len) {
            try {
                tempStream[artCounter] = this.file_Array[streamCounter];
            } catch (NullPointerException e) {
                Log.e(this.TAG, "getStreamtoByteArray: " + e.toString());
            } catch (IndexOutOfBoundsException e2) {
                e2.printStackTrace();
            }
            streamCounter++;
            artCounter++;
        }
        return convertTochar(tempStream);
    }

    public int TotalCititesForCountry(int CountryNo) {
        ArrayList<Integer> countryaddresses = getCountryAddresses();
        ArrayList<Integer> countriyseslen = getContryNamelength();
        int cityOfset = countryaddresses.get(CountryNo).intValue();
        char[] citiesTotalinArray = getStreamtoByteArray((long)(cityOfset + 2 + countriyseslen.get(CountryNo).intValue()), 2);
        return getIntegerFrombyteArray(citiesTotalinArray);
    }

    /**
     * Reads seven consecutive two-byte values, bytes base to base + 13 of MonthAddress;
     * AddPrayerTimeDifference skips exactly these 14 bytes.
     */
    public ArrayList<Integer> GetPrayerTimes(int CityNo) {
        Log.d(this.TAG, "GetPrayerTimes: ");
        ArrayList<Integer> tempTime = new ArrayList<>();
        Log.e("city = ", CityNo + "");
        int temp_day = 0;
        for (int i = 0; i < 7; i++) {
            int startPoint = MonthAddress(CityNo) + temp_day;
            Log.e("startPoint = ", startPoint + "");
            tempTime.add(Integer.valueOf((int) getvalueInLong(getStreamtoByteArray((long) startPoint, 2))));
            temp_day += 2;
        }
        Log.e("city = ", tempTime.toString() + "");
        return tempTime;
    }

    public ArrayList<Integer> AddPrayerTimeDifference(int CityNo) {
        Log.d(this.TAG, "AddPrayerTimeDifference: ");
        ArrayList<Integer> tempTime = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar field 2 is MONTH, counted from 0, and field 5 is DAY_OF_MONTH.
        this.month1 = calendar.get(2);
        this.day1 = calendar.get(5);
        // On days 1 and 15 nothing is read and the list comes back empty.
        if (this.day1 != 1 && this.day1 != 15) {
            if (this.month1 == 1 && this.day1 == 29) {
                this.day1 = 28;
            }
            // Maps the second half onto the same day numbers as the first, matching the half that
            // MonthAddress picks: 16 becomes 2 and 20 becomes 6.
            if (this.day1 > 15) {
                this.day1 -= 14;
            }
            int temp_day = 0;
            for (int i = 0; i < 7; i++) {
                // Day records of DAY_RECORD_LEN one-byte signed values follow those 14 bytes, the
                // first record belonging to day 2; day 3 reads bytes base + 21 to base + 27.
                tempTime.add(Integer.valueOf(byteArrayToInt(getStreamtoArray((long) (MonthAddress(CityNo) + 14 + ((this.day1 - 2) * this.DAY_RECORD_LEN) + temp_day), 1))));
                temp_day++;
            }
        }
        return tempTime;
    }

    /**
     * Indexes the table with Calendar.MONTH and adds CityNo * CITY_RECORD_LEN; for March 10 and
     * city 1 that is 443 + 2725 = 3168, and March 20 gives 3273.
     */
    public int MonthAddress(int CityNo) {
        int[] Year_Time_Addrees = {2, 233, 443, 674, 898, 1129, 1353, 1584, 1815, 2039, 2270, 2494};
        Calendar calendar = Calendar.getInstance();
        this.month = calendar.get(2);
        this.day = calendar.get(5);
        if (this.day < 15) {
            return Year_Time_Addrees[this.month] + (CityNo * this.CITY_RECORD_LEN);
        }
        // Second half of the month is stored 105 bytes after the first half
        return Year_Time_Addrees[this.month] + (CityNo * this.CITY_RECORD_LEN) + 105;
    }

    public long Qibla_Direction_City(int CityNo) {
        // Takes the four bytes at the start of the city's record and keeps the low 16 bits: {0x2C,
        // 0x01, 0x05, 0x00} gives 0x0501012C & 0xFFFF = 300.
        return getvalueInLong(getStreamtoByteArray((long) (this.CITY_RECORD_LEN * CityNo), 4)) & 65535;
    }

    // Reads the chars as little-endian bytes
    public long getvalueInLong(char[] value) {
        // Each char is masked to 8 bits and shifted 8 more per index; the trailing 0 from
        // convertTochar adds nothing, so {0x10, 0x27, 0} gives 10000.
        long temp = 0;
        for (int i = 0; i < value.length; i++) {
            temp += (((long) value[i]) & 255) << (i * 8);
        }
        return temp;
    }
}
