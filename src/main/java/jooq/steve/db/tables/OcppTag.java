/*
 * Models vstdb.ocpp_tag, whose only column is the id_tag text, which is also its primary key.
 * OCPP_TAG is the shared reference. The path constructor lets a query reach a tag from a table
 * that references it by foreign key. Like Connector, an alias of this table renders without the
 * schema name.
 */
package jooq.steve.db.tables;

import jooq.steve.db.Keys;
import jooq.steve.db.Vstdb;
import jooq.steve.db.tables.records.OcppTagRecord;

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
public class OcppTag extends TableImpl<OcppTagRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vstdb.ocpp_tag</code>
     */
    public static final OcppTag OCPP_TAG = new OcppTag();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<OcppTagRecord> getRecordType() {
        return OcppTagRecord.class;
    }

    /**
     * The column <code>vstdb.ocpp_tag.id_tag</code>.
     */
    public final TableField<OcppTagRecord, String> ID_TAG = createField(DSL.name("id_tag"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    private OcppTag(Name alias, Table<OcppTagRecord> aliased) {
        super(alias, null, aliased, null, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create a <code>vstdb.ocpp_tag</code> table reference
     */
    public OcppTag() {
        this(DSL.name("ocpp_tag"), null);
    }

    // Builds the tag side of a path from a child table over its foreign key, such as
    // transaction_start.id_tag.
    public <O extends Record> OcppTag(Table<O> child, ForeignKey<O, OcppTagRecord> key) {
        super(child, key, OCPP_TAG);
    }

    @Override
    public Schema getSchema() {
        // Gives null for an alias, so only the alias name renders.
        return aliased() ? null : Vstdb.VSTDB;
    }

    @Override
    public UniqueKey<OcppTagRecord> getPrimaryKey() {
        return Keys.KEY_OCPP_TAG_PRIMARY;
    }
}
