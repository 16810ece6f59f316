package com.belroTro.PTIMES;

import android.content.Context;

import com.belroTro.PTIMES.classes.FileReader;
import com.belroTro.PTIMES.models.CountriesListModel;

import java.util.ArrayList;

/**
 * The first screens' reader of the .PTD files: classes.FileReader reads them; this gives its
 * countries as BookData (Bookid = the country's index in 000.PTD) and its names without the
 * padding FileReader leaves at their end. Unused country slots of 000.PTD have no name and are
 * not listed.
 */
public class PrayerTimeReader
{
	private FileReader reader;

	public PrayerTimeReader(Context context, String fileName)
	{
		reader = new FileReader(context, fileName);
	}

	public ArrayList<BookData> getCountriesName()
	{
		ArrayList<BookData> countries = new ArrayList<BookData>();
		for (CountriesListModel country : reader.getCountriesName())
		{
			String name = country.getCountryName().trim();
			if (name.length() > 0)
				countries.add(new BookData(name, country.getCountryNumber()));
		}
		return countries;
	}

	public ArrayList<String> getCitiesName(int Country_Code)
	{
		ArrayList<String> cities = new ArrayList<String>();
		for (String city : reader.getCitiesName(Country_Code))
			cities.add(city.trim());
		return cities;
	}

	public ArrayList<Integer> GetPrayerTimes(int city)
	{
		return reader.GetPrayerTimes(city);
	}

	public ArrayList<Integer> AddPrayerTimeDifference(int city)
	{
		return reader.AddPrayerTimeDifference(city);
	}

	public long Qibla_Direction_City(int city)
	{
		return reader.Qibla_Direction_City(city);
	}
}
