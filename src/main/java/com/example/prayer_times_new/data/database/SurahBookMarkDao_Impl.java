package com.example.prayer_times_new.data.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.prayer_times_new.data.models.SurahBookMarkModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurahBookMarkDao_Impl implements SurahBookMarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurahBookMarkModel> __insertionAdapterOfSurahBookMarkModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  public SurahBookMarkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurahBookMarkModel = new EntityInsertionAdapter<SurahBookMarkModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `surah_bookmark_table` (`surahId`,`surahIndex`,`surahNameEng`,`surahNameMeaning`,`surahNameVerseCount`,`surahType`,`surahUrduName`,`surahJuzzInfo`,`surahRukuCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurahBookMarkModel entity) {
        statement.bindLong(1, entity.getSurahId());
        statement.bindLong(2, entity.getSurahIndex());
        statement.bindString(3, entity.getSurahNameEng());
        statement.bindString(4, entity.getSurahNameMeaning());
        statement.bindString(5, entity.getSurahNameVerseCount());
        statement.bindString(6, entity.getSurahType());
        statement.bindString(7, entity.getSurahUrduName());
        statement.bindString(8, entity.getSurahJuzzInfo());
        statement.bindString(9, entity.getSurahRukuCount());
      }
    };
    this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM surah_bookmark_table WHERE surahIndex = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertBookmark(final SurahBookMarkModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurahBookMarkModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(final int surahIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmark.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surahIndex);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookmark.release(_stmt);
    }
  }

  @Override
  public SurahBookMarkModel getBookmark(final int surahIndex) {
    final String _sql = "SELECT * FROM surah_bookmark_table WHERE surahIndex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surahIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
      final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
      final int _cursorIndexOfSurahNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNameEng");
      final int _cursorIndexOfSurahNameMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNameMeaning");
      final int _cursorIndexOfSurahNameVerseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNameVerseCount");
      final int _cursorIndexOfSurahType = CursorUtil.getColumnIndexOrThrow(_cursor, "surahType");
      final int _cursorIndexOfSurahUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahUrduName");
      final int _cursorIndexOfSurahJuzzInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "surahJuzzInfo");
      final int _cursorIndexOfSurahRukuCount = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRukuCount");
      final SurahBookMarkModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpSurahId;
        _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
        final int _tmpSurahIndex;
        _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
        final String _tmpSurahNameEng;
        _tmpSurahNameEng = _cursor.getString(_cursorIndexOfSurahNameEng);
        final String _tmpSurahNameMeaning;
        _tmpSurahNameMeaning = _cursor.getString(_cursorIndexOfSurahNameMeaning);
        final String _tmpSurahNameVerseCount;
        _tmpSurahNameVerseCount = _cursor.getString(_cursorIndexOfSurahNameVerseCount);
        final String _tmpSurahType;
        _tmpSurahType = _cursor.getString(_cursorIndexOfSurahType);
        final String _tmpSurahUrduName;
        _tmpSurahUrduName = _cursor.getString(_cursorIndexOfSurahUrduName);
        final String _tmpSurahJuzzInfo;
        _tmpSurahJuzzInfo = _cursor.getString(_cursorIndexOfSurahJuzzInfo);
        final String _tmpSurahRukuCount;
        _tmpSurahRukuCount = _cursor.getString(_cursorIndexOfSurahRukuCount);
        _result = new SurahBookMarkModel(_tmpSurahId, _tmpSurahIndex, _tmpSurahNameEng, _tmpSurahNameMeaning, _tmpSurahNameVerseCount, _tmpSurahType, _tmpSurahUrduName, _tmpSurahJuzzInfo, _tmpSurahRukuCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SurahBookMarkModel>> getAllBookmarks() {
    final String _sql = "SELECT * FROM surah_bookmark_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"surah_bookmark_table"}, false, new Callable<List<SurahBookMarkModel>>() {
      @Override
      @NonNull
      public List<SurahBookMarkModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
          final int _cursorIndexOfSurahNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNameEng");
          final int _cursorIndexOfSurahNameMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNameMeaning");
          final int _cursorIndexOfSurahNameVerseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNameVerseCount");
          final int _cursorIndexOfSurahType = CursorUtil.getColumnIndexOrThrow(_cursor, "surahType");
          final int _cursorIndexOfSurahUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahUrduName");
          final int _cursorIndexOfSurahJuzzInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "surahJuzzInfo");
          final int _cursorIndexOfSurahRukuCount = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRukuCount");
          final List<SurahBookMarkModel> _result = new ArrayList<SurahBookMarkModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurahBookMarkModel _item;
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final int _tmpSurahIndex;
            _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
            final String _tmpSurahNameEng;
            _tmpSurahNameEng = _cursor.getString(_cursorIndexOfSurahNameEng);
            final String _tmpSurahNameMeaning;
            _tmpSurahNameMeaning = _cursor.getString(_cursorIndexOfSurahNameMeaning);
            final String _tmpSurahNameVerseCount;
            _tmpSurahNameVerseCount = _cursor.getString(_cursorIndexOfSurahNameVerseCount);
            final String _tmpSurahType;
            _tmpSurahType = _cursor.getString(_cursorIndexOfSurahType);
            final String _tmpSurahUrduName;
            _tmpSurahUrduName = _cursor.getString(_cursorIndexOfSurahUrduName);
            final String _tmpSurahJuzzInfo;
            _tmpSurahJuzzInfo = _cursor.getString(_cursorIndexOfSurahJuzzInfo);
            final String _tmpSurahRukuCount;
            _tmpSurahRukuCount = _cursor.getString(_cursorIndexOfSurahRukuCount);
            _item = new SurahBookMarkModel(_tmpSurahId, _tmpSurahIndex, _tmpSurahNameEng, _tmpSurahNameMeaning, _tmpSurahNameVerseCount, _tmpSurahType, _tmpSurahUrduName, _tmpSurahJuzzInfo, _tmpSurahRukuCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
