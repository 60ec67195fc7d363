/*
 * Room implementation of AssetsDao over the asset table. insert writes through a prepared INSERT
 * OR REPLACE adapter inside its own transaction. getAssets runs a full-table query and maps each
 * row back into an AssetEntity. In both directions TypeConverters turns the asset type and storage
 * type into strings and back.
 */
package com.dravelin.swish.persistence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravelin.common.storage.StorageType;
import com.dravelin.swish.feed.json.AssetTypeJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssetsDao_Impl implements AssetsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public AssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a key is replaced rather than causing an
        // error. The five ? slots map to bind indexes 1 through 5 in the order of the column list.
        return "INSERT OR REPLACE INTO `asset` (`assetKey`,`path`,`url`,`assetType`,`storageType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
        // Null fields are bound as SQL NULL through bindNull; non-null strings go through
        // bindString.
        if (value.getAssetKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetKey());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        final String _tmp;
        // The asset type is stored as the string that TypeConverters produces; if the converter
        // yields null, the column is NULL.
        _tmp = TypeConverters.fromAssetType(value.getAssetType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TypeConverters.fromStorageType(value.getStorageType());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    // A reusable DELETE statement keyed by storage type, compiled once and shared across uses of
    // this DAO.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM asset WHERE storageType = ?";
        return _query;
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(AssetEntity asset) {
    // The write runs in its own transaction. If the insert throws, setTransactionSuccessful is
    // skipped, so endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetEntity.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AssetEntity> getAssets() {
    final String _sql = "SELECT * from asset";
    // The query takes zero bind arguments; the pooled statement is handed back with release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and throw if a column is
      // missing, so SELECT * maps correctly whatever the column order.
      final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "assetKey");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssetEntity _item;
        final String _tmpAssetKey;
        if (_cursor.isNull(_cursorIndexOfAssetKey)) {
          _tmpAssetKey = null;
        } else {
          _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final AssetTypeJson _tmpAssetType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetType);
        }
        // The converters receive null for NULL columns, so their own null handling decides the
        // entity's type values.
        _tmpAssetType = TypeConverters.toAssetType(_tmp);
        final StorageType _tmpStorageType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStorageType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStorageType);
        }
        _tmpStorageType = TypeConverters.toStorageType(_tmp_1);
        _item = new AssetEntity(_tmpAssetKey,_tmpPath,_tmpUrl,_tmpAssetType,_tmpStorageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
