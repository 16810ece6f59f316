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
import com.example.prayer_times_new.data.models.PrayerTimeModel;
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
public final class PrayerTimeDao_Impl implements PrayerTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrayerTimeModel> __insertionAdapterOfPrayerTimeModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrayerTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDelay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationMute;

  public PrayerTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerTimeModel = new EntityInsertionAdapter<PrayerTimeModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `prayerTime` (`prayerName`,`prayerTime`,`notificationType`,`adhanDelay`,`isDelayEnable`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrayerTimeModel entity) {
        statement.bindString(1, entity.getPrayerName());
        statement.bindString(2, entity.getPrayerTime());
        statement.bindString(3, entity.getNotificationType());
        statement.bindLong(4, entity.getAdhanDelay());
        final int _tmpIsDelayEnable = entity.isDelayEnable() ? 1 : 0;
        statement.bindLong(5, _tmpIsDelayEnable);
      }
    };
    this.__preparedStmtOfUpdatePrayerTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE prayerTime SET prayerTime = ? WHERE prayerName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDelay = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE prayerTime SET adhanDelay = ?, isDelayEnable = ? WHERE prayerName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationMute = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE prayerTime SET notificationType = ? WHERE prayerName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPrayerTime(final PrayerTimeModel prayerTimeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrayerTimeModel.insert(prayerTimeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePrayerTime(final String prayerName, final String prayerTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrayerTime.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, prayerTime);
    _argIndex = 2;
    _stmt.bindString(_argIndex, prayerName);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePrayerTime.release(_stmt);
    }
  }

  @Override
  public void updateDelay(final String prayerName, final int adhanDelay, final boolean isDelayEnable) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDelay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, adhanDelay);
    _argIndex = 2;
    final int _tmpIsDelayEnable = isDelayEnable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsDelayEnable);
    _argIndex = 3;
    _stmt.bindString(_argIndex, prayerName);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDelay.release(_stmt);
    }
  }

  @Override
  public void updateNotificationMute(final String prayerName, final String notificationType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationMute.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, notificationType);
    _argIndex = 2;
    _stmt.bindString(_argIndex, prayerName);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNotificationMute.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PrayerTimeModel>> getPrayerTimes() {
    final String _sql = "SELECT * FROM prayerTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"prayerTime"}, false, new Callable<List<PrayerTimeModel>>() {
      @Override
      @NonNull
      public List<PrayerTimeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerName");
          final int _cursorIndexOfPrayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerTime");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfAdhanDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "adhanDelay");
          final int _cursorIndexOfIsDelayEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelayEnable");
          final List<PrayerTimeModel> _result = new ArrayList<PrayerTimeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrayerTimeModel _item;
            final String _tmpPrayerName;
            _tmpPrayerName = _cursor.getString(_cursorIndexOfPrayerName);
            final String _tmpPrayerTime;
            _tmpPrayerTime = _cursor.getString(_cursorIndexOfPrayerTime);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            final int _tmpAdhanDelay;
            _tmpAdhanDelay = _cursor.getInt(_cursorIndexOfAdhanDelay);
            final boolean _tmpIsDelayEnable;
            final int _tmp_isDelayEnable;
            _tmp_isDelayEnable = _cursor.getInt(_cursorIndexOfIsDelayEnable);
            _tmpIsDelayEnable = _tmp_isDelayEnable != 0;
            _item = new PrayerTimeModel(_tmpPrayerName, _tmpPrayerTime, _tmpNotificationType, _tmpAdhanDelay, _tmpIsDelayEnable);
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

  @Override
  public List<PrayerTimeModel> getPrayerTimeWithoutLiveData() {
    final String _sql = "SELECT * FROM prayerTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerName");
      final int _cursorIndexOfPrayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerTime");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfAdhanDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "adhanDelay");
      final int _cursorIndexOfIsDelayEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelayEnable");
      final List<PrayerTimeModel> _result = new ArrayList<PrayerTimeModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrayerTimeModel _item;
        final String _tmpPrayerName;
        _tmpPrayerName = _cursor.getString(_cursorIndexOfPrayerName);
        final String _tmpPrayerTime;
        _tmpPrayerTime = _cursor.getString(_cursorIndexOfPrayerTime);
        final String _tmpNotificationType;
        _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        final int _tmpAdhanDelay;
        _tmpAdhanDelay = _cursor.getInt(_cursorIndexOfAdhanDelay);
        final boolean _tmpIsDelayEnable;
        final int _tmp_isDelayEnable;
        _tmp_isDelayEnable = _cursor.getInt(_cursorIndexOfIsDelayEnable);
        _tmpIsDelayEnable = _tmp_isDelayEnable != 0;
        _item = new PrayerTimeModel(_tmpPrayerName, _tmpPrayerTime, _tmpNotificationType, _tmpAdhanDelay, _tmpIsDelayEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
