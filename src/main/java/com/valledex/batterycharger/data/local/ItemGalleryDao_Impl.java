/*
 * Implements ItemGallery table access on SQLite through Room. Reads run a fixed query, map each
 * cursor row into an ItemGallery column by column, then close the cursor and release the pooled
 * query in a finally block. Writes go through one insertion adapter, one deletion adapter and one
 * shared update statement, each inside a transaction that commits only if the statement completes.
 * Every member works on the single RoomDatabase given to the constructor. Booleans travel as 1 and
 * 0, and the isCurrent flag is cleared for all rows by resetCurrent and read back by
 * getCurrentItem.
 */
package com.valledex.batterycharger.data.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import com.valledex.batterycharger.data.model.ItemGallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGalleryDao_Impl implements ItemGalleryDao {
  /**
   * The database that every query, transaction and prepared statement below is bound to.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row; built once in the constructor and reused by every insertFileItem call.
   */
  private final EntityInsertionAdapter<ItemGallery> __insertionAdapterOfItemGallery;

  /**
   * Deletes by id only; the other fields of the passed item play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ItemGallery> __deletionAdapterOfItemGallery;

  /**
   * Holds the compiled UPDATE for reuse; each acquire must be paired with a release or the
   * statement stays held.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetCurrent;

  /**
   * Only stores the database and builds the three write helpers; no SQL runs here.
   */
  public ItemGalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemGallery = new EntityInsertionAdapter<ItemGallery>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing unique key overwrite it instead
        // of failing, so insertFileItem also serves as an update. The column order here fixes bind
        // positions 1 to 9 below.
        return "INSERT OR REPLACE INTO `ItemGallery` (`id`,`isCurrent`,`thumbUrl`,`backgroundUrl`,`isSelected`,`modifier`,`type`,`category`,`font`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemGallery value) {
        // A null string is bound as SQL NULL, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Booleans are stored as integers, e.g. isCurrent true binds 1 and false binds 0; the
        // readers turn any nonzero value back into true.
        final int _tmp = value.isCurrent() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getThumb_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumb_url());
        }
        if (value.getBackground_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackground_url());
        }
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Bound as a long, matching the getLong read below and the column every listing query
        // sorts on.
        stmt.bindLong(6, value.getModifier());
        // A false type is stored as 0, which is the value the two upload queries filter on.
        final int _tmp_2 = value.getType() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        // Bound as a long, although the readers take it back with getInt.
        stmt.bindLong(9, value.getFont());
      }
    };
    this.__deletionAdapterOfItemGallery = new EntityDeletionOrUpdateAdapter<ItemGallery>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on id alone; a null id binds NULL, and = NULL matches no row in SQL,
        // so nothing is deleted.
        return "DELETE FROM `ItemGallery` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemGallery value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfResetCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row's isCurrent becomes 0.
        final String _query = "UPDATE ItemGallery SET isCurrent = 0";
        return _query;
      }
    };
  }

  @Override
  public void deleteFileItem(final ItemGallery item) {
    // Room rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached; if handle throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      // Binds the item's id and runs the DELETE; an id with no matching row changes nothing and
      // does not throw.
      __deletionAdapterOfItemGallery.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemGallery> getAllItemGalleryAsc() {
    // Selects every column, ordered by modifier ascending; rows with equal modifier have no
    // guaranteed relative order.
    final String _sql = "SELECT * FROM ItemGallery ORDER BY modifier ASC";
    // The query takes no arguments. It comes from a pool, so it is released in finally and must
    // not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not per row; a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      // Pre-sized to the row count; an empty table gives an empty list, never null.
      final List<ItemGallery> _result = new ArrayList<ItemGallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemGallery _item;
        final String _tmpId;
        // Text columns keep NULL as a null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
        // 0 reads as false and any other integer as true, e.g. a stored 2 becomes true.
        _tmpIsCurrent = _tmp != 0;
        final String _tmpThumb_url;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumb_url = null;
        } else {
          _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        final String _tmpBackground_url;
        if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
          _tmpBackground_url = null;
        } else {
          _tmpBackground_url = _cursor.getString(_cursorIndexOfBackgroundUrl);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final long _tmpModifier;
        _tmpModifier = _cursor.getLong(_cursorIndexOfModifier);
        final boolean _tmpType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = _tmp_2 != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        // Arguments are passed in column order, id through font.
        _item = new ItemGallery(_tmpId,_tmpIsCurrent,_tmpThumb_url,_tmpBackground_url,_tmpIsSelected,_tmpModifier,_tmpType,_tmpCategory,_tmpFont);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so neither the cursor nor the pooled query leaks; the
      // cursor is closed before its statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemGallery> getAllItemGalleryDesc() {
    // Same mapping as getAllItemGalleryAsc; only the sort differs, with the largest modifier
    // first.
    final String _sql = "SELECT * FROM ItemGallery ORDER BY modifier DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final List<ItemGallery> _result = new ArrayList<ItemGallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemGallery _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
        _tmpIsCurrent = _tmp != 0;
        final String _tmpThumb_url;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumb_url = null;
        } else {
          _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        final String _tmpBackground_url;
        if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
          _tmpBackground_url = null;
        } else {
          _tmpBackground_url = _cursor.getString(_cursorIndexOfBackgroundUrl);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final long _tmpModifier;
        _tmpModifier = _cursor.getLong(_cursorIndexOfModifier);
        final boolean _tmpType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = _tmp_2 != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        _item = new ItemGallery(_tmpId,_tmpIsCurrent,_tmpThumb_url,_tmpBackground_url,_tmpIsSelected,_tmpModifier,_tmpType,_tmpCategory,_tmpFont);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemGallery getCurrentItem() {
    // Selects rows flagged current with no LIMIT; if several rows are flagged, only the first one
    // the cursor returns is used.
    final String _sql = "SELECT * FROM ItemGallery WHERE isCurrent = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final ItemGallery _result;
      // moveToFirst is false on an empty result, so the method returns null when no row is
      // current, e.g. right after resetCurrent.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
        _tmpIsCurrent = _tmp != 0;
        final String _tmpThumb_url;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumb_url = null;
        } else {
          _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        final String _tmpBackground_url;
        if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
          _tmpBackground_url = null;
        } else {
          _tmpBackground_url = _cursor.getString(_cursorIndexOfBackgroundUrl);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final long _tmpModifier;
        _tmpModifier = _cursor.getLong(_cursorIndexOfModifier);
        final boolean _tmpType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = _tmp_2 != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        _result = new ItemGallery(_tmpId,_tmpIsCurrent,_tmpThumb_url,_tmpBackground_url,_tmpIsSelected,_tmpModifier,_tmpType,_tmpCategory,_tmpFont);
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
  public List<ItemGallery> getItemGalleryUploadAsc() {
    // Keeps only rows stored with type 0 (inserted with getType false), sorted by modifier
    // ascending; type-1 rows are left out.
    final String _sql = "SELECT * FROM ItemGallery WHERE type = 0 ORDER BY modifier ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final List<ItemGallery> _result = new ArrayList<ItemGallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemGallery _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
        _tmpIsCurrent = _tmp != 0;
        final String _tmpThumb_url;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumb_url = null;
        } else {
          _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        final String _tmpBackground_url;
        if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
          _tmpBackground_url = null;
        } else {
          _tmpBackground_url = _cursor.getString(_cursorIndexOfBackgroundUrl);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final long _tmpModifier;
        _tmpModifier = _cursor.getLong(_cursorIndexOfModifier);
        final boolean _tmpType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = _tmp_2 != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        _item = new ItemGallery(_tmpId,_tmpIsCurrent,_tmpThumb_url,_tmpBackground_url,_tmpIsSelected,_tmpModifier,_tmpType,_tmpCategory,_tmpFont);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemGallery> getItemGalleryUploadDesc() {
    // Same type-0 filter as getItemGalleryUploadAsc, with the largest modifier first.
    final String _sql = "SELECT * FROM ItemGallery WHERE type = 0 ORDER BY modifier DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final List<ItemGallery> _result = new ArrayList<ItemGallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemGallery _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsCurrent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
        _tmpIsCurrent = _tmp != 0;
        final String _tmpThumb_url;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumb_url = null;
        } else {
          _tmpThumb_url = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        final String _tmpBackground_url;
        if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
          _tmpBackground_url = null;
        } else {
          _tmpBackground_url = _cursor.getString(_cursorIndexOfBackgroundUrl);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final long _tmpModifier;
        _tmpModifier = _cursor.getLong(_cursorIndexOfModifier);
        final boolean _tmpType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = _tmp_2 != 0;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        _item = new ItemGallery(_tmpId,_tmpIsCurrent,_tmpThumb_url,_tmpBackground_url,_tmpIsSelected,_tmpModifier,_tmpType,_tmpCategory,_tmpFont);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFileItem(final ItemGallery item) {
    // Room rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it completes; a thrown exception leads endTransaction to roll
    // back.
    __db.beginTransaction();
    try {
      // Binds all nine fields and runs INSERT OR REPLACE, so inserting an existing key overwrites
      // that row.
      __insertionAdapterOfItemGallery.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetCurrent() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, which frees the
    // shared compiled statement for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrent.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded; on an empty table the update changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrent.release(_stmt);
    }
  }

  /**
   * No type converters are needed, because every column is read and written directly as a string,
   * integer or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
