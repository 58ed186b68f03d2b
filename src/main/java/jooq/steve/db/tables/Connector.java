/*
 * Models vstdb.connector, whose only column is the identity key connector_pk. CONNECTOR is the
 * shared reference, and the public constructor builds another unaliased reference to the same
 * table. The path constructor takes a child table and a foreign key, so a query can reach a
 * connector from a row that references it. getSchema returns null for an alias, so an aliased
 * reference renders without the schema name.
 */
package jooq.steve.db.tables;

import jooq.steve.db.Keys;
import jooq.steve.db.Vstdb;
import jooq.steve.db.tables.records.ConnectorRecord;

import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Connector extends TableImpl<ConnectorRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vstdb.connector</code>
     */
    public static final Connector CONNECTOR = new Connector();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ConnectorRecord> getRecordType() {
        return ConnectorRecord.class;
    }

    /**
     * The column <code>vstdb.connector.connector_pk</code>.
     */
    public final TableField<ConnectorRecord, Integer> CONNECTOR_PK = createField(DSL.name("connector_pk"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    // Shared by the public constructors, where aliased is null for the plain table.
    private Connector(Name alias, Table<ConnectorRecord> aliased) {
        super(alias, null, aliased, null, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create a <code>vstdb.connector</code> table reference
     */
    public Connector() {
        this(DSL.name("connector"), null);
    }

    // Builds the connector side of a path from a child table, such as transaction_start, over its
    // foreign key. CONNECTOR serves as the table being aliased.
    public <O extends Record> Connector(Table<O> child, ForeignKey<O, ConnectorRecord> key) {
        super(child, key, CONNECTOR);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference gives no schema, so it renders only its alias, for example `first`
        // rather than a schema-qualified name.
        return aliased() ? null : Vstdb.VSTDB;
    }

    @Override
    public UniqueKey<ConnectorRecord> getPrimaryKey() {
        return Keys.KEY_CONNECTOR_PRIMARY;
    }
}
