package com.pelmebex.datasql;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import converter.ConverterSetBase;
import converter.ConverterSetA;
import converter.ConverterSetBaseC;
import converter.ConverterSetC;
import converter.ConverterSetBaseE;
import converter.ConverterSetE;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Only the three listed tables are observed for changes; there are no shadow tables or views, so
  // both maps stay empty.
  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "doc_print","text_action","text_print");
  }

  // No auto-migration needs a spec class.
  @NonNull
  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs(  ) {
    return new HashSet<>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys each converter base class to the converter classes it requires, so Room can check they
    // were supplied.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConverterSetBase.class, ConverterSetA.getRequiredConverters());
    _typeConvertersMap.put(ConverterSetBaseC.class, ConverterSetC.getRequiredConverters());
    _typeConvertersMap.put(ConverterSetBaseE.class, ConverterSetE.getRequiredConverters());
    return _typeConvertersMap;
  }
}
