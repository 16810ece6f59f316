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
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass;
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
public final class IshaTrackerDao_Impl implements IshaTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IshaEntityClass> __insertionAdapterOfIshaEntityClass;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  public IshaTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIshaEntityClass = new EntityInsertionAdapter<IshaEntityClass>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `IshaNamazTable` (`date`,`prayerStatus`,`farzz`,`sunnah`,`nawafil`,`witr`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IshaEntityClass entity) {
        statement.bindString(1, entity.getDate());
        statement.bindLong(2, entity.getPrayerStatus());
        final int _tmpFarzz = entity.getFarzz() ? 1 : 0;
        statement.bindLong(3, _tmpFarzz);
        final int _tmpSunnah = entity.getSunnah() ? 1 : 0;
        statement.bindLong(4, _tmpSunnah);
        final int _tmpNawafil = entity.getNawafil() ? 1 : 0;
        statement.bindLong(5, _tmpNawafil);
        final int _tmpWitr = entity.getWitr() ? 1 : 0;
        statement.bindLong(6, _tmpWitr);
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IshaNamazTable WHERE date = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final IshaEntityClass record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIshaEntityClass.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<IshaEntityClass> getRecord(final String date) {
    final String _sql = "SELECT * FROM IshaNamazTable WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"IshaNamazTable"}, new Callable<IshaEntityClass>() {
      @Override
      @Nullable
      public IshaEntityClass call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPrayerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerStatus");
          final int _cursorIndexOfFarzz = CursorUtil.getColumnIndexOrThrow(_cursor, "farzz");
          final int _cursorIndexOfSunnah = CursorUtil.getColumnIndexOrThrow(_cursor, "sunnah");
          final int _cursorIndexOfNawafil = CursorUtil.getColumnIndexOrThrow(_cursor, "nawafil");
          final int _cursorIndexOfWitr = CursorUtil.getColumnIndexOrThrow(_cursor, "witr");
          final IshaEntityClass _result;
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
            final boolean _tmpNawafil;
            final int _tmp_nawafil;
            _tmp_nawafil = _cursor.getInt(_cursorIndexOfNawafil);
            _tmpNawafil = _tmp_nawafil != 0;
            final boolean _tmpWitr;
            final int _tmp_witr;
            _tmp_witr = _cursor.getInt(_cursorIndexOfWitr);
            _tmpWitr = _tmp_witr != 0;
            _result = new IshaEntityClass(_tmpDate, _tmpPrayerStatus, _tmpFarzz, _tmpSunnah, _tmpNawafil, _tmpWitr);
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
  public IshaEntityClass getRecordOnce(final String date) {
    final String _sql = "SELECT * FROM IshaNamazTable WHERE date = ?";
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
      final int _cursorIndexOfNawafil = CursorUtil.getColumnIndexOrThrow(_cursor, "nawafil");
      final int _cursorIndexOfWitr = CursorUtil.getColumnIndexOrThrow(_cursor, "witr");
      final IshaEntityClass _result;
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
        final boolean _tmpNawafil;
        final int _tmp_nawafil;
        _tmp_nawafil = _cursor.getInt(_cursorIndexOfNawafil);
        _tmpNawafil = _tmp_nawafil != 0;
        final boolean _tmpWitr;
        final int _tmp_witr;
        _tmp_witr = _cursor.getInt(_cursorIndexOfWitr);
        _tmpWitr = _tmp_witr != 0;
        _result = new IshaEntityClass(_tmpDate, _tmpPrayerStatus, _tmpFarzz, _tmpSunnah, _tmpNawafil, _tmpWitr);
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
  public List<IshaEntityClass> getAllRecords() {
    final String _sql = "SELECT * FROM IshaNamazTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerStatus");
      final int _cursorIndexOfFarzz = CursorUtil.getColumnIndexOrThrow(_cursor, "farzz");
      final int _cursorIndexOfSunnah = CursorUtil.getColumnIndexOrThrow(_cursor, "sunnah");
      final int _cursorIndexOfNawafil = CursorUtil.getColumnIndexOrThrow(_cursor, "nawafil");
      final int _cursorIndexOfWitr = CursorUtil.getColumnIndexOrThrow(_cursor, "witr");
      final List<IshaEntityClass> _result = new ArrayList<IshaEntityClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IshaEntityClass _item;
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
        final boolean _tmpNawafil;
        final int _tmp_nawafil;
        _tmp_nawafil = _cursor.getInt(_cursorIndexOfNawafil);
        _tmpNawafil = _tmp_nawafil != 0;
        final boolean _tmpWitr;
        final int _tmp_witr;
        _tmp_witr = _cursor.getInt(_cursorIndexOfWitr);
        _tmpWitr = _tmp_witr != 0;
        _item = new IshaEntityClass(_tmpDate, _tmpPrayerStatus, _tmpFarzz, _tmpSunnah, _tmpNawafil, _tmpWitr);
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
