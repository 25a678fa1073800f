package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * A table's schema as a Room database expects it or as SQLite holds it: its columns, foreign keys
 * and indices (those made by CREATE INDEX). Two are equal when all of these are.
 */
public final class TableSchema {
    public final String name;
    /**
     * Keyed by column name, so the order in which columns are listed plays no part in equality.
     */
    public final Map<String, Column> columns;
    /**
     * Sets, so foreign keys and indices compare regardless of the order SQLite lists them in.
     */
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The schema that the database holds for the table (empty when there is no such table). */
    public static TableSchema read(SqlConnection db, String table) {
        String quoted = "`" + table.replace("`", "``") + "`";
        Map<String, Column> columns = new HashMap<>();
        // A missing table yields no rows here or below, so every collection stays empty and the
        // schema has no columns.
        try (Cursor cursor = db.query("PRAGMA table_info(" + quoted + ")", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // notnull is read as 0 or non-zero, and pk as the column's 1-based place in the
                // primary key, 0 when outside it.
                columns.put(name, new Column(name, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        // foreign_key_list gives one row per column pair, and rows sharing an id form one key, so
        // keys are gathered by id first; the table and actions repeat on each row of a key, and
        // later rows overwrite them.
        Map<Integer, String[]> keyTables = new TreeMap<>();
        Map<Integer, TreeMap<Integer, String[]>> keyColumns = new TreeMap<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(" + quoted + ")", null)) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                keyTables.put(id, new String[]{cursor.getString(cursor.getColumnIndexOrThrow("table")),
                        cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                        cursor.getString(cursor.getColumnIndexOrThrow("on_update"))});
                // seq orders the pairs within a key: id 0 with rows seq 1 (b to y) and seq 0 (a to
                // x) becomes from [a, b] and to [x, y], whatever order the rows came in.
                keyColumns.computeIfAbsent(id, key -> new TreeMap<>()).put(cursor.getInt(cursor.getColumnIndexOrThrow("seq")),
                        new String[]{cursor.getString(cursor.getColumnIndexOrThrow("from")),
                                cursor.getString(cursor.getColumnIndexOrThrow("to"))});
            }
        }
        Set<ForeignKey> foreignKeys = new HashSet<>();
        for (Map.Entry<Integer, String[]> key : keyTables.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : keyColumns.get(key.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] table2 = key.getValue();
            foreignKeys.add(new ForeignKey(table2[0], table2[1], table2[2], from, to));
        }
        Set<Index> indices = new HashSet<>();
        List<String[]> made = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA index_list(" + quoted + ")", null)) {
            while (cursor.moveToNext()) {
                // Only indices with origin c, made by CREATE INDEX, are kept; those SQLite makes
                // for UNIQUE or PRIMARY KEY constraints are left out.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    made.add(new String[]{cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getString(cursor.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        // index_info runs only after the index_list cursor has closed, so just one cursor is open
        // at a time.
        for (String[] index : made) {
            TreeMap<Integer, String> indexColumns = new TreeMap<>();
            try (Cursor cursor = db.query("PRAGMA index_info(`" + index[0].replace("`", "``") + "`)", null)) {
                while (cursor.moveToNext()) {
                    // seqno is each column's place in the index, so the TreeMap hands the columns
                    // back in index order.
                    indexColumns.put(cursor.getInt(cursor.getColumnIndexOrThrow("seqno")),
                            cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            // unique is read as text, so only "1" marks a unique index.
            indices.add(new Index(index[0], "1".equals(index[1]), new ArrayList<>(indexColumns.values())));
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema schema = (TableSchema) other;
        return this.name.equals(schema.name) && this.columns.equals(schema.columns)
                && this.foreignKeys.equals(schema.foreignKeys) && this.indices.equals(schema.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out of the hash; equal schemas still hash alike because equality needs
        // all four parts to match.
        return Objects.hash(this.name, this.columns, this.foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys
                + ", indices=" + this.indices + "}";
    }

    /**
     * A column: its declared type (compared by SQLite's type affinity), whether it is NOT NULL, its
     * place in the primary key (0: not in it) and its default value.
     */
    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        /**
         * Set by the constructor but used by none of equals, hashCode or toString.
         */
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** SQLite's affinity of a declared type. */
        static String affinity(String type) {
            // The rules run in SQLite's order, first match winning: FLOATING POINT contains INT
            // and so is INTEGER, VARCHAR(20) is TEXT, a null or empty type is BLOB, DOUBLE is REAL
            // and DECIMAL falls through to NUMERIC.
            String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
            if (upper.contains("INT")) {
                return "INTEGER";
            } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            } else if (upper.isEmpty() || upper.contains("BLOB")) {
                return "BLOB";
            } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Column)) {
                return false;
            }
            Column column = (Column) other;
            // The primary key position counts only as in or out of the key, so positions 1 and 2
            // match, and types match by affinity, so INT and BIGINT are equal.
            return this.name.equals(column.name) && this.notNull == column.notNull
                    && (this.primaryKeyPosition > 0) == (column.primaryKeyPosition > 0)
                    && affinity(this.type).equals(affinity(column.type)) && Objects.equals(this.defaultValue, column.defaultValue);
        }

        @Override
        public int hashCode() {
            // The default value is left out, while the key membership and affinity are reduced as
            // in equals, so equal columns always hash alike.
            return Objects.hash(this.name, this.notNull, this.primaryKeyPosition > 0, affinity(this.type));
        }

        @Override
        public String toString() {
            return "Column{name='" + this.name + "', type='" + this.type + "', notNull=" + this.notNull
                    + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
        }
    }

    /** A foreign key: the referenced table, the actions on delete and update, and the column pairs. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey key = (ForeignKey) other;
            // Column lists compare in order, so a key on (a, b) differs from one on (b, a).
            return this.referenceTable.equals(key.referenceTable) && this.onDelete.equals(key.onDelete)
                    && this.onUpdate.equals(key.onUpdate) && this.columnNames.equals(key.columnNames)
                    && this.referenceColumnNames.equals(key.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.referenceTable, this.onDelete, this.onUpdate, this.columnNames, this.referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='"
                    + this.onUpdate + "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + "}";
        }
    }

    /** An index: its name, whether it is unique, and its columns in order. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Index)) {
                return false;
            }
            Index index = (Index) other;
            // The name takes part, so the same columns indexed under another name do not match.
            return this.name.equals(index.name) && this.unique == index.unique && this.columns.equals(index.columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.name, this.unique, this.columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + "}";
        }
    }
}
