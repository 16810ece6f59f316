package com.example.prayer_times_new.feature_salah_tracker.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AsarTrackerDao_Impl implements AsarTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AsarEntityClass> __insertionAdapterOfAsarEntityClass;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  public AsarTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsarEntityClass = new EntityInsertionAdapter<AsarEntityClass>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AsarNamazTable` (`date`,`prayerStatus`,`farzz`,`sunnah`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AsarEntityClass entity) {
        statement.bindString(1, entity.getDate());
        statement.bindLong(2, entity.getPrayerStatus());
        final int _tmpFarzz = entity.getFarzz() ? 1 : 0;
        statement.bindLong(3, _tmpFarzz);
        final int _tmpSunnah = entity.getSunnah() ? 1 : 0;
        statement.bindLong(4, _tmpSunnah);
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AsarNamazTable WHERE date = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final AsarEntityClass record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsarEntityClass.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<AsarEntityClass> getRecord(final String date) {
    final String _sql = "SELECT * FROM AsarNamazTable WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AsarNamazTable"}, new Callable<AsarEntityClass>() {
      @Override
      @Nullable
      public AsarEntityClass call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPrayerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerStatus");
          final int _cursorIndexOfFarzz = CursorUtil.getColumnIndexOrThrow(_cursor, "farzz");
          final int _cursorIndexOfSunnah = CursorUtil.getColumnIndexOrThrow(_cursor, "sunnah");
          final AsarEntityClass _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final int _tmpPrayerStatus;
            _tmpPrayerStatus = _cursor.getInt(_cursorIndexOfPrayerStatus);
            final boolean _tmpFarzz;
            final int _tmp_farzz;
            _tmp_farzz = _cursor.getInt(_cursorIndexOfFarzz);
            _tmpFarzz = _tmp_farzz != 0;
            final boolean _tmpSunnah;
            final int _tmp_sunnah;
            _tmp_sunnah = _cursor.getInt(_cursorIndexOfSunnah);
            _tmpSunnah = _tmp_sunnah != 0;
            _result = new AsarEntityClass(_tmpDate, _tmpPrayerStatus, _tmpFarzz, _tmpSunnah);
          } else {
            _result = null;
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

  @Override
  public AsarEntityClass getRecordOnce(final String date) {
    final String _sql = "SELECT * FROM AsarNamazTable WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerStatus");
      final int _cursorIndexOfFarzz = CursorUtil.getColumnIndexOrThrow(_cursor, "farzz");
      final int _cursorIndexOfSunnah = CursorUtil.getColumnIndexOrThrow(_cursor, "sunnah");
      final AsarEntityClass _result;
      if (_cursor.moveToFirst()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final int _tmpPrayerStatus;
        _tmpPrayerStatus = _cursor.getInt(_cursorIndexOfPrayerStatus);
        final boolean _tmpFarzz;
        final int _tmp_farzz;
        _tmp_farzz = _cursor.getInt(_cursorIndexOfFarzz);
        _tmpFarzz = _tmp_farzz != 0;
        final boolean _tmpSunnah;
        final int _tmp_sunnah;
        _tmp_sunnah = _cursor.getInt(_cursorIndexOfSunnah);
        _tmpSunnah = _tmp_sunnah != 0;
        _result = new AsarEntityClass(_tmpDate, _tmpPrayerStatus, _tmpFarzz, _tmpSunnah);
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
  public List<AsarEntityClass> getAllRecords() {
    final String _sql = "SELECT * FROM AsarNamazTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerStatus");
      final int _cursorIndexOfFarzz = CursorUtil.getColumnIndexOrThrow(_cursor, "farzz");
      final int _cursorIndexOfSunnah = CursorUtil.getColumnIndexOrThrow(_cursor, "sunnah");
      final List<AsarEntityClass> _result = new ArrayList<AsarEntityClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AsarEntityClass _item;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final int _tmpPrayerStatus;
        _tmpPrayerStatus = _cursor.getInt(_cursorIndexOfPrayerStatus);
        final boolean _tmpFarzz;
        final int _tmp_farzz;
        _tmp_farzz = _cursor.getInt(_cursorIndexOfFarzz);
        _tmpFarzz = _tmp_farzz != 0;
        final boolean _tmpSunnah;
        final int _tmp_sunnah;
        _tmp_sunnah = _cursor.getInt(_cursorIndexOfSunnah);
        _tmpSunnah = _tmp_sunnah != 0;
        _item = new AsarEntityClass(_tmpDate, _tmpPrayerStatus, _tmpFarzz, _tmpSunnah);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteRecord(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, date);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
