/*
 * Implements AppDatabase over SQLite with a single ItemGallery table at schema version 1.
 * createOpenHelper wraps a delegate that creates, drops and validates that table. The open helper
 * calls the delegate on create, open and migration. The invalidation tracker watches only
 * ItemGallery. The DAO is built lazily and shared for the life of the instance.
 */
package com.valledex.batterycharger.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import java.util.Arrays
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is created on the first itemGalleryDao() call and the same object is returned
   * afterwards.
   */
  private val _itemGalleryDao: Lazy<ItemGalleryDao> = lazy {
    ItemGalleryDao_Impl(this)
  }


  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 is the schema version. The first hash passed below must match the one written into
    // room_master_table, or the schema is treated as changed.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The column names, types and NOT NULL flags here must agree with the map built in
        // onValidateSchema, or every open fails validation.
        db!!.execSQL("CREATE TABLE IF NOT EXISTS `ItemGallery` (`id` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `thumbUrl` TEXT NOT NULL, `backgroundUrl` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `modifier` INTEGER NOT NULL, `type` INTEGER NOT NULL, `category` TEXT NOT NULL, `font` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db!!.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash, which is read back on later opens to detect a schema
        // mismatch.
        db!!.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f4ca8553ebbc8ceaed316330d3a5a8d')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db!!.execSQL("DROP TABLE IF EXISTS `ItemGallery`")
        // Each registered callback is told of the destructive migration after the table is
        // dropped.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is stored before the tracker is initialised and before callbacks run, so
        // both see an open handle.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes synchronisation triggers before any migration changes the tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsItemGallery: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        // In each Column, the fourth argument is the primary-key position. Only id has 1, matching
        // PRIMARY KEY(`id`).
        _columnsItemGallery.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsItemGallery.put("isCurrent", TableInfo.Column("isCurrent", "INTEGER", true, 0, null, 1))
        _columnsItemGallery.put("thumbUrl", TableInfo.Column("thumbUrl", "TEXT", true, 0, null, 1))
        _columnsItemGallery.put("backgroundUrl", TableInfo.Column("backgroundUrl", "TEXT", true, 0, null, 1))
        _columnsItemGallery.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1))
        _columnsItemGallery.put("modifier", TableInfo.Column("modifier", "INTEGER", true, 0, null, 1))
        _columnsItemGallery.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsItemGallery.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsItemGallery.put("font", TableInfo.Column("font", "INTEGER", true, 0, null, 1))
        val _foreignKeysItemGallery: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesItemGallery: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoItemGallery: TableInfo = TableInfo("ItemGallery", _columnsItemGallery,
            _foreignKeysItemGallery, _indicesItemGallery)
        val _existingItemGallery: TableInfo = TableInfo.read(db, "ItemGallery")
        // Any difference in columns, types, nullability, keys or indices fails the open. The
        // message shows the expected and the found table side by side.
        if (!_infoItemGallery.equals(_existingItemGallery)) {
          return RoomOpenHelper.ValidationResult(false, "ItemGallery(com.valledex.batterycharger.data.model.ItemGallery).\n"
                  + " Expected:\n" + _infoItemGallery + "\n"
                  + " Found:\n" + _existingItemGallery)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "7f4ca8553ebbc8ceaed316330d3a5a8d", "746e83211858bcaead83cd02f8020606")

    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    // The helper factory from the configuration builds the actual SQLite helper, wired to the
    // callback above.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // ItemGallery is the only observed table; there are no shadow or view tables to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ItemGallery")
  }

  public override fun clearAllTables() {
    // This throws when called on the main thread, since the delete and vacuum block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete runs in a transaction, and finally always ends it, whether the delete succeeded
      // or threw.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ItemGallery`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint flushes the write-ahead log. VACUUM runs only outside a transaction,
      // because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // This returns an empty list, so no automatic migrations are registered.
    return Arrays.asList(*emptyArray<Migration>())
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // The type converters the DAO needs are taken from the DAO implementation itself.
    _typeConvertersMap.put(ItemGalleryDao::class.java, ItemGalleryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun itemGalleryDao(): ItemGalleryDao = _itemGalleryDao.value
}
